/*
 * Reads genotypes from the FASTA file named by the first argument and runs EM phasing for the
 * iteration count in the second argument, then writes the result. Bad arguments print usage and
 * exit.
 */
package main;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import phasing.ClarkPhaser;
import phasing.CombinatorialEM;
import phasing.EMPhaser;
import phasing.PhasingAlgorithm;

import utilities.StaticUtils;

public class Driver {

	public static void main(String[] args) throws IOException, InterruptedException {
		List<String> genotypes = Collections.emptyList();
		String algorithm = args.length > 0 ? args[0] : "";
		// the algorithm is always EM; args[0] holds the input file name
		algorithm = "em";
        // Exactly two arguments are needed, and the second must be all digits. For example,
        // "data.fa 50" loads data.fa, while "data.fa -5" prints usage.
        if (args.length == 2 && args[1].matches("\\d+"))
            genotypes = StaticUtils.loadFASTA(args[0]);
		else printUsageAndExit();
		PhasingAlgorithm phaser = null;
		// Since algorithm was forced to "em", the EM branch builds the phaser. printUsageAndExit
		// halts the JVM, so the null phaser is never used.
		if (algorithm.equalsIgnoreCase("clark")) phaser = new ClarkPhaser(genotypes);
		else if (algorithm.equalsIgnoreCase("em")) phaser = new EMPhaser(genotypes,
				Integer.parseInt(args[1]), args[0]);
		else if (algorithm.equalsIgnoreCase("comb")) phaser = new CombinatorialEM(genotypes);
		else printUsageAndExit();
		phaser.phase();
		phaser.output();
	}

	private static void printUsageAndExit() {
		System.err.println("usage: java -jar em.jar <input_filename> <iterations>\n" +
				"where <input_filename> denotes the name of the input file and\n" +
				"<iterations> is the integer number of EM iterations to run");
		// A nonzero exit status signals failure to the caller.
		System.exit(-1);
	}
}
