/*
 * Checks the exact output of TypeWritter.PrintText. Through reflection it replaces the private
 * static rand field with a Random whose nextInt always returns 0, captures System.out, and
 * restores both in finally.
 */
package CompSci.Projects;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class TypeWritterTest 
{
	
	@Test
	public void TypoOnEveryCharacterIsErasedAndRetyped() throws Exception
	{
		Field randField = TypeWritter.class.getDeclaredField("rand");
		randField.setAccessible(true);
		Object rand = randField.get(null);
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try
		{
			randField.set(null, new Random()
			{
				@Override
				public int nextInt(int bound)
				{
					return 0;
				}
			});
			System.setOut(new PrintStream(bytes, true));
			new TypeWritter().PrintText("ab cd.");
		}
		finally
		{
			System.setOut(out);
			randField.set(null, rand);
		}
		// With nextInt fixed at 0 the output is fully deterministic, backspace characters
		// included, so the whole string can be compared.
		assertEquals("aaa\b\bba\b cd.", bytes.toString());
	}
	
}
