/*
 * Asks ClusterCmd whether a directory on a named node is writable and answers with a status
 * string. performQuery reads "nodeName" and "PathName" from the inputs and returns "SUCCESS" only
 * when isDirWritable reports true; in every other case it returns "NOTWRITEABLE".
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsDirWrite implements OiilQuery {

	public IsDirWrite() {
    }

	public Object performQuery(Vector inputs) {

		boolean flag = false;
		String nodeName = (String) retItem(inputs, "nodeName");
		String pathName = (String) retItem(inputs, "PathName");

		String OpenFailMsg = "NOTWRITEABLE";
		String SuccMsg = "SUCCESS";
		String RetMsg = OpenFailMsg;

		try {
			ClusterCmd Ccmd = new ClusterCmd();
			flag = Ccmd.isDirWritable(nodeName, pathName);

			if (flag)
				RetMsg = SuccMsg;

		} catch (ClusterException ce) {
			// A ClusterException is printed and then treated as not writable, so the caller sees
			// "NOTWRITEABLE" rather than an exception.
			ce.printStackTrace();
			System.out.println("Caught ClusterException "+ ce.getMessage());
		}

		return new String(RetMsg);
	}

	Object retItem(Vector vector, String s) {

		int i = OiixVectorOps.vectIndexOf(vector, s);
		OiilActionInputElement oiilactioninputelement;
		if (i == -1) {
		    return null;
		} else {
			oiilactioninputelement = (OiilActionInputElement) vector.elementAt(i);
			
			return oiilactioninputelement.getObject();
		}
	}

	public static void main(String args[]) {
		IsDirWrite iswrite = new IsDirWrite();
		Vector vector = new Vector();
		// Checks one fixed node and path and prints the status string.
		vector.addElement(new OiilActionInputElement("nodeName", "node3.example"));
		vector.addElement(new OiilActionInputElement("PathName", "/private/qatest/crsi"));
		String retVal = (String) iswrite.performQuery(vector);
		System.out.println("Return Value is : " + retVal);
	}
}
