/*
 * Drives the hub's main method from start to finish. RunHub swaps System.in, out and err for
 * in-memory streams, runs App.main on scripted input, and restores the real streams in a finally
 * block so later tests see them. One test checks the menu and a normal run. Another puts a Failing
 * project into App.projects to check error reporting. A third launches the hub as a separate JVM
 * and checks that input 2 makes it exit with status 237.
 */
package CompSci.Hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import CompSci.Project;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest 
{
	
	/**
	 * Project whose Run always throws, used to reach the hub's failure path.
	 */
	public static class Failing extends Project 
	{
		@Override
		public void Run() 
		{
			throw new IllegalStateException("broken");
		}
	}
	
	// Runs the hub on the given input and returns what it printed to standard output and standard error.
	private static String[] RunHub(String input) throws Exception
	{
		// Saved first so the finally block can put the real streams back even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
		ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(outBytes, true));
			System.setErr(new PrintStream(errBytes, true));
			App.main(new String[0]);
		}
		finally
		{
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return new String[] { outBytes.toString(), errBytes.toString() };
	}
	
	@Test
	public void RunsTheSelectedProgramAndExits() throws Exception
	{
		String out = RunHub("one\n1\n0\n1\nx\n1\n3\n")[0];
		assertTrue(out.contains("There is no program 0."));
		assertTrue(out.contains("1 - HelloWorld"));
		assertTrue(out.contains("2 - TypeWritter"));
		assertTrue(out.contains("Hello World!"));
		assertTrue(out.contains("Program finished executing sucessfully."));
	}
	
	@Test
	public void FailingProgramIsReportedAndMenuShowsAgain() throws Exception
	{
		// App.projects is shared static state, so the original entry is restored in finally to
		// keep other tests independent of this one.
		Project old = App.projects[0];
		App.projects[0] = new Failing();
		String[] printed;
		try
		{
			printed = RunHub("1\n1\n3\n");
		}
		finally
		{
			App.projects[0] = old;
		}
		assertTrue(printed[1].contains("Program Failing encountered errors while running."));
		// Counts occurrences of the exit entry by splitting on it; expecting two means the menu
		// was printed again after the failure.
		assertEquals(2, printed[0].split("3 - Exit").length - 1);
	}
	
	@Test
	public void CheckForUpdatesExitsWith237() throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Uses this JVM's java binary and classpath so the child process runs the same compiled
		// App.
		Process hub = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "CompSci.Hub.App").start();
		OutputStream in = hub.getOutputStream();
		in.write("2\n".getBytes());
		// Closing stdin ends the input after the single choice.
		in.close();
		assertEquals(237, hub.waitFor());
	}
	
}
