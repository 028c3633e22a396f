/*
 * Builds a literal from a random number of words, with the count drawn from a fresh
 * UniformDistribution on each call. Words come from a comma-separated list when one was given, and
 * are otherwise made of random lowercase letters. The text becomes a language-tagged literal when
 * langTag is set, and a typed literal otherwise.
 */
package edu.belrilix.lodib.rdf_generator.literal;

import edu.belrilix.lodib.rdf_generator.distributions.Distribution;
import edu.belrilix.lodib.rdf_generator.distributions.UniformDistribution;
import edu.belrilix.lodib.utils.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StringGenerator implements LiteralGenerator {

	/**
	 * This Random is static and has a fixed seed, so all instances share one word sequence that
	 * repeats from run to run.
	 */
	private static Random rand = new Random(808080);
	private Integer minWords;
	private Integer maxWords;
	private String type;
	private String langTag;
	private Map<String, String> namespaces;
	private List<String> values;
	
	public StringGenerator(Integer minWords, Integer maxWords, String type, String langTag, String values, Map<String, String> namespaces) {
		this.minWords = minWords;
		this.maxWords = maxWords;
		this.type = type;
		this.langTag = langTag;
		this.namespaces = namespaces;
		
		// The split does not trim, so "a, b" yields "a" and " b". A null values string means
		// random words are used.
		if (values != null)
			this.values = Arrays.asList(values.split(","));
	}
	
	public String generateValue() {
		long min = minWords.longValue();
		long max = maxWords.longValue() + 1;
		Distribution<Long> dist = new UniformDistribution<Long>(min, max);
		Long number = dist.getValue();
		
		StringBuffer buf = new StringBuffer();
		// Spaces go only between words: three words give "w1 w2 w3", and a count of zero gives an
		// empty string.
		for (int i = 0; i < number; i++) {
			buf.append(createWord());
			if (i != number - 1)
				buf.append(" ");
		}
			
		return langTag == null ? Utils.createLiteralType(buf.toString(), this.type, this.namespaces) : Utils.createLiteralLang(buf.toString(), langTag);
	}
	
	private String createWord() {
		String ret = null;
		if (this.values == null)
			ret = createRandomWord();
		else {
			ret = this.values.get(rand.nextInt(this.values.size()));
		}
		return ret;
	}
	
	private static String createRandomWord() {
		// nextInt(6) is 0 to 5, so each word has 2 to 7 letters.
		int length = rand.nextInt(6) + 2;
		byte[] word = new byte[length];
		rand.nextBytes(word);
		StringBuffer sb = new StringBuffer();
		for (byte b: word) {
			// Math.abs works on the widened int, so -128 becomes 128, and 128 % 26 = 24 gives 'y'.
			char c = (char) (97 + (Math.abs(b) % 26)); // 97 = 'a' ASCII value
			sb.append(c);
		}
		return sb.toString();
	}
}
