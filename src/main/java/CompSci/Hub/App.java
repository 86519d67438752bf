/*
 * Runs a console menu that lists each Project in projects by its class name, reads a numeric
 * choice through ReadNumber, and calls that project's Run. Errors from Run are reported to
 * standard error and the menu shows again; option 3 ends the loop.
 */
package CompSci.Hub;

import CompSci.Project;
import CompSci.Projects.HelloWorld;
import CompSci.Projects.TypeWritter;

import java.util.Scanner;

public class App 
{
	
	/**
	 * Menu numbers are array index plus one, so the order here sets each program's number.
	 */
	public static final Project[] projects = new Project[]
	{
		new HelloWorld(),
		new TypeWritter()
	}; 
	
	public static void main(String[] args) throws Exception
	{
		Scanner scanner = new Scanner(System.in);
		
		System.out.println("\nWelcome to Jordan Vale's AP Computer Science Project Hub");
		
		boolean run = true;
		while (run)
		{
			System.out.println("Select the action you wish to preform:\n");
			System.out.println("1 - Run a program");
			System.out.println("2 - Check for updates");
			System.out.println("3 - Exit");
			System.out.println("");
			// A number other than 1 to 3 matches no case, so the menu is simply printed again.
			int selection = ReadNumber(scanner);
			switch (selection) 
			{
			case 1:
			{
				System.out.println("---- Run Program ----");
				
				int i = 0;
				for (Project project : projects)
				{
					System.out.println((i+1) + " - " + project.GetName());
					i++;
				}
				
				System.out.print("\nSelect program to run: ");
				int programSelection = ReadNumber(scanner);
				// Guards projects[programSelection-1]; with two projects, 0 or 3 is rejected and
				// the menu returns.
				if (programSelection < 1 || programSelection > projects.length)
				{
					System.out.println("There is no program " + programSelection + ".\n");
					continue;
				}
				Project p = projects[programSelection-1];
				try
				{
					p.Run();
					System.out.println("\n\nProgram finished executing sucessfully.\n");
				} 
				catch (Exception e) 
				{
					System.err.println("Program " + p.GetName() + " encountered errors while running.");
					System.err.println(e.getMessage());
					e.printStackTrace(System.err);
				}
				continue;
			}
			case 2:
			{
				// Ends the JVM at once, so neither the loop nor scanner.close runs afterwards.
				System.exit(237);
				return;
			}
			case 3:
			{
				run = false;
				continue;
			}}
		}
		scanner.close();
	}
	
	// Reads the next number, skipping any words that are not numbers.
	private static int ReadNumber(Scanner scanner)
	{
		while (!scanner.hasNextInt())
		{
			scanner.next();
		}
		return scanner.nextInt();
	}
	
}
