/*
 * Drives the data translator, the RDF generator and the SPARQL query-file parser with small inputs
 * written to temporary files, and checks how each one handles them. withFile writes the text,
 * hands the file to a check and removes it afterwards. Each test also removes the output file it
 * derives by appending ".nt" to the input path.
 */
package edu.belrilix.lodib

import java.io.File
import java.nio.file.Files
import scala.collection.JavaConverters._
import com.hp.hpl.jena.query.Syntax
import org.junit.Assert._
import org.junit.Test
import edu.belrilix.lodib.mapping.{DataTranslationException, DataTranslator}
import edu.belrilix.lodib.mapping.sparql.factory.TechnologyType
import edu.belrilix.lodib.rdf_generator.RDFGenerator
import edu.belrilix.lodib.utils.Utils

/** The error paths and file rules that the generator and translator jobs rest on. */
class ErrorPathsTest {

  /**
   * The text is encoded with the platform default charset, and the file is deleted in finally, so
   * a failing assertion still cleans up.
   */
  def withFile(text: String)(check: File => Unit) {
    val file = Files.createTempFile("lodib", ".txt").toFile
    try {
      Files.write(file.toPath, text.getBytes)
      check(file)
    } finally file.delete()
  }

  @Test def mappingFileThatIsNotWellFormedFailsWithDataTranslationException() =
    withFile("<Mapping xmlns=\"http://schemas.example/lodib/MappingSchema\"><RenameClass") { xml =>
      val target = new File(xml.getPath + ".nt")
      try {
        new DataTranslator().performDataTranslation(xml, new File("source2.nt"), target, TechnologyType.JENA)
        // fail throws an AssertionError, which the catch below does not match, so a translation
        // that returns normally fails the test.
        fail("no DataTranslationException")
      } catch {
        case e: DataTranslationException => assertTrue(e.getMessage.startsWith("Error when performing data translation"))
      } finally target.delete()
    }

  @Test def generatorWritesNoLiteralForAnUnknownGeneratorType() = withFile(
    """<RDFGenerator xmlns="http://rdfgen.example/lodib/RDFGenSchema">
      |<Namespace Prefix="s:" Value="http://example.org/s/"/>
      |<ClassInstance Class="s:Thing" Prefix="s:thing"/>
      |<CreateClass Class="s:Thing" ExactValue="3"/>
      |<ForEach Class="s:Thing"><CreateLiteral Type="s:text" ExactValue="1">
      |<Generator Type="WordGenerator" MinRange="1" MaxRange="2"/></CreateLiteral>
      |<ConnectLiteral Subject="s:Thing" Predicate="s:label"/></ForEach>
      |</RDFGenerator>""".stripMargin) { xml =>
    val out = new File(xml.getPath + ".nt")
    try {
      new RDFGenerator().generateRDF(xml, out)
      val lines = Files.readAllLines(out.toPath).asScala
      // CreateClass asks for exactly three s:Thing instances, so three lines means only their type
      // triples were written.
      assertEquals(3, lines.size)
      // Every N-Triples literal is quoted, so no double quote in the output means no literal was
      // connected.
      assertFalse(lines.exists(_.contains("\"")))
    } finally out.delete()
  }

  @Test def queryFileDropsCommentLinesAndSplitsQueriesAtEmptyLines() = withFile(
    """# two queries
      |CONSTRUCT { ?s a <http://example.org/A> . } 
      |# inside a query
      |WHERE { ?s a <http://example.org/B> . }
      |
      |CONSTRUCT { ?s a <http://example.org/C> . } WHERE { ?s a <http://example.org/D> . }
      |""".stripMargin) { file =>
    // A line starting with # is dropped even inside a query, and an empty line ends a query, so
    // this file yields two queries.
    val queries = Utils.parseJenaSPARQLQueries(file.getPath, Syntax.syntaxARQ).asScala.map(_.toString)
    assertEquals(2, queries.size)
    // Finding A and B in one query shows that the comment line between them did not split it.
    assertTrue(queries.exists(q => q.contains("http://example.org/A") && q.contains("http://example.org/B")))
    assertTrue(queries.exists(_.contains("http://example.org/D")))
  }
}
