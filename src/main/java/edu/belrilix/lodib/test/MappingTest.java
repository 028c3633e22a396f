/*
 * Translates source1.nt into target1.nt by running every SPARQL query in a mapping file against a
 * source ontology model and collecting the constructed triples in a separate target model. main
 * fills the source, parses the queries and hands both models to performDataTranslation; the target
 * is serialized only after all queries have run.
 */
package edu.belrilix.lodib.test;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.Syntax;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import edu.belrilix.lodib.utils.Utils;
import edu.belrilix.lodib.validator.DataLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Set;

public class MappingTest {
  
  public static void main(String[] args) throws Exception {
    String sourceFile = "source1.nt";
    String targetFile = "target1.nt";
    String queriesFile = "mappings/src1-tgt-mosto.qry";
    OntModel source = ModelFactory.createOntologyModel(
        OntModelSpec.OWL_MEM, DataLoader.createTmpTDBModel());
    FileInputStream input = new FileInputStream(new File(sourceFile));
    source.read(input, "", Utils.N_TRIPLE);
    input.close();
    OntModel target = ModelFactory.createOntologyModel(
        OntModelSpec.OWL_MEM, DataLoader.createTmpTDBModel());
    // Parsed with the ARQ syntax, which accepts extensions beyond standard SPARQL 1.1.
    Set<Query> queries = Utils.parseJenaSPARQLQueries(queriesFile, Syntax.syntaxARQ);
    performDataTranslation(source, target, queries);
    FileOutputStream output = new FileOutputStream(new File(targetFile));
    target.write(output, Utils.N_TRIPLE);
    output.close();
  }
  
  public static void performDataTranslation(OntModel source, 
      OntModel target, Collection<Query> mappings) {
    // Every query reads only the source and adds its triples to the target, so the output is their
    // union and the Set's iteration order does not change it.
    for (Query m : mappings) {
      QueryExecutionFactory.create(m, source).execConstruct(target);
    }    
  }
}
