/*
 * Project whose Run prints one fixed greeting line.
 */
package CompSci.Projects;

import CompSci.Project;

public class HelloWorld extends Project 
{

	@Override
	public void Run() 
	{
		System.out.println("Hello World!");
	}	
	
}
