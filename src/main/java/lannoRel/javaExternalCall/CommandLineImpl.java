/*
 * Runs a command as a child process, writes the whole input to its standard input, then reads its
 * standard output to the end. The input must be fully written and closed before reading, because
 * the command may wait for end of input.
 */
package lannoRel.javaExternalCall;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The java command line implementation behind CommandLine.
 */
public class CommandLineImpl {

	/**
	 * Runs the command line, feeds it the input and returns its standard output.
	 * Its standard error is discarded.
	 */
	public static String exe(String command, String input) throws IOException {
		// The command is split on whitespace with no shell quoting, so "tr a-z A-Z" gives three
		// arguments. A quoted argument containing spaces is split too.
		Process process = new ProcessBuilder(command.trim().split("\\s+"))
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Closing standard input sends end of file. Without this, tr never finishes and
		// readAllBytes blocks.
		try (OutputStream in = process.getOutputStream()) {
			in.write(input.getBytes());
		}
		try (InputStream out = process.getInputStream()) {
			// Reads until the process closes its output. Exit status is never checked, and both
			// directions use the platform default charset.
			return new String(out.readAllBytes());
		}
	}

}
