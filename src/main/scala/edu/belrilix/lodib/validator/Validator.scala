/*
 * Compares an RDF data set under test against a reference data set by running a fixed list of
 * sorted SPARQL select queries on both and reporting rows found on only one side. The command-line
 * entry passes the paths to a Validator instance, which opens the result file and loads both data
 * sets when constructed. Its validate method runs every query through validateByQuery, which walks
 * the two result sets in step using smaller and equal and writes per-query problems to the result
 * file. The logging helpers and the merge loop share the problem count in instance fields.
 */
package edu.belrilix.lodib.validator

import java.io.FileWriter
import java.io.BufferedWriter
import com.hp.hpl.jena.query.QuerySolution
import scala.collection.mutable.ArrayBuffer
import com.hp.hpl.jena.query.QueryExecutionFactory

object Validator {
  
  /**
   * Verbose defaults to true, so callers that omit the flag get per-row details in the result
   * file.
   */
  def validate(correctDataset: String, datasetToValidate: String, resultFile: String, verbose: Boolean = true) {
    val validator = new Validator(resultFile, correctDataset, datasetToValidate, verbose)
    validator.validate()
  }
  
  /**
   * With "-v" first, four arguments are needed and verbose keeps its default of true; otherwise
   * the first three arguments are the paths and verbose is false. Too few arguments print the
   * usage and exit with status 1.
   */
  def main(args: Array[String]) {
    if (args.length < 3 || (args(0) == "-v" && args.length < 4)) {
      println("Parameters: [-v] <correct data set> <test data set> <output file>")
      println("  -v: optional, verbose output")
      sys.exit(1)
    } else if (args(0) == "-v") {
      validate(args(1), args(2), args(3))	
    } else {
      validate(args(0), args(1), args(2), false)
    }
  }
}

/**
 * The result file is opened, and so truncated, before either data set is loaded.
 */
class Validator(resultFile: String, correctDataset: String, datasetToValidate: String, verbose: Boolean = true) {
  
  /**
   * Distinct problems found for the query being checked; validateByQuery resets it and the two log
   * helpers raise it.
   */
  private var counter = 0
  private val log = new BufferedWriter(new FileWriter(resultFile))
  
  val correct = DataLoader.loadDataset(correctDataset)
  val toValidate = DataLoader.loadDataset(datasetToValidate)
  
  /**
   * Counts failing queries, not rows: a query with five bad rows adds one. The log is closed at
   * the end, so an instance can run this only once.
   */
  def validate() {
    println("Validating...")
    var problematicMappingsCounter = 0
    for ((query, varNames) <- queries.values) {
      if (!validateByQuery(query, varNames)) problematicMappingsCounter += 1
    }
    if (problematicMappingsCounter == 0) {
      println("Validation successful, no problems found!")
    } else {
      val mappings = if (problematicMappingsCounter == 1) "mapping" else "mappings"
      println("The validation discovered problems, " + problematicMappingsCounter + " questionable/missing " + mappings + " uncovered!")
    }
    log.flush()
    log.close()
  }
  
  /**
   * Returns true when the reference set has no rows for the query or every row matched, and false
   * when the test set is empty or any row differed. Matching only works if both result sets are
   * ordered by the variables in varNames, in that order.
   */
  private def validateByQuery(query: String, varNames: Seq[String]): Boolean = {
    val correctResults = QueryExecutionFactory.create(query, correct).execSelect()
    val toValidateResults = QueryExecutionFactory.create(query, toValidate).execSelect()
    var oneFull = correctResults.hasNext() || toValidateResults.hasNext()
    var correctSolution: QuerySolution = null
    var toValidateSolution: QuerySolution = null
    var verboseProblems: StringBuilder = new StringBuilder()
    counter = 0

    if (!correctResults.hasNext()) {
      if (verbose) log.append("No data found in validation data set for validation query: " + query + "\n")
      return true
    }
    
    if (!toValidateResults.hasNext()) {
      log.append("Problem: No mapped data found in test data set for the following validation query: " + query + "\n")
      return false
    } 
    
    // Both result sets are sorted; step through them side by side and report rows found on one side only
    while (oneFull) {
      // Both being null happens only on the first pass and starts both cursors; after a match both
      // advance, otherwise only the side holding the smaller row, or the one not yet exhausted,
      // moves on.
      if ((correctSolution == null && toValidateSolution == null) || equal(correctSolution, toValidateSolution, varNames)) {
        correctSolution = updateCorrectSolution(correctResults)
        toValidateSolution = updateToValidateSolution(toValidateResults)
      } else if (correctSolution == null) {
        toValidateSolution = updateToValidateSolution(toValidateResults)
      } else if (toValidateSolution == null) {
        correctSolution = updateCorrectSolution(correctResults)
      } else if (smaller(correctSolution, toValidateSolution, varNames)) {
        correctSolution = updateCorrectSolution(correctResults)
      } else {
        toValidateSolution = updateToValidateSolution(toValidateResults)
      }
      
      // After advancing, the smaller current row has no partner on the other side. Example:
      // reference rows a, c and test rows b, c; the first pass holds a and b, so a is missing; the
      // reference moves to c, so b is additional; the test moves to c, which matches, giving a
      // count of 2.
      if (smaller(correctSolution, toValidateSolution, varNames)) {
        logMissingResult(correctSolution, verboseProblems)
      }
      
      if (smaller(toValidateSolution, correctSolution, varNames)) {
        logAdditionalResult(toValidateSolution, verboseProblems)
      }
      
      // When one side runs out, its current row becomes null, so each remaining row of the other
      // side is reported as it is reached.
      oneFull = correctResults.hasNext() || toValidateResults.hasNext()
    }
    
    // The two last rows get one more comparison when both are present: if the reference row sorts
    // first, the test row is reported as additional, otherwise the reference row as missing.
    if (correctSolution != null && toValidateSolution != null) {
      if (smaller(correctSolution, toValidateSolution, varNames)) {
        logAdditionalResult(toValidateSolution, verboseProblems)
      } else if (smaller(toValidateSolution, correctSolution, varNames)) {
        logMissingResult(correctSolution, verboseProblems)
      }
    }
    
    if (counter == 0) {
      true
    } else {
      val problems = if (counter == 1) "problem" else "problems"
      log.append("Problem: Found " + counter + " " + problems + " in test data set for validation query: " + query + "\n")
      if (verbose) log.append(verboseProblems.toString)
      false
    }
  }
  
  // The same message is counted only once when it repeats right after itself
  var lastMissing = ""
  /**
   * The message embeds the solution's printed form, so a duplicated reference row read twice in a
   * row is counted once.
   */
  private def logMissingResult(solution: QuerySolution, verboseProblems: StringBuilder) {
    val error = "  Missing result detected! Values: " + solution.toString() + "\n"
    if (error != lastMissing) {
      if (verbose) verboseProblems.append(error)
      counter += 1
    }
    lastMissing = error
  }
  
  var lastAdditional = ""
  /**
   * Keeps its own last-message field, so missing and additional reports never suppress each other.
   */
  private def logAdditionalResult(solution: QuerySolution, verboseProblems: StringBuilder) {
    val error = "  Unexpected result found! Values: " + solution.toString() + "\n"
    if (error != lastAdditional) {
      if (verbose) verboseProblems.append(error)
      counter += 1
    }
    lastAdditional = error
  }
  
  private def updateCorrectSolution(correctResults: com.hp.hpl.jena.query.ResultSet): QuerySolution = {
    if (correctResults.hasNext()) correctResults.next() else null
  }
  
  private def updateToValidateSolution(toValidateResults: com.hp.hpl.jena.query.ResultSet): QuerySolution = {
    if (toValidateResults.hasNext()) toValidateResults.next() else null
  }


  
  // A missing solution counts as greater than any present one
  private def smaller(qSol1: QuerySolution, qSol2: QuerySolution, varNames: Seq[String]): Boolean = {
    // With both null this returns true, because the second argument is checked first. Rows are
    // compared variable by variable on each node's string form in plain string order, and
    // identical rows give false.
    if (qSol2 == null) return true
    if (qSol1 == null) return false    
    for (varName <- varNames) {
      val value1 = qSol1.get(varName).toString()
      val value2 = qSol2.get(varName).toString()
      if (value1 < value2) return true
      if (value1 > value2) return false
    }
    false
  }
  
  /**
   * For each variable, both nodes must be URI resources with the same URI, or both literals with
   * the same datatype, language tag and lexical form. A blank node is neither kind, so it never
   * matches, and "1.0" and "1.00" of one type differ.
   */
  private def equal(qSol1: QuerySolution, qSol2: QuerySolution, varNames: Seq[String]): Boolean = {
    if (qSol1 == null || qSol2 == null) false
    else {
      for (varName <- varNames) {
        val node1 = qSol1.get(varName)
        val node2 = qSol2.get(varName)
        if (!(node1.isLiteral() && node2.isLiteral()) && !(node1.isURIResource() && node2.isURIResource())) {
          return false
        } else {
          if (node1.isURIResource()) {
            val uri1 = node1.asResource().getURI()
            val uri2 = node2.asResource().getURI()
            if (uri1 != uri2) return false
          } 
          if (node1.isLiteral()) {
            val lit1 = node1.asLiteral()
            val lit2 = node2.asLiteral()
            if (!(lit1.getDatatype() == lit2.getDatatype() &&
                lit1.getLanguage() == lit2.getLanguage() &&
                lit1.getLexicalForm() == lit2.getLexicalForm())) {
              	return false
              }            
          }
        }
      }
      true
    }
  }
  
  private def getVarNames(qs: QuerySolution): Seq[String] = {
    val vnames = qs.varNames()
    val result = new ArrayBuffer[String]()
    while (vnames.hasNext()) {
      result.append(vnames.next())
    }
    result
  }
}

/**
 * Each entry pairs a select query with the variables that smaller and equal compare, and each
 * query orders by exactly those variables in that order, which the merge in validateByQuery relies
 * on.
 */
object queries {
  /**
   * Queries that filter on a datatype or language keep only values of that kind, so a value mapped
   * with another datatype drops out of the test results and shows up as a missing row.
   */
  val values: List[Pair[String, Seq[String]]] = List(
    ("""select ?s { ?s a <http://lodib.example/vocabulary/target/Product> } order by ?s""", List("s")),
    ("""select ?s { ?s a <http://lodib.example/vocabulary/target/Review> } order by ?s""", List("s")),
    ("""select ?s { ?s a <http://lodib.example/vocabulary/target/OutdatedProduct> } order by ?s""", List("s")),
    ("""select ?s { ?s a <http://lodib.example/vocabulary/target/Person> } order by ?s""", List("s")),
    ("""select ?s { ?s a <http://lodib.example/vocabulary/target/Reviewer> } order by ?s""", List("s")),
    ("""select ?s { ?s a <http://lodib.example/vocabulary/target/Review> } order by ?s""", List("s")),
    ("""select ?s ?o { ?s <http://www.w3.org/2000/01/rdf-schema#label> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>) } order by ?s ?o """, List("s", "o")),
    ("""select ?s ?o { ?s <http://www.w3.org/2000/01/rdf-schema#comment> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/productVendor> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/productPrice> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#double>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/productHomepage> ?o FILTER(isIRI(?o))} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/totalReviews> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#integer>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/productReview> ?o } order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/text> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://purl.org/dc/elements/1.1/date> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#date>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/reviewSubject> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/name> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://xmlns.com/foaf/0.1/mbox> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/bio> ?o FILTER langMatches(lang(?o), 'en')} order by ?s ?o""", List("s", "o")),    
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/personHomepage> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#string>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/initialDate> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#date>)} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/author> ?o} order by ?s ?o""", List("s", "o")),
    ("""select ?s ?o { ?s <http://lodib.example/vocabulary/target/birth> ?b . ?b <http://lodib.example/vocabulary/target/birthDate> ?o FILTER(datatype(?o)=<http://www.w3.org/2001/XMLSchema#date>)} order by ?s ?o""", List("s", "o"))
    )
}
