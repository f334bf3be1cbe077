/*
 * Looks up the primary and mirror OCR disk locations for a cluster home. performQuery reads
 * "oracleHome", builds a ClusterInfo for it, then asks ClusterInfo for the OCR info with the same
 * Version and returns {"SUCCESS", primary, mirror}. A ClusterInfoException becomes {"ERROR",
 * message} instead of being thrown.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetOCRLocations implements OiilQuery {
	

	// Const for the Success Message 

	private static final String SuccMsg = "SUCCESS" ;

	public Object performQuery(Vector inputs) throws OiilQueryException {
		try {
			String crsHome = (String)retItem(inputs, "oracleHome" );
		    Version v = new Version();
		    ClusterInfo clusterObj = new ClusterInfo(crsHome, v);
		    OCRInfo ocrObj= ClusterInfo.getOCRLocations(v);
		    String ocrPrimaryDiskLocation = ocrObj.getDisk();
		    String ocrMirrorDiskLocation = ocrObj.getMirrorDisk();
		    String ocrLocations[] = { SuccMsg, ocrPrimaryDiskLocation, ocrMirrorDiskLocation};
		    return ocrLocations;

	    } catch (ClusterInfoException ciexcep) {
		    String errMsg = ciexcep.getMessage();
			String[] RetMsg = { "ERROR", errMsg };
			return RetMsg;
		} 
	}


	/**
	 * Returns the object stored under the given key, or null when the key is absent, so a missing
	 * "oracleHome" reaches ClusterInfo as null.
	 */
	Object retItem(Vector inputs, String s) {
		int pos = OiixVectorOps.vectIndexOf(inputs, s);
		OiilActionInputElement aie;
		if (pos == -1) {
			return null;
		}
		aie = (OiilActionInputElement) inputs.elementAt(pos);
		return aie.getObject();
	}

	// Testing
	public static void main(String args[]) {

		GetOCRLocations obj = new GetOCRLocations();
		Vector inputs = new Vector();
		String retval[] = null;
		try {
			// Takes the cluster home from the first command-line argument and prints each slot of
			// the result.
			inputs.addElement(new OiilActionInputElement("oracleHome", args[0]));
			retval = (String[]) obj.performQuery(inputs);
			if (retval != null)
				for (int i = 0; i < retval.length; i++) {
					System.out.println("retval[" + i + "]:" + retval[i]);
				}
			else {
				System.out.println("Return Value is null: " + retval);
			}
		} catch (OiilQueryException e) {

		}

	}

}
