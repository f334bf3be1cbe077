/*
 * Installer query that returns the local CSS home reported by ClusterInfo for the default Version.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.LocalCSSException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getCssHome implements OiilQuery {

	// Implementation of OiilQuery
	
	public Object performQuery(Vector inputs) throws OiilQueryException {

		// Returned as is when either lookup exception is swallowed, so a failure yields an empty
		// string.
		String	cssHome = new String();


		Version newVersion = new Version();
		try {
			cssHome = ClusterInfo.getLocalCSSHome(newVersion);
		} catch (LocalCSSException e) {
		} catch (ClusterInfoException e) {
		}
		return cssHome;
	}

	// Helper methods
	// Retrieves value from input vector
	Object retItem(Vector inputs, String param) {
		// Returns the named input element's object, or null when no element has that name.
		int pos = OiixVectorOps.vectIndexOf(inputs, param);
		if (pos == -1) {
			return (null);
		}
		OiilActionInputElement aie = (OiilActionInputElement) inputs
				.elementAt(pos);
		return (aie.getObject());
	}
	
	public static void main(String args[])
	{
		// Runs the query with no inputs and prints the home.
		getCssHome CssHome = new getCssHome();
		Vector inputs = new Vector();
		
		try 
		{
			String retval= (String)CssHome.performQuery(inputs);
			System.out.println("Return Value is : "+retval);
		}
		catch(OiilQueryException e) 
		{
		}
		
	}
}
