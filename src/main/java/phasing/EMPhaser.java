/*
 * Phases genotype strings of 0, 1 and 2. The constructor expands each genotype into candidate
 * haplotype pairs once. phase() reweights those pairs by expectation maximisation, and output()
 * then prints each genotype's heaviest pair, so phase() must run before output() for the weights
 * to matter.
 */
package phasing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMPhaser implements PhasingAlgorithm {

	private final List<List<String[]>> explanations = new ArrayList<>();
	private Map<String, Double> frequencies = new HashMap<>();
	private final int iterations;

	public EMPhaser(List<String> genotypes, int iterations, String fileName) {
		this.iterations = iterations;
		for (String genotype : genotypes)
			explanations.add(explain(genotype, genotype, new ArrayList<>()));
	}

	/**
	 * Each 2 becomes 0 in one haplotype and 1 in the other. The swapped branch runs only while a
	 * and b differ, which drops mirror-image pairs; for example, 22 gives (00,10) and (01,11).
	 */
	private static List<String[]> explain(String a, String b, List<String[]> pairs) {
		if (!a.contains("2")) pairs.add(new String[] {a, b});
		else {
			explain(a.replaceFirst("2", "0"), b.replaceFirst("2", "1"), pairs);
			if (!a.equals(b)) explain(a.replaceFirst("2", "1"), b.replaceFirst("2", "0"), pairs);
		}
		return pairs;
	}

	private double weight(String[] pair) {
		// Haplotypes missing from frequencies count as 1.0, so before phase() every pair ties.
		return frequencies.getOrDefault(pair[0], 1.0) * frequencies.getOrDefault(pair[1], 1.0);
	}

	public void phase() {
		for (int n = 0; n < iterations; n++) {
			Map<String, Double> next = new HashMap<>();
			for (List<String[]> pairs : explanations) {
				double sum = pairs.stream().mapToDouble(this::weight).sum();
				for (String[] pair : pairs)
					for (String haplotype : pair) next.merge(haplotype, weight(pair) / sum, Double::sum);
			}
			frequencies = next;
		}
	}

	public void output() {
		for (List<String[]> pairs : explanations) {
			String[] best = pairs.get(0);
			// The strict comparison keeps the earliest pair on ties.
			for (String[] pair : pairs) if (weight(pair) > weight(best)) best = pair;
			System.out.println(best[0] + "\n" + best[1]);
		}
	}
}
