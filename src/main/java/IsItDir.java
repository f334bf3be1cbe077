/*
 * Tells whether the local path in the "PathName" input is a directory, returning a Boolean.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsItDir implements OiilQuery {

	public IsItDir() {
	}

	public Object performQuery(Vector inputs) {
        String source = (String)retItem(inputs, "PathName");

		// A missing "PathName" leaves source null, and the File constructor then throws
		// NullPointerException. A path that does not exist, or is a plain file, gives false.
		File f = new File(source);

		if (f.isDirectory()) {
			return new Boolean(true);
		}

		return new Boolean(false);

	}

	Object retItem(Vector vector, String s) {
		int i =	OiixVectorOps.vectIndexOf(vector, s);
		OiilActionInputElement oiilactioninputelement;
		if (i == -1) {
			return null;
		} else {
			oiilactioninputelement = (OiilActionInputElement) vector.elementAt(i);
			return oiilactioninputelement.getObject();
		}
	}
	// Testing
	public static void main(String args[]) {
		IsItDir Loc = new IsItDir();
		Vector inputs = new Vector();
		inputs.addElement(new OiilActionInputElement("PathName", "/var/opt/oracle/foo"));
		Boolean retval = (Boolean) Loc.performQuery(inputs);
		System.out.println("Return Value is : " + retval);
	}

}
