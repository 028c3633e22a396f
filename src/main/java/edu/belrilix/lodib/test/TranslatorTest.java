/*
 * Runs a single Jena-based translation of source2.nt into target2.nt using the Source2-Target
 * mapping configuration, with a scratch file named tmp that is deleted once the call returns
 * normally.
 */
package edu.belrilix.lodib.test;

import edu.belrilix.lodib.mapping.DataTranslator;
import edu.belrilix.lodib.mapping.sparql.factory.TechnologyType;

import java.io.File;

public class TranslatorTest {
  
  public static void main(String[] args) throws Exception {
    File tempFile = new File("tmp");
    DataTranslator dt = new DataTranslator();
    dt.performDataTranslation(new File("conf/mapping/Source2-Target.xml"), 
        new File("source2.nt"), tempFile, new File("target2.nt"), TechnologyType.JENA);
    // The boolean result of delete is ignored, and an exception from the translation skips this
    // line and leaves tmp in place.
    tempFile.delete();
  }

}
