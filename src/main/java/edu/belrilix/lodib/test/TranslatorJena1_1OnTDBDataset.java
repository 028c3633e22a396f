/*
 * Benchmarks three translations in which each source is opened as a Dataset and its mapping
 * queries are run directly against that dataset rather than against a model loaded from N-Triples.
 * main reads the config, whose path can be replaced by the first command-line argument, then times
 * each source-to-target run and the total. The String overload opens the dataset, creates an empty
 * target model, parses the queries and passes everything to the Dataset overload before writing
 * and closing both stores.
 */
package edu.belrilix.lodib.test;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.query.Dataset;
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

public class TranslatorJena1_1OnTDBDataset {

  public static final String SOURCE_1_FILE = "file.source1";
  public static final String TARGET_1_FILE = "file.target1";
  public static final String SOURCE_2_FILE = "file.source2";
  public static final String TARGET_2_FILE = "file.target2";
  public static final String SOURCE_3_FILE = "file.source3";
  public static final String TARGET_3_FILE = "file.target3";
  public static final String MAPPING_1_FILE = "mapping.source1";
  public static final String MAPPING_2_FILE = "mapping.source2";
  public static final String MAPPING_3_FILE = "mapping.source3";
  /**
   * Not final, because main overwrites it with args[0] when an argument is given, e.g. running
   * with myconf.properties reads that file instead.
   */
  public static String CONFIG = "conf/jena1.1-config.properties";

  public static void main(String[] args) throws Exception {
    if(args.length > 0) {
      System.out.println("Using config file: "+args[0]);
      CONFIG = args[0];
    }
    
    Properties properties = new Properties();
    FileInputStream config = new FileInputStream(CONFIG);
    properties.load(config);
    config.close();
    
    // Started after the config has been loaded, so the reported times cover only the translations.
    Long startTime = System.currentTimeMillis();
    performDataTranslation(properties.getProperty(SOURCE_1_FILE),
        properties.getProperty(TARGET_1_FILE),
        properties.getProperty(MAPPING_1_FILE));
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
    
    System.out.println("Translation of all sources took: " + (((double)(System
        .currentTimeMillis() - startTime)) / 1000) + "s");
  }

  private static void performDataTranslation(String sourceFile,
      String targetFile, String queriesFile) throws Exception {
    // The source path is handed to DataLoader.openDataset as is; no file is read into a model
    // here.
    Dataset source = DataLoader.openDataset(sourceFile);
    OntModel target = ModelFactory.createOntologyModel(OntModelSpec.OWL_MEM,
        DataLoader.createTmpTDBModel());
    Set<Query> queries = Utils.parseJenaSPARQLQueries(queriesFile,
        Syntax.syntaxSPARQL_11);
    // Resolves to the Dataset overload because source is statically a Dataset.
    performDataTranslation(source, target, queries);
    // A null target path from a missing property makes new File throw a NullPointerException, but
    // only after all queries have run.
    FileOutputStream output = new FileOutputStream(new File(targetFile));
    target.write(output, Utils.N_TRIPLE);
    output.close();
    source.close();
    target.close();
  }
  
  /**
   * Same query loop as the Dataset variant but over a single model, whose triples form the query's
   * default graph.
   */
  private static void performDataTranslation(OntModel source, 
      OntModel target, Collection<Query> mappings) {
    for (Query m : mappings) {
      QueryExecutionFactory.create(m, source).execConstruct(target);
    }    
  }
  
  /**
   * Executes each query over the whole dataset and adds the constructed triples to the target,
   * which collects the union of every mapping.
   */
  private static void performDataTranslation(Dataset source, 
      OntModel target, Collection<Query> mappings) {
    for (Query m : mappings) {
      QueryExecutionFactory.create(m, source).execConstruct(target);
    }    
  }

}
