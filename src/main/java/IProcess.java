// Runs a command and returns its result.
interface IProcess
{
	String execute( String cmd ) ;
}
