/*
 * Base for mappings that each run one SPARQL query with Jena. The constructor builds the prefix
 * declarations, a subclass constructor sets query, and both execute overloads prepend the prefixes
 * to that query and pass it to Utils.executeJenaQuery.
 */
package edu.belrilix.lodib.mapping.sparql;

import com.hp.hpl.jena.query.Dataset;

import edu.belrilix.lodib.mapping.DataTranslationException;
import edu.belrilix.lodib.mapping.DataTranslationMapping;
import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.utils.Utils;

import java.io.File;

public abstract class SPARQLMapping implements DataTranslationMapping {
	
	protected String query;
	
	protected String namespaces;
	
	public SPARQLMapping(InputDataTranslationMapping input) {
		StringBuffer buf = new StringBuffer();
		
		// Each map entry becomes "PREFIX prefix uri " with a trailing space, so the declarations
		// join straight onto the query text. An empty map leaves namespaces empty.
		for (String prefix : input.getNamespaces().keySet()) {
			buf.append("PREFIX");
			buf.append(" ");
			buf.append(prefix);
			buf.append(" ");
			buf.append(Utils.toURI(input.getNamespaces().get(prefix), null));
			buf.append(" ");
		}
		
		this.namespaces = buf.toString();
	}
	
	/**
	 * Both overloads are final and depend on query having been set by a subclass constructor. They
	 * differ only in taking the input as a file or as a Jena Dataset.
	 */
	public final void execute(File in, File out) throws DataTranslationException {
		Utils.executeJenaQuery(in, out, namespaces + query);
	}
	
	public final void execute(Dataset in, File out) throws DataTranslationException {
		 Utils.executeJenaQuery(in, out, namespaces + query);
	}

}
