/*
 * Prints a fixed passage one character at a time with random pauses, like typing. PrintText drives
 * the loop, DoCharDelay sleeps after each character, and Misspell sometimes types random letters
 * and then backspaces them; all share the static Random and pauseTimes.
 */
package CompSci.Projects;

import CompSci.Project;

import java.util.Random;

public class TypeWritter extends Project 
{

	private static int[] pauseTimes = {200,280};
	private static Random rand = new Random();
	
	private void DoCharDelay(char character)
	{
		// Gives 1 to 280 ms; a '.' or newline adds 550, so 551 to 830 ms.
		int sleepTime = (rand.nextInt(pauseTimes[1]) + 1);
		if (character == '.' || character == '\n')
		{
			sleepTime+= 550;
		}
		try 
		{
			Thread.sleep(sleepTime);
		} 
		catch (Exception e) 
		{
			System.err.println("Process interrupted!");
		}
	}
	
	public void PrintText(String text)
	{
		for (int i = 0; i < text.length(); i++) 
		{
			char character = text.charAt(i);
			System.out.print(character);
			
			// About one character in twenty triggers a misspelling as long as the rest of the
			// word: at 'e' in "Here is", the space is at 4, so 3 letters.
			if (rand.nextInt(20) == 0)
			{
				int nextSpace = 0;
				for (int j = i; j < text.length(); j++) 
				{
					char nextChar = text.charAt(j);
					if (nextChar == ' ')
					{
						nextSpace = j;
						break;
					}
				}
				// With no space ahead, nextSpace stays 0, the count is negative, and Misspell
				// prints nothing.
				Misspell(nextSpace - i);
			}
			
			DoCharDelay(character);
			
		}
	}
	
	@Override
	public void Run() 
	{
		PrintText("Here is some text to print out. It is going to be rather long and hard to do. Also the world is a giant mushroom.\nThere is now some more text on a seprate machine. Muhahaha! I can use text!");
	}
	
	// Types random letters, then erases them again with backspaces.
	private void Misspell(int count)
	{
		for (int i = 0; i < count; i++) 
		{
			char newCharacter = (char) (rand.nextInt(26) + 'a');
			System.out.print(newCharacter);
			DoCharDelay(newCharacter);
		}
		for (int i = 0; i < count; i++) 
		{
			System.out.print("\b");
			try 
			{
				Thread.sleep(pauseTimes[0]);
			} 
			catch (Exception e) 
			{
				System.err.println("Process interrupted");
			}
		}
	}

}
