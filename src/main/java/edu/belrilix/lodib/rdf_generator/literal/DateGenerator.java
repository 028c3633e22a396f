package edu.belrilix.lodib.rdf_generator.literal;

import edu.belrilix.lodib.rdf_generator.distributions.Distribution;
import edu.belrilix.lodib.rdf_generator.distributions.UniformDistribution;
import edu.belrilix.lodib.utils.Utils;

import java.util.Date;
import java.util.Map;

public class DateGenerator implements LiteralGenerator {

	private Date minDate;
	private Date maxDate;
	private String type;
	private Map<String, String> namespaces;
	
	public DateGenerator(Date minDate, Date maxDate, String type, Map<String, String> namespaces) {
		this.minDate = minDate;
		this.maxDate = maxDate;
		this.type = type;
		this.namespaces = namespaces;
	}
	
	/**
	 * Draws an instant between minDate and maxDate in epoch milliseconds and formats it with
	 * Utils.DATE_FORMAT.
	 */
	public String generateValue() {
		// Built anew on every call. Its backbone moves on the seedbed's shared seed in place, so each
		// call continues the same stream and draws a new date.
		Distribution<Long> dist = new UniformDistribution<Long>(minDate.getTime(), maxDate.getTime());
		Long number = dist.getValue();
		return Utils.createLiteralType(Utils.DATE_FORMAT.format(new Date(number)), this.type, this.namespaces);
	}

}
