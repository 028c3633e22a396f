/*
 * Reads an RDFGenerator XML component through Utils.unmarshall and writes generated triples to a
 * file through Utils.addTriple. generateRDF loads prefix declarations and per-class instance
 * prefixes first, then runs top-level CreateClass entries, then ForEach entries. The three maps
 * and the writer are state shared by every parse method. Instances are named by their class's
 * prefix plus a running index, and classesCount keeps each class's total so later creations
 * continue the numbering.
 */
package edu.belrilix.lodib.rdf_generator;

import edu.belrilix.lodib.rdf_generator.distributions.Distribution;
import edu.belrilix.lodib.rdf_generator.distributions.UniformDistribution;
import edu.belrilix.lodib.rdf_generator.literal.DateGenerator;
import edu.belrilix.lodib.rdf_generator.literal.DoubleGenerator;
import edu.belrilix.lodib.rdf_generator.literal.LiteralGenerator;
import edu.belrilix.lodib.rdf_generator.literal.StringGenerator;
import edu.belrilix.lodib.rdf_generator.xml.ClassInstance;
import edu.belrilix.lodib.rdf_generator.xml.ConnectClass;
import edu.belrilix.lodib.rdf_generator.xml.ConnectLiteral;
import edu.belrilix.lodib.rdf_generator.xml.CreateClass;
import edu.belrilix.lodib.rdf_generator.xml.CreateLiteral;
import edu.belrilix.lodib.rdf_generator.xml.ForEach;
import edu.belrilix.lodib.rdf_generator.xml.Generator;
import edu.belrilix.lodib.rdf_generator.xml.Namespace;
import edu.belrilix.lodib.utils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class generates the RDF output database from a xml file component.
 * 
 */
public class RDFGenerator {
	/** 
	* Prefix declarations
	*/
	private Map<String, String> namespaces = new HashMap<String, String>();

	/**
	 * Prefixes to use for each className
	 */
	private Map<String, String> instancePrefixes = new HashMap<String, String>();

	/**
	 * Amount of classes to generate by className
	 */
	private Map<String, Long> classesCount = new HashMap<String, Long>();

	/**
	 * BufferedWriter
	 */
	private BufferedWriter output = null;

	/**
	 * Generates RDF database from a xml component file.
	 * 
	 * @param xml
	 *            xml component file.
	 * @param outputRDF
	 *            outpud database
	 * @throws RDFGeneratorException
	 */
	public void generateRDF(File xml, File outputRDF) throws RDFGeneratorException {
		try {
			// The writer is a field so the parse methods can write through it; it is reopened,
			// truncating the file, on every call.
			output = new BufferedWriter(new FileWriter(outputRDF));
			edu.belrilix.lodib.rdf_generator.xml.RDFGenerator xmlObject = Utils.unmarshall(
					edu.belrilix.lodib.rdf_generator.xml.RDFGenerator.class, new FileInputStream(xml));

			// Namespaces and instance prefixes must be loaded before any class is created, because
			// toURI and the instance names read these maps.
			for (Namespace nm : xmlObject.getNamespace()) {
				namespaces.put(nm.getPrefix(), nm.getValue());
			}

			for (ClassInstance ci : xmlObject.getClassInstance()) {
				instancePrefixes.put(ci.getClazz(), ci.getPrefix());
			}

			// Top-level creation runs before ForEach so classesCount already holds the counts that
			// ForEach loops over.
			for (CreateClass cr : xmlObject.getCreateClass()) {
				parseCreateClass(cr);
			}

			for (ForEach fe : xmlObject.getForEach()) {
				parseForEach(fe);
			}

			output.close();
		} catch (Exception oops) {
			// Any failure, including parse and number format errors, is wrapped together with its
			// message.
			throw new RDFGeneratorException("Error when generating RDF: " + oops, oops);
		} finally {
			// Closing again after a successful close does nothing.
			try {
				if (output != null)
					output.close();
			} catch (IOException ignored) {
			}
		}
	}

	/**
	 * Generate all the classes instances specified in the RDFGenerator XML
	 * Component for <code>cr</code> tag. Returns the range of the generated
	 * class instances.
	 * 
	 * @param cr
	 * @return the range and class name of the generated class instances.
	 * @throws IOException
	 */
	private CreateClassResult parseCreateClass(CreateClass cr) throws IOException {
		String className = cr.getClazz();
		Long number = getNumberOfInstancesOrValues(cr.getExactValue(), cr.getMinRange(), cr.getMaxRange());
		Long init = 0L;

		// Indices continue from earlier creations of the same class: with 10 instances already
		// made and number 5, init is 10, end becomes 15, and indices 10 to 14 are written.
		if (classesCount.containsKey(className))
			init = classesCount.get(className);

		updateClassesCount(classesCount, className, number);
		Long end = classesCount.get(className);

		CreateClassResult ret = new CreateClassResult(init, end, className);

		// Each new instance gets one triple with the Utils.RDF_TYPE predicate and the class as
		// object; prefix p with index 3 gives the subject p3.
		for (long i = init; i < end; ++i)
			Utils.addTriple(output, Utils.toURI((instancePrefixes.get(className) + i), namespaces), Utils.toURI(
					Utils.RDF_TYPE, namespaces), Utils.toURI(className, namespaces));

		return ret;
	}

	/**
	 * Generate all the literals specified in the RDFGenerator XML Component for
	 * <code>cr</code> tag. Returns the generated literals.
	 * 
	 * @param cr
	 * @return the generated literals and their type.
	 * @throws IOException
	 * @throws ParseException
	 */
	private CreateLiteralResult parseCreateLiteral(CreateLiteral cr) throws IOException, ParseException {
		String typeName = cr.getType();
		Long number = getNumberOfInstancesOrValues(cr.getExactValue(), cr.getMinRange(), cr.getMaxRange());
		LiteralGenerator gen = parseGenerator(cr.getGenerator(), typeName);
		List<String> literals = new ArrayList<String>();

		// When the generator type matches none of the known kinds, gen is null and the result
		// holds an empty list.
		if (gen != null) {
			for (long i = 0; i < number; ++i)
				literals.add(gen.generateValue());
		}

		return new CreateLiteralResult(literals, typeName);
	}

	/**
	 * Chooses a generator by comparing the type with the three LiteralGenerator constants, parsing
	 * the bounds as integers, doubles or dates to match, so a malformed bound throws. Returns null
	 * for any other type.
	 */
	private LiteralGenerator parseGenerator(Generator g, String type) throws ParseException {
		LiteralGenerator gen = null;

		if (g.getType().equals(LiteralGenerator.STRING_GENERATOR)) {
			gen = new StringGenerator(Integer.valueOf(g.getMinRange()), Integer.valueOf(g.getMaxRange()), type,
					g.getLangTag(), g.getValues(), namespaces);
		} else if (g.getType().equals(LiteralGenerator.DOUBLE_GENERATOR)) {
			gen = new DoubleGenerator(Double.valueOf(g.getMinRange()), Double.valueOf(g.getMaxRange()), type,
					namespaces);
		} else if (g.getType().equals(LiteralGenerator.DATE_GENERATOR)) {
			gen = new DateGenerator(Utils.DATE_FORMAT.parse(g.getMinRange()), Utils.DATE_FORMAT.parse(g.getMaxRange()),
					type, namespaces);
		}
		return gen;
	}

	/**
	 * An exact value wins over the range; otherwise both bounds must be numeric and the count is
	 * drawn from a UniformDistribution given min and max + 1, so 2 and 5 become 2 and 6.
	 */
	private Long getNumberOfInstancesOrValues(String exactValue, String minRange, String maxRange) {
		Long number = null;

		if (exactValue != null) {
			number = Long.valueOf(exactValue);
		} else {
			Long initialNumber = Long.valueOf(minRange);
			Long finalNumber = Long.valueOf(maxRange);
			Distribution<Long> dist = new UniformDistribution<Long>(initialNumber, finalNumber + 1L);
			number = dist.getValue();
		}

		return number;
	}

	/**
	 * Adds number to the class's running total, starting from zero on first use; the total is the
	 * next free instance index.
	 */
	private void updateClassesCount(Map<String, Long> classesCount, String className, Long number) {
		if (!classesCount.containsKey(className))
			classesCount.put(className, 0L);

		classesCount.put(className, classesCount.get(className).longValue() + number);
	}

	/**
	 * For every existing instance of the ForEach class, runs the nested CreateClass and
	 * CreateLiteral again, so each instance gets its own fresh instances and values, then writes
	 * the connections.
	 */
	private void parseForEach(ForEach fe) throws IOException, InstantiationException, IllegalAccessException,
			ClassNotFoundException, ParseException {
		String className = fe.getClazz();

		for (long i = 0; i < classesCount.get(className).longValue(); ++i) {
			String iClassInstance = instancePrefixes.get(className) + i;
			CreateClassResult retClass = null;
			CreateLiteralResult retLiteral = null;

			if (fe.getCreateClass() != null) {
				retClass = parseCreateClass(fe.getCreateClass());
			}

			if (fe.getCreateLiteral() != null) {
				retLiteral = parseCreateLiteral(fe.getCreateLiteral());
			}

			for (ConnectClass c : fe.getConnectClass()) {

				if (retClass == null) {
					Distribution<Long> distrib = null;

					if (c.getUniform() != null) {
						Long init = Long.valueOf(c.getUniform().getInit());
						Long end = Long.valueOf(c.getUniform().getEnd());
						distrib = new UniformDistribution<Long>(init, end + 1L);
					}

					// Without a nested CreateClass, the other end is an existing instance at one
					// less than the drawn value; a draw of 3 gives index 2.
					long v = distrib.getValue().longValue() - 1L;

					// Whichever side names the ForEach class becomes the current instance; any
					// other side uses index v of its own class.
					String subject = (c.getSubject().equals(className)) ? iClassInstance
							: instancePrefixes.get(c.getSubject()) + v;
					String object = (c.getObject().equals(className)) ? iClassInstance
							: instancePrefixes.get(c.getObject()) + v;

					Utils.addTriple(output, Utils.toURI(subject, namespaces), Utils.toURI(c.getPredicate(), namespaces),
							Utils.toURI(object, namespaces));
				} else {
					// With a nested CreateClass, the current instance is linked to each instance
					// that run just created.
					for (long j = retClass.getInit(); j < retClass.getEnd(); ++j) {
						String jClassInstance = instancePrefixes.get(retClass.getClassName()) + j;
						String subject = (c.getSubject().equals(className)) ? iClassInstance : jClassInstance;
						String object = (c.getObject().equals(className)) ? iClassInstance : jClassInstance;
						Utils.addTriple(output, Utils.toURI(subject, namespaces),
								Utils.toURI(c.getPredicate(), namespaces), Utils.toURI(object, namespaces));
					}
				}
			}

			// The literal string is written as the object unchanged, once for each predicate.
			for (ConnectLiteral c : fe.getConnectLiteral()) {
				for (String s : retLiteral.getLiterals()) {
					Utils.addTriple(output, Utils.toURI(iClassInstance, namespaces),
							Utils.toURI(c.getPredicate(), namespaces), s);
				}
			}
		}
	}
}
