/*
 * Benchmarks three translations whose mapping queries use ARQ syntax, each turning one N-Triples
 * source into a target file. main reads paths from the mosto properties file and prints per-run
 * and total elapsed seconds. The String overload loads the source into a model, creates an empty
 * target, parses the queries and delegates to the model overload, which executes each query into
 * the target before it is written.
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
import java.util.Properties;
import java.util.Set;

public class TranslatorMosto {

  /**
   * Keys looked up in the properties file; a missing key makes getProperty return null and new
   * File(null) throws a NullPointerException.
   */
  public static final String SOURCE_1_FILE = "file.source1";
  public static final String TARGET_1_FILE = "file.target1";
  public static final String SOURCE_2_FILE = "file.source2";
  public static final String TARGET_2_FILE = "file.target2";
  public static final String SOURCE_3_FILE = "file.source3";
  public static final String TARGET_3_FILE = "file.target3";
  public static final String MAPPING_1_FILE = "mapping.source1";
  public static final String MAPPING_2_FILE = "mapping.source2";
  public static final String MAPPING_3_FILE = "mapping.source3";
  public static final String MOSTO_CONFIG = "conf/mosto-config.properties";
  
  public static void main(String[] args) throws Exception {
    // Taken before the config is read, so the source 1 time and the total both include loading the
    // properties.
    Long startTime = System.currentTimeMillis();
    Properties properties = new Properties();
    FileInputStream config = new FileInputStream(MOSTO_CONFIG);
    properties.load(config);
    config.close();
    performDataTranslation(properties.getProperty(SOURCE_1_FILE),
        properties.getProperty(TARGET_1_FILE),
        properties.getProperty(MAPPING_1_FILE));
    // Milliseconds are cast to double before dividing, so 1250 ms prints as 1.25s.
    System.out.println("Translation of source 1 took: " + (((double)(System
        .currentTimeMillis() - startTime)) / 1000) + "s");
    Long startTime2 = System.currentTimeMillis();
    performDataTranslation(properties.getProperty(SOURCE_2_FILE),
        properties.getProperty(TARGET_2_FILE),
        properties.getProperty(MAPPING_2_FILE));
    System.out.println("Translation of source 2 took: " + (((double)(System
        .currentTimeMillis() - startTime2)) / 1000) + "s");
    Long startTime3 = System.currentTimeMillis();
    performDataTranslation(properties.getProperty(SOURCE_3_FILE),
        properties.getProperty(TARGET_3_FILE),
        properties.getProperty(MAPPING_3_FILE));
    System.out.println("Translation of source 3 took: " + (((double)(System
        .currentTimeMillis() - startTime3)) / 1000) + "s");
    // Measured from the first start time, so this spans all three runs.
    System.out.println("Translation of all sources took: " + (((double)(System
        .currentTimeMillis() - startTime)) / 1000) + "s");
  }

  private static void performDataTranslation(String sourceFile,
      String targetFile, String queriesFile) throws Exception {
    OntModel source = ModelFactory.createOntologyModel(OntModelSpec.OWL_MEM,
        DataLoader.createTmpTDBModel());
    FileInputStream input = new FileInputStream(new File(sourceFile));
    // An empty base URI is passed, so relative IRIs in the input are not resolved against any file
    // location.
    source.read(input, "", Utils.N_TRIPLE);
    input.close();
    OntModel target = ModelFactory.createOntologyModel(OntModelSpec.OWL_MEM,
        DataLoader.createTmpTDBModel());
    Set<Query> queries = Utils.parseJenaSPARQLQueries(queriesFile,
        Syntax.syntaxARQ);
    performDataTranslation(source, target, queries);
    FileOutputStream output = new FileOutputStream(new File(targetFile));
    target.write(output, Utils.N_TRIPLE);
    output.close();
    // Closed only after the target is written, since the write still reads the target's triples.
    source.close();
    target.close();
  }
  
  private static void performDataTranslation(OntModel source, 
      OntModel target, Collection<Query> mappings) {
    for (Query m : mappings) {
      // All queries write into one target, so the output is their union and the Set's order does
      // not matter.
      QueryExecutionFactory.create(m, source).execConstruct(target);
    }    
  }

}
