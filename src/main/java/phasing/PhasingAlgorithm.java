/*
 * Contract for phasers: phase() computes the phasing and output() prints it.
 */
package phasing;

public interface PhasingAlgorithm {

	void phase();
	void output();
}
