/*
 * Runs the EM phaser with zero iterations, so output prints each genotype's first candidate pair.
 */
package phasing;

import java.util.List;

public class ClarkPhaser extends EMPhaser {

	public ClarkPhaser(List<String> genotypes) {
		super(genotypes, 0, null);
	}
}
