/*
 * Declares the two ways a translation step can run: from an RDF file or a loaded Jena Dataset,
 * each writing its result to an output file.
 */
package edu.belrilix.lodib.mapping;

import com.hp.hpl.jena.query.Dataset;

import java.io.File;

public interface DataTranslationMapping {
  void execute(File sourceRDF, File outputRDF)
      throws DataTranslationException;

  void execute(Dataset sourceDataSet, File outputRDF)
      throws DataTranslationException;

}
