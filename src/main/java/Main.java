/**
 * Starts the program by constructing Interface, printing any exception's stack trace.
 */
public class Main
{
	
	public static void main(String[] args)
	{
		
		try
		{
			new Interface();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

}
