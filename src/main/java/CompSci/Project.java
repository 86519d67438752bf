/*
 * Base for menu entries; the shown name is the subclass's simple name.
 */
package CompSci;

public abstract class Project 
{
	public abstract void Run();
	public final String GetName()
	{
		return this.getClass().getSimpleName();
	}
}
