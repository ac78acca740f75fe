/*
 * Runs the EM phaser with zero iterations; output keeps each genotype's first candidate pair.
 */
package phasing;

import java.util.List;

public class CombinatorialEM extends EMPhaser {

	public CombinatorialEM(List<String> genotypes) {
		super(genotypes, 0, null);
	}
}
