package edu.belrilix.lodib

import java.io.File
import java.nio.file.{Files, Path, Paths}
import scala.collection.JavaConverters._
import scala.collection.mutable.ArrayBuffer
import scala.sys.process.{Process, ProcessLogger}
import com.hp.hpl.jena.query.QueryExecutionFactory
import com.hp.hpl.jena.rdf.model.Model
import org.apache.jena.riot.RDFDataMgr

/** Starts the project's programs the way a user does, and reads what they write. */
object Programs {

  /** Runs main in a JVM of its own with dir as working directory; gives the exit code and output. */
  def run(dir: File, main: String, args: String*): (Int, String) = {
    val java = new File(System.getProperty("java.home"), "bin/java").getPath
    val out = new StringBuilder
    val log = ProcessLogger(line => out.append(line).append('\n'))
    val code = Process(Seq(java, "-cp", System.getProperty("java.class.path"), main) ++ args, dir) ! log
    (code, out.toString)
  }

  /** A new temporary folder holding copies of these files and folders of the repository root. */
  def workDir(paths: String*): File = {
    val dir = Files.createTempDirectory("lodib-test")
    for (p <- paths; from <- Files.walk(Paths.get(p)).iterator().asScala)
      Files.copy(from, dir.resolve(from.toString))
    dir.toFile
  }

  def delete(dir: File) {
    val all = new ArrayBuffer[Path] ++ Files.walk(dir.toPath).iterator().asScala
    all.reverse.foreach(p => Files.delete(p))
  }

  def load(file: File): Model = RDFDataMgr.loadModel(file.getPath)

  def ask(model: Model, pattern: String): Boolean =
    QueryExecutionFactory.create(Prefixes + "ASK { " + pattern + " }", model).execAsk()

  val Prefixes = """PREFIX d: <http://lodib.example/data/> PREFIX t: <http://lodib.example/vocabulary/target/>
    PREFIX s3: <http://lodib.example/vocabulary/source3/> PREFIX rdfs: <http://www.w3.org/2000/01/rdf-schema#>
    PREFIX xsd: <http://www.w3.org/2001/XMLSchema#> PREFIX dc: <http://purl.org/dc/elements/1.1/> """
}
