/*
 * Runs each generator and translator main class in a child JVM, inside a temporary copy of the
 * repository files it reads. It then loads the N-Triples the program writes and checks them with
 * SPARQL ASK patterns. Translators over three sources first run the RDF generator so that
 * source3.nt exists. The TDB test also loads the three sources into stores with tdbloader before
 * translating.
 */
package edu.belrilix.lodib.test

import java.io.File
import org.junit.Assert._
import org.junit.Test
import edu.belrilix.lodib.Programs._

/** Each generator and translator program, run from a folder holding the files it reads. */
class ProgramsTest {

  /** One pattern per mapping kind that the translation of source 1 or source 2 must satisfy. */
  val eachKind = Seq(
    "RenameClass" -> "d:product1 a t:Product",
    "RenameProperty" -> "d:product1 rdfs:label \"Widget\"",
    "RenameClassBasedOnProperty" -> "d:person1 a t:Reviewer FILTER NOT EXISTS { d:person3 a t:Reviewer }",
    "RenameClassBasedOnValue" -> "d:product2 a t:OutdatedProduct FILTER NOT EXISTS { d:product1 a t:OutdatedProduct }",
    "ReverseProperty" -> "d:review1 t:author d:person1",
    "Resourcify" -> "d:person1 t:birth ?b . ?b t:birthDate \"1980-02-01\"^^xsd:date",
    "Deresourcify" -> "d:product1 t:productVendor \"Acme\"",
    "OneToOne" -> "d:product1 t:productPrice ?p FILTER(datatype(?p) = xsd:double && abs(?p - 76.7754319) < 1e-9)",
    "URIToValue" -> "d:person1 t:personHomepage \"http://ann.example/\"^^xsd:string",
    "ValueToURI" -> "d:product1 t:productHomepage <http://acme.example/widget>",
    "ChangeDatatype" -> "d:review1 dc:date \"2011-03-05\"^^xsd:date",
    "AddLangTag" -> "d:person1 t:bio \"Engineer\"@en",
    "RemoveLangTag" -> "d:review1 t:text \"Works well\"^^xsd:string",
    "NToOne" -> "d:product1 rdfs:comment \"A small widget\"@en",
    "Aggregation" -> "d:product1 t:totalReviews 2 . d:product2 t:totalReviews 1")

  /**
   * Each pattern is asked separately, so a failure message names the mapping kind and the target
   * file that lacks it.
   */
  def assertTranslated(target: File) {
    val model = load(target)
    for ((kind, pattern) <- eachKind) assertTrue(kind + " in " + target, ask(model, pattern))
  }

  /** Source 3 has five products, each with a price, and reviews with their reviewer. */
  def assertSource3Translated(target: File) {
    val model = load(target)
    // Counts distinct subjects that carry a productPrice, so five means each of the five source
    // products kept a price.
    assertEquals(5, model.listSubjectsWithProperty(model.createProperty(
      "http://lodib.example/vocabulary/target/productPrice")).toList.size)
    assertTrue(ask(model, "?p t:productReview ?r . ?r a t:Review ; t:author ?a . ?a a t:Reviewer"))
  }

  def withDir(paths: String*)(check: File => Unit) {
    // workDir copies the paths relative to the test JVM's working directory, and the folder is
    // removed even when check fails.
    val dir = workDir(paths: _*)
    try check(dir) finally delete(dir)
  }

  /** The folder a translator over three sources starts in, after RDFGeneratorTest made source 3. */
  def withSources(check: File => Unit) = withDir("conf", "mappings", "source1.nt", "source2.nt") { dir =>
    // Only the exit code is checked here; source3.nt then lies in dir for the translator to read.
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.RDFGeneratorTest")._1)
    check(dir)
  }

  @Test def rdfGeneratorWritesTheConfiguredInstancesAndLiterals() = withDir("conf") { dir =>
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.RDFGeneratorTest")._1)
    val model = load(new File(dir, "source3.nt"))
    // The null property matches any predicate, so this counts subjects that have s3:Product as the
    // object of some triple.
    assertEquals(5, model.listSubjectsWithProperty(null, model.createResource(
      "http://lodib.example/vocabulary/source3/Product")).toList.size)
    // ASK is existential, so one matching value is enough for this and the next four checks.
    assertTrue(ask(model, "?p s3:price ?x FILTER(datatype(?x) = xsd:double && ?x >= 5 && ?x <= 500)"))
    assertTrue(ask(model, "?r s3:reviewDate ?x FILTER(datatype(?x) = xsd:date)"))
    assertTrue(ask(model, "?p s3:bio ?x FILTER(lang(?x) = 'en')"))
    // Negating the regex inside assertFalse turns it into a check on every label: any label
    // holding text other than the four words fails the test.
    assertFalse(ask(model, "?p s3:label ?x FILTER(!regex(?x, '^((Widget|Gadget|Gizmo|Sprocket) ?)+$'))"))
    assertTrue(ask(model, "?p s3:hasReview ?r . ?r a s3:Review ; s3:reviewer ?a . ?a a s3:Person"))
  }

  @Test def translatorTestAppliesEachKindOfTheMappingFile() = withDir("conf", "source2.nt") { dir =>
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.TranslatorTest")._1)
    assertTranslated(new File(dir, "target2.nt"))
    assertFalse(new File(dir, "tmp").exists)
  }

  @Test def mappingTestTranslatesSource1WithItsQueries() = withDir("mappings", "source1.nt") { dir =>
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.MappingTest")._1)
    assertTranslated(new File(dir, "target1.nt"))
  }

  @Test def translatorMostoTranslatesAllThreeSources() = withSources { dir =>
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.TranslatorMosto")._1)
    assertTranslated(new File(dir, "target1-mosto.nt"))
    assertTranslated(new File(dir, "target2-mosto.nt"))
    assertSource3Translated(new File(dir, "target3-mosto.nt"))
  }

  @Test def translatorJena11TranslatesAllThreeSources() = withSources { dir =>
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.TranslatorJena1_1")._1)
    assertTranslated(new File(dir, "target1-jena11.nt"))
    assertTranslated(new File(dir, "target2-jena11.nt"))
    assertSource3Translated(new File(dir, "target3-jena11.nt"))
  }

  @Test def translatorOnTDBDatasetReadsTheLoadedStores() = withSources { dir =>
    for (n <- 1 to 3) {
      // Each store location is created before tdbloader fills it; tdb.tdbloader runs from the same
      // class path as the test itself.
      new File(dir, "tdb/source" + n).mkdirs()
      assertEquals(0, run(dir, "tdb.tdbloader", "--loc", "tdb/source" + n, "source" + n + ".nt")._1)
    }
    // The translator receives the properties file path as its only argument and must write the
    // three target files checked below.
    assertEquals(0, run(dir, "edu.belrilix.lodib.test.TranslatorJena1_1OnTDBDataset", "conf/tdb-config.properties")._1)
    assertTranslated(new File(dir, "target1-tdb.nt"))
    assertTranslated(new File(dir, "target2-tdb.nt"))
    assertSource3Translated(new File(dir, "target3-tdb.nt"))
  }
}
