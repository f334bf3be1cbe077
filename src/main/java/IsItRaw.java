/*
 * Checks through Cluster.validateDevice whether the "PathName" input names a usable device, and
 * returns "SUCCESS" or "OPENFAILONDEV".
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.DeviceException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsItRaw implements OiilQuery {
	public IsItRaw() {
	}

	public Object performQuery(Vector inputs) {

		boolean flag = false;
		String path = (String) retItem(inputs, "PathName");
		String OpenFailMsg = "OPENFAILONDEV";
		String SuccMsg = "SUCCESS";
		String RetMsg = OpenFailMsg;

		// A DeviceException leaves the status at "OPENFAILONDEV", so a thrown failure and a false
		// result look the same to the caller.
		try {
			flag = Cluster.validateDevice(path);

			if (flag)
				RetMsg = SuccMsg;

		} catch (DeviceException e) {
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
}
