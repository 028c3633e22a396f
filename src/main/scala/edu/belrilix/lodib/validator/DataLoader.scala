package edu.belrilix.lodib.validator

import com.hp.hpl.jena.query.Dataset
import com.hp.hpl.jena.rdf.model.Model
import com.hp.hpl.jena.tdb.TDBFactory
import org.apache.jena.riot.RDFDataMgr

/**
 * Opens the data sets that the validator and the translators work on.
 */
object DataLoader {

  /** A data set holding the triples of an RDF file, given as a path or a file: URI. */
  def loadDataset(file: String): Dataset = RDFDataMgr.loadDataset(file)

  /** The TDB store at the given location. */
  def openDataset(location: String): Dataset = TDBFactory.createDataset(location)

  /** The default model of a new TDB data set at a temporary location in memory. */
  def createTmpTDBModel(): Model = TDBFactory.createDataset().getDefaultModel
}
