/*
 * Reads a FASTA file into one sequence string per record.
 */
package utilities;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

public class StaticUtils {

	// drops each record's header line
	public static List<String> loadFASTA(String fileName) throws IOException {
		// Splitting on > puts any text before the first record first, hence the skip; .* removes
		// the header line, then stripping whitespace joins the sequence lines.
		return Stream.of(Files.readString(Path.of(fileName)).split(">")).skip(1)
				.map(record -> record.replaceFirst(".*", "").replaceAll("\\s", "")).toList();
	}
}
