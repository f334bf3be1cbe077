// Turns one trimmed output line of lsnodes into the entry that VendorClusterUtils.getNodeNames
// returns.
interface IProcess
{
	String execute( String line ) ;
}
