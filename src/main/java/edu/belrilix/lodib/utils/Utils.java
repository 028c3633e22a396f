/*
 * Builds N-Triples lines and SPARQL query text by string concatenation, runs CONSTRUCT queries
 * with Jena, and loads JAXB documents and query files. The string builders compose: toURI expands
 * prefixes through decode and adds angle brackets, the literal builders reuse
 * createLiteralUntyped, and buildFunction wraps its function name with toURI. The two
 * executeJenaQuery methods parse queries with ARQ syntax, so fragments from buildAssignment (LET)
 * are accepted there. Each file-reading method takes a path or File and reads it to the end in one
 * call.
 */
package edu.belrilix.lodib.utils;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.query.Dataset;
import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.Syntax;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import edu.belrilix.lodib.mapping.DataTranslationException;
import edu.belrilix.lodib.validator.DataLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class Utils {

	public static final String RDF_TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
	public static final String LT = "<";
	public static final String GT = ">";
	public static final String SPACE = " ";
	public static final String DOT = ".";
	public static final String QUOTATION = "\"";	
	public static final String HAT = "^";
	public static final String AT = "@";
	public static final String NEWLINE = "\n";
	public static final String DATE_PATTERN = "yyyy-MM-dd";
	public static final DateFormat DATE_FORMAT = new SimpleDateFormat(DATE_PATTERN);
	public static final String WHERE = "WHERE";
	public static final String CONSTRUCT = "CONSTRUCT";
	public static final String SELECT = "SELECT";
	public static final String OPEN_PARENTHESIS = "(";
	public static final String CLOSE_PARENTHESIS = ")";
	public static final String OPEN_CURLY_BRACKET = "{";
	public static final String CLOSE_CURLY_BRACKET = "}";
	public static final String N_TRIPLE = "N-TRIPLE";
	public static final String OPTIONAL = "OPTIONAL";
	public static final String BOUND = "BOUND";
	public static final String FILTER = "FILTER";
	public static final String LET = "LET";
	public static final String ASSIGN = ":=";
	public static final String COMMA = ",";
	public static final String PREFIX = "PREFIX";
	public static final String COUNT = "COUNT";
	public static final String GROUP_BY = "GROUP BY";
	public static final String AS = "AS";
	public static final String SHARP = "#";

	/**
	 * The JAXB context is built from docClass's package, so that package must hold the JAXB
	 * factory classes. The root element must come back as a JAXBElement, or the cast below fails
	 * with ClassCastException.
	 */
	public static <T> T unmarshall(final Class<T> docClass, final InputStream inputStream)
			throws JAXBException {
		// declare package of the class
		String packageName = docClass.getPackage().getName();
		// create JAXBContext with package of the class
		JAXBContext jc = JAXBContext.newInstance(packageName);
		// create Unmarshaller
		Unmarshaller u = jc.createUnmarshaller();
		JAXBElement<T> doc = (JAXBElement<T>) u.unmarshal(inputStream);
		return doc.getValue();
	}

	/**
	 * Each map key is replaced as a plain substring wherever it occurs, in the map's iteration
	 * order. For example, {"ex:" -> "urn:ex#"} turns "ex:name" into "urn:ex#name". A null map
	 * returns the text unchanged.
	 */
	public static String decode(String text, Map<String, String> namespaces) {

		if (namespaces != null) {
			for (String prefix : namespaces.keySet()) {
				text = text.replace(prefix, namespaces.get(prefix));
			}
		}
		return text;
	}

	/**
	 * For example, "ex:name" with the map above gives "<urn:ex#name>".
	 */
	public static String toURI(String text, Map<String, String> namespaces) {
		return LT + decode(text, namespaces) + GT;
	}

	/**
	 * The terms are written exactly as given, so callers pass them already formatted by toURI or a
	 * createLiteral method. The line ends with a dot and a newline, which matches N-Triples
	 * layout.
	 */
	public static void addTriple(Writer writer, String subject, String predicate,
			String object) throws IOException {
		writer.append(subject + SPACE + predicate + SPACE + object + DOT);
		writer.append(NEWLINE);
	}

	/**
	 * For example, value "5" with type "ex:int" gives "\"5\"^^<urn:ex#int>". A null type yields
	 * just the quoted value.
	 */
	public static String createLiteralType(String value, String type,
			Map<String, String> namespaces) {

		StringBuffer buf = new StringBuffer();
		buf.append(createLiteralUntyped(value));
		if (type != null) {
			buf.append(HAT);
			buf.append(HAT);
			buf.append(toURI(type, namespaces));
		}
		return buf.toString();
	}

	/**
	 * The value is inserted as is between double quotes.
	 */
	public static String createLiteralUntyped(String value) {
		StringBuffer buf = new StringBuffer();
		buf.append(QUOTATION);
		buf.append(value);
		buf.append(QUOTATION);
		return buf.toString();
	}

	public static String createLiteralLang(String value, String lang) {
		StringBuffer buf = new StringBuffer();
		buf.append(createLiteralUntyped(value));
		buf.append(AT);
		buf.append(lang);
		return buf.toString();
	}

	/**
	 * The rdf:type URI is already absolute, so it is decoded with no namespace map. The className
	 * must already be in URI or variable form.
	 */
	public static String buildRDFTypeTriplePattern(String variable, String className) {
		return variable + SPACE + toURI(Utils.RDF_TYPE, null) + SPACE
				+ className + DOT;
	}

	public static String buildPropertyTriplePattern(String subject, String property, String object) {
		return subject + SPACE + property + SPACE + object + DOT;
	}

	/**
	 * The trailing dot lets the OPTIONAL block be followed directly by further patterns in a WHERE
	 * body.
	 */
	public static String buildOptionalTriple(String triple) {
		return OPTIONAL + OPEN_CURLY_BRACKET + triple + CLOSE_CURLY_BRACKET + DOT;
	}

	public static String buildBoundVariable(String variable) {
		return BOUND + OPEN_PARENTHESIS + variable + CLOSE_PARENTHESIS;
	}

	public static String buildFilter(String exp) {
		return FILTER + Utils.OPEN_PARENTHESIS + exp + Utils.CLOSE_PARENTHESIS;
	}

	/**
	 * The template comes first and the pattern after WHERE. No spaces are added, because the
	 * braces separate the tokens: "CONSTRUCT{t}WHERE{w}".
	 */
	public static String buildSPARQLConstruct(String where, String construct) {
		return CONSTRUCT + OPEN_CURLY_BRACKET + construct + CLOSE_CURLY_BRACKET
				+ WHERE + OPEN_CURLY_BRACKET + where + CLOSE_CURLY_BRACKET;
	}

	/**
	 * Builds "SELECT ?a ?b {w}". The WHERE keyword is left out, which SPARQL allows before the
	 * group pattern.
	 */
	public static String buildSPARQLSelect(String where, List<String> variables) {

		StringBuffer buf = new StringBuffer(SELECT);

		for (String v : variables) {
			buf.append(SPACE);
			buf.append(v);
		}

		buf.append(SPACE);

		buf.append(OPEN_CURLY_BRACKET);
		buf.append(where);
		buf.append(CLOSE_CURLY_BRACKET);

		return buf.toString();
	}

	/**
	 * LET is ARQ-only syntax, so the resulting query must be parsed with Syntax.syntaxARQ.
	 */
	public static String buildAssignment(String left, String right) {
		return LET + Utils.OPEN_PARENTHESIS + left + SPACE + ASSIGN + SPACE
				+ right + Utils.CLOSE_PARENTHESIS;
	}

	public static String buildFunction(String variable, String function) {

		List<String> params = new ArrayList<String>();
		params.add(variable);
		return buildFunction(params, function);
	}

	/**
	 * Parameters are joined with commas, with no spaces and no comma after the last one. For
	 * example, (["?x", "?y"], "urn:f") gives "<urn:f>(?x,?y)". An empty list gives "<urn:f>()".
	 */
	public static String buildFunction(List<String> parameters, String function) {

		StringBuffer buf = new StringBuffer(Utils.toURI(function, null) + Utils.OPEN_PARENTHESIS);
		for (int i = 0; i < parameters.size(); i++) {
			buf.append(parameters.get(i));
			if (i != parameters.size() - 1) {
				buf.append(COMMA);
			}

		}

		buf.append(Utils.CLOSE_PARENTHESIS);
		return buf.toString();
	}

	public static String buildCount(String variable) {
		return COUNT + OPEN_PARENTHESIS + variable + CLOSE_PARENTHESIS;
	}

	/**
	 * The variable is the first argument but appears last. For example, ("?n", "COUNT(?x)") gives
	 * "(COUNT(?x) AS ?n)".
	 */
	public static String buildAs(String variable, String expression) {
		return OPEN_PARENTHESIS + expression + SPACE + AS + SPACE + variable + CLOSE_PARENTHESIS;
	}

	/**
	 * An empty list yields just "GROUP BY".
	 */
	public static String buildGroupBy(List<String> variables) {

		StringBuffer buf = new StringBuffer(GROUP_BY);

		for (String v : variables) {
			buf.append(SPACE);
			buf.append(v);
		}

		return buf.toString();
	}

	/**
	 * Copies in 1024-byte chunks until read signals end of stream. If append is false, dst is
	 * truncated first.
	 */
	public static void copy(File src, File dst, boolean append) throws IOException {
		InputStream in = new FileInputStream(src);
		OutputStream out = new FileOutputStream(dst, append);

		// Transfer bytes from in to out
		byte[] buf = new byte[1024];
		int len;
		while ((len = in.read(buf)) > 0) {
			out.write(buf, 0, len);
		}
		in.close();
		out.close();
	}

	/**
	 * The source file must be N-Triples and is read with an empty base URI into an in-memory
	 * ontology model. The query must be a CONSTRUCT, since only constructed triples are written to
	 * out.
	 */
	public static void executeJenaQuery(File in, File out, String query)
			throws DataTranslationException {
		OntModel source;
		try {
			source = ModelFactory.createOntologyModel(OntModelSpec.OWL_MEM);
			InputStream input = new FileInputStream(in);
			source.read(input, "", N_TRIPLE);
			input.close();
			OntModel target = ModelFactory.createOntologyModel(OntModelSpec.OWL_MEM);
			// execConstruct adds the constructed triples into target rather than returning a new
			// model.
			QueryExecutionFactory.create(query, Syntax.syntaxARQ, source).execConstruct(target);
			OutputStream output = new FileOutputStream(out);
			target.write(output, N_TRIPLE);
			output.close();
		} catch (IOException oops) {
			// Any IOException is wrapped with its text in the message.
			throw new DataTranslationException("Error when executing this mapping: " + oops);
		}
	}

	/**
	 * Same as the file variant, but the query runs over the dataset and the results go into the
	 * model from DataLoader.createTmpTDBModel. That model is closed once written.
	 */
	public static void executeJenaQuery(Dataset source, File out, String queryString)
			throws DataTranslationException {
		try {

			Model model = DataLoader.createTmpTDBModel();
			QueryExecutionFactory.create(queryString, Syntax.syntaxARQ, source).execConstruct(model);
			OutputStream output = new FileOutputStream(out);
			model.write(output, N_TRIPLE);
			output.close();
			model.close();
		} catch (IOException oops) {
			throw new DataTranslationException("Error when executing this mapping: " + oops);
		}
	}

	/**
	 * A query is a block of lines ended by an empty line or end of file. Lines starting with # are
	 * dropped. The lines of a block are joined with no separator, so tokens on adjacent lines need
	 * whitespace at the line edges. A whitespace-only line counts as content, not as a separator.
	 * Results go into a HashSet, so file order is lost.
	 */
	public static Set<Query> parseJenaSPARQLQueries(String file, Syntax syntax) throws IOException {
		Set<Query> sparqlQueries = new HashSet<Query>();
		BufferedReader input = new BufferedReader(new FileReader(new File(file)));
		String line = null;
		StringBuffer sb = new StringBuffer();
		while ((line = input.readLine()) != null) {
			if (line.length() == 0) {

				if (sb.toString().length() > 0) {
					sparqlQueries.add(parseJenaSPARQLQuery(sb.toString(), syntax));
					sb = new StringBuffer();
				}
			} else {
				if (!line.startsWith(SHARP)) {
					sb.append(line);
				}
			}
		}
		// Handles a last block that has no empty line after it.
		if (sb.length() > 0) {
			sparqlQueries.add(parseJenaSPARQLQuery(sb.toString(), syntax));
		}
		input.close();

		return sparqlQueries;
	}

	public static Query parseJenaSPARQLQuery(String q, Syntax syntax) {

		return QueryFactory.create(q, syntax);
	}

}
