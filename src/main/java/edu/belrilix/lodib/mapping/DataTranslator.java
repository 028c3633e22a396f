/*
 * Reads an XML mapping document, turns each of its entries into an executable
 * DataTranslationMapping and runs them over one RDF source. The public entry point unmarshals the
 * XML and records its prefix-to-namespace pairs in a shared map. It then calls one private parse
 * method per entry kind. Each parse method fills a fresh InputDataTranslationMapping with that map
 * and the entry's fields, and asks MappingFactory for an implementation matching the given
 * TechnologyType. The source is loaded once, and every mapping writes into a temporary file that
 * is copied into the target after each run.
 */
package edu.belrilix.lodib.mapping;

import com.hp.hpl.jena.query.Dataset;

import edu.belrilix.lodib.mapping.sparql.factory.MappingFactory;
import edu.belrilix.lodib.mapping.sparql.factory.MappingType;
import edu.belrilix.lodib.mapping.sparql.factory.TechnologyType;
import edu.belrilix.lodib.mapping.xml.AddLangTag;
import edu.belrilix.lodib.mapping.xml.Aggregation;
import edu.belrilix.lodib.mapping.xml.ChangeDatatype;
import edu.belrilix.lodib.mapping.xml.Deresourcify;
import edu.belrilix.lodib.mapping.xml.Mapping;
import edu.belrilix.lodib.mapping.xml.NToOne;
import edu.belrilix.lodib.mapping.xml.Namespace;
import edu.belrilix.lodib.mapping.xml.OneToOne;
import edu.belrilix.lodib.mapping.xml.RemoveLangTag;
import edu.belrilix.lodib.mapping.xml.RenameClass;
import edu.belrilix.lodib.mapping.xml.RenameClassBasedOnProperty;
import edu.belrilix.lodib.mapping.xml.RenameClassBasedOnValue;
import edu.belrilix.lodib.mapping.xml.RenameProperty;
import edu.belrilix.lodib.mapping.xml.Resourcify;
import edu.belrilix.lodib.mapping.xml.ReverseProperty;
import edu.belrilix.lodib.mapping.xml.URIToValue;
import edu.belrilix.lodib.mapping.xml.ValueToURI;
import edu.belrilix.lodib.utils.Utils;
import edu.belrilix.lodib.validator.DataLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both fields are filled by performDataTranslation and never cleared, so a second call on the same
 * instance adds its namespaces and mappings to those left by earlier calls and runs the earlier
 * mappings again.
 */
public class DataTranslator {

  /**
   * Contains namespaces with prefixes used in the XML mapping file. For
   * example, a prefix "dbo" maps to the namespace string
   * "http://dbpedia.org/ontology/".
   */
  private Map<String, String> namespaces = new HashMap<String, String>();

  /** Contains a list of mappings to be executed. */
  private List<DataTranslationMapping> mappings = new ArrayList<DataTranslationMapping>();

  /**
   * Translates the source RDF data according to the XML mapping file.
   * 
   * @param xml
   *          XML mapping file
   * @param sourceRDF
   *          Source RDF dataset
   * @param targetRDF
   *          Target RDF dataset
   * @param tech
   *          Technology type used by lightweight mapping program
   * @throws DataTranslationException
   */
  public void performDataTranslation(File xml, File sourceRDF, File targetRDF, TechnologyType tech)
      throws DataTranslationException, IOException {
    // The scratch file is created in the default temporary directory with a lodib- prefix and tmp
    // suffix; deleteOnExit removes it only when the JVM ends, so it stays on disk for the rest of
    // the run.
    File tempFile = File.createTempFile("lodib-", "tmp");
    tempFile.deleteOnExit();

    // Delegates with the temp file as the scratch output that each mapping writes before its
    // result is copied into targetRDF.
    performDataTranslation(xml, sourceRDF, tempFile, targetRDF, tech);
  }
  
  public void performDataTranslation(File xml, File sourceRDF, File tempFile, File targetRDF, TechnologyType tech)
      throws DataTranslationException {
    try {
      // The old target is removed first, with the boolean result ignored, so the translation
      // starts without a previous target file; createNewFile below makes it again.
      targetRDF.delete();
      // The whole XML document is bound to the Mapping class; a malformed or unreadable file fails
      // here and is reported through the catch block below.
      Mapping xmlObject = Utils.unmarshall(Mapping.class, new FileInputStream(
          xml));

      // Prefixes must be stored before any parse method runs, because each
      // InputDataTranslationMapping is built with this map; a repeated prefix keeps the last value
      // read.
      for (Namespace nm: xmlObject.getNamespace()) {
        namespaces.put(nm.getPrefix(), nm.getValue());
      }

      // Mappings are queued grouped by kind in this fixed order, not in the order entries appear
      // in the XML, so all class renames run before any property rename however the file is laid
      // out.
      for (RenameClass rcl: xmlObject.getRenameClass()) {
        mappings.add(parseRenameClass(rcl, tech));
      }

      for (RenameProperty rnp: xmlObject.getRenameProperty()) {
        mappings.add(parseRenameProperty(rnp, tech));
      }

      for (RenameClassBasedOnProperty rcp: xmlObject.getRenameClassBasedOnProperty()) {
        mappings.add(parseRenameClassBasedOnProperty(rcp, tech));
      }

      for (RenameClassBasedOnValue rcv: xmlObject.getRenameClassBasedOnValue()) {
        mappings.add(parseRenameClassBasedOnValue(rcv, tech));
      }

      for (ReverseProperty rvp: xmlObject.getReverseProperty()) {
        mappings.add(parseReverseProperty(rvp, tech));
      }

      for (Resourcify rsc: xmlObject.getResourcify()) {
        mappings.add(parseResourcify(rsc, tech));
      }
      
      for (Deresourcify drs: xmlObject.getDeresourcify()) {
        mappings.add(parseDeresourcify(drs, tech));
      }
      
      for (OneToOne oto: xmlObject.getOneToOne()) {
        mappings.add(parseOneToOne(oto, tech));
      }
      
      for (URIToValue utv: xmlObject.getURIToValue()) {
        mappings.add(parseURIToValue(utv, tech));
      }
      
      for (ValueToURI vtu: xmlObject.getValueToURI()) {
        mappings.add(parseValueToURI(vtu, tech));
      }
      
      for (ChangeDatatype cd: xmlObject.getChangeDatatype()) {
        mappings.add(parseChangeDatatype(cd, tech));
      }

      for (AddLangTag alt: xmlObject.getAddLangTag()) {
        mappings.add(parseAddLangTag(alt, tech));
      }
      
      for (RemoveLangTag rlt: xmlObject.getRemoveLangTag()) {
        mappings.add(parseRemoveLangTag(rlt, tech));
      }
      
      for (NToOne nto: xmlObject.getNToOne()) {
        mappings.add(parseNToOne(nto, tech));
      }
      
      for (Aggregation agg: xmlObject.getAggregation()) {
        mappings.add(parseAggregation(agg, tech));
      }
      
      // The source is loaded once and the same Dataset object is passed to every mapping, so each
      // mapping reads that dataset rather than the file written by the mapping before it.
      Dataset sourceDataset = DataLoader.loadDataset(sourceRDF.toURI().toString());
      // Creating the target before the loop means an XML file with no mapping entries still leaves
      // an empty target file.
      targetRDF.createNewFile();
      
      // Mappings run in list order; for each one, execute writes to tempFile and Utils.copy then
      // carries that file into targetRDF, so three mappings mean three execute and three copy
      // calls.
      for (DataTranslationMapping m : mappings) {
        System.out.println("Executing mapping: " + m.getClass().getSimpleName());
        m.execute(sourceDataset, tempFile);       
        Utils.copy(tempFile, targetRDF, true);
      }
    } catch (Exception oops) {
      // Any exception, including a DataTranslationException thrown by a mapping, is wrapped again
      // under this message prefix, and callers find the original through getCause.
      throw new DataTranslationException(
          "Error when performing data translation: " + oops.getMessage(), oops);
    }
  }

  /**
   * Builds the input for a class rename from the source and target class names only; like every
   * parse method here, it hands the shared namespaces map to the input and lets MappingFactory
   * pick the implementation for tech.
   */
  private DataTranslationMapping parseRenameClass(RenameClass rcl,
      TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceClass(rcl.getSourceClass());
    input.setTargetClass(rcl.getTargetClass());

    return MappingFactory.createMapping(MappingType.RENAME_CLASS, tech, input);
  }
  
  private DataTranslationMapping parseRenameProperty(RenameProperty rnp,
      TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceProperty(rnp.getSourceProperty());
    input.setTargetProperty(rnp.getTargetProperty());

    return MappingFactory.createMapping(MappingType.RENAME_PROPERTY, tech, input);
  }

  /**
   * Carries a source class, a source property and a target class; how they are matched against the
   * data is left to the implementation the factory returns.
   */
  private DataTranslationMapping parseRenameClassBasedOnProperty(
      RenameClassBasedOnProperty rcp, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceClass(rcp.getSourceClass());
    input.setSourceProperty(rcp.getSourceProperty());
    input.setTargetClass(rcp.getTargetClass());

    return MappingFactory.createMapping(MappingType.RENAME_CLASS_BASED_ON_PROPERTY,
        tech, input);
  }

  private DataTranslationMapping parseRenameClassBasedOnValue(
      RenameClassBasedOnValue rcv, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceClass(rcv.getSourceClass());
    input.setSourceProperty(rcv.getSourceProperty());
    // The entry's source value goes into the generic value field, and its source type is passed
    // along with it.
    input.setValue(rcv.getSourceValue());
    input.setSourceType(rcv.getSourceType());
    input.setTargetClass(rcv.getTargetClass());

    return MappingFactory.createMapping(MappingType.RENAME_CLASS_BASED_ON_VALUE,
        tech, input);
  }

  /**
   * Sets the same two fields as parseRenameProperty; only the MappingType passed to the factory
   * distinguishes the two.
   */
  private DataTranslationMapping parseReverseProperty(ReverseProperty rvp,
      TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceProperty(rvp.getSourceProperty());
    input.setTargetProperty(rvp.getTargetProperty());

    return MappingFactory.createMapping(MappingType.REVERSE_PROPERTY, tech, input);
  }

  /**
   * One source property is paired with two target properties; parseDeresourcify below takes the
   * opposite shape, two source properties and one target.
   */
  private DataTranslationMapping parseResourcify(Resourcify rsc,
      TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceProperty(rsc.getSourceProperty());
    input.setTargetProperty1(rsc.getTargetProperty1());
    input.setTargetProperty2(rsc.getTargetProperty2());
  
    return MappingFactory.createMapping(MappingType.RESOURCIFY, tech, input);
  }
  
  private DataTranslationMapping parseDeresourcify(Deresourcify drs,
      TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(
        namespaces);
    input.setSourceProperty1(drs.getSourceProperty1());
    input.setSourceProperty2(drs.getSourceProperty2());
    input.setTargetProperty(drs.getTargetProperty());
  
    return MappingFactory.createMapping(MappingType.DERESOURCIFY, tech, input);
  }
  
  /**
   * The function name from the XML is passed through unchanged; it is interpreted by the mapping
   * implementation, not here.
   */
  private DataTranslationMapping parseOneToOne(OneToOne oto, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceProperty(oto.getSourceProperty());
    input.setTargetProperty(oto.getTargetProperty());
    input.setFunction(oto.getFunction());

    return MappingFactory.createMapping(MappingType.ONE_TO_ONE, tech, input);
  }

  /**
   * URI-to-value and value-to-URI take the same pair of properties as a rename, and the
   * MappingType alone selects which conversion the factory builds.
   */
  private DataTranslationMapping parseURIToValue(URIToValue utv, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceProperty(utv.getSourceProperty());
    input.setTargetProperty(utv.getTargetProperty());

    return MappingFactory.createMapping(MappingType.URI_TO_VALUE, tech, input);
  }

  private DataTranslationMapping parseValueToURI(ValueToURI vtu, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceProperty(vtu.getSourceProperty());
    input.setTargetProperty(vtu.getTargetProperty());

    return MappingFactory.createMapping(MappingType.VALUE_TO_URI, tech, input);
  }

  private DataTranslationMapping parseChangeDatatype(ChangeDatatype cd, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceProperty(cd.getSourceProperty());
    // Source and target types are set only when present in the XML, so an absent one leaves
    // whatever default InputDataTranslationMapping already holds.
    if (cd.getSourceType() != null)
      input.setSourceType(cd.getSourceType());
    input.setTargetProperty(cd.getTargetProperty());
    if (cd.getTargetType() != null)
      input.setTargetType(cd.getTargetType());

    return MappingFactory.createMapping(MappingType.CHANGE_DATATYPE, tech, input);
  }

  /**
   * The XML languageTag element feeds setLangTag; adding and removing a tag share this shape and
   * differ only in the MappingType.
   */
  private DataTranslationMapping parseAddLangTag(AddLangTag alt, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceProperty(alt.getSourceProperty());
    input.setLangTag(alt.getLanguageTag());
    input.setTargetProperty(alt.getTargetProperty());

    return MappingFactory.createMapping(MappingType.ADD_LANG_TAG, tech, input);
  }

  private DataTranslationMapping parseRemoveLangTag(RemoveLangTag rlt, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceProperty(rlt.getSourceProperty());
    input.setLangTag(rlt.getLanguageTag());
    input.setTargetProperty(rlt.getTargetProperty());

    return MappingFactory.createMapping(MappingType.REMOVE_LANG_TAG, tech, input);
  }
  
  private DataTranslationMapping parseNToOne(NToOne nto, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    // The list always holds exactly two entries, sourceProperty1 then sourceProperty2 in that
    // order, and each is added even when the XML leaves it null.
    List<String> sourceProperties = new ArrayList<String>();
    sourceProperties.add(nto.getSourceProperty1());
    sourceProperties.add(nto.getSourceProperty2());
    input.setNSourceProperties(sourceProperties);
    input.setTargetProperty(nto.getTargetProperty());
    input.setFunction(nto.getFunction());

    return MappingFactory.createMapping(MappingType.N_TO_ONE, tech, input);
  }

  /**
   * Aggregation is the only kind here that sets all four of source class, source property, target
   * class and target property.
   */
  private DataTranslationMapping parseAggregation(Aggregation agg, TechnologyType tech) {
    InputDataTranslationMapping input = new InputDataTranslationMapping(namespaces);
    input.setSourceClass(agg.getSourceClass());
    input.setSourceProperty(agg.getSourceProperty());
    input.setTargetClass(agg.getTargetClass());
    input.setTargetProperty(agg.getTargetProperty());

    return MappingFactory.createMapping(MappingType.AGGREGATION, tech, input);
  }
}
