/*
 * Runs the RDF generator once on the third source's generator configuration, writing its output to
 * source3.nt.
 */
package edu.belrilix.lodib.test;

import edu.belrilix.lodib.rdf_generator.RDFGenerator;

import java.io.File;

public class RDFGeneratorTest {
  
  public static void main(String[] args) throws Exception {
    RDFGenerator rdfGen = new RDFGenerator();
    rdfGen.generateRDF(new File("conf/generator/Source3.xml"), new File("source3.nt"));
  }

}
