/*
 * Lists the voting disk locations for a cluster home, choosing the method by the "crsversion"
 * input. For version 10.1.0.2.0, which is also the default when that input is missing or blank, it
 * runs a shell script from the installer's native library directory and returns its first output
 * line. For any other version it asks ClusterInfo for the vote disks. Results are String arrays
 * with "SUCCESS" or "ERROR" in slot 0.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetVDSKLocations implements OiilQuery
{

	public static String VDSKSH = "vdsk10102.sh ";
	public static String chmodCmd = "/bin/chmod 555 ";
	public static final String SuccMsg = "SUCCESS";

	public Object performQuery(Vector inputs) throws OiilQueryException
	{

		String crsHome = (String) retItem(inputs, "oracleHome");

		String crsVersion = (String) retItem(inputs, "crsversion");
		if (crsVersion == null || crsVersion.trim().length() == 0)
			crsVersion = "10.1.0.2.0";

		String result[] = null;

		if (crsVersion.equals("10.1.0.2.0")) {

			// Throws NullPointerException when the installer property is unset.
			String pathName = new String(System.getProperty("oracle.installer.NatLibDir"));
			// The cluster home is passed both as the script's argument and as ORACLE_HOME in its
			// environment.
			String command = (pathName + "/" + VDSKSH + crsHome);
			String env[] = { "ORACLE_HOME" + "=" + crsHome };
			OiixPlatform plat = new OiixPlatform();
			int platID = plat.getCurrentPlatform();
			String exePermCmd = chmodCmd + pathName + "/" + VDSKSH;
			// The chmod runs first so the script is executable before the second command uses it;
			// only the second command's output is kept.
			RunLocalUnixCommand commandObject = new RunLocalUnixCommand(exePermCmd, env, platID);
			commandObject = new RunLocalUnixCommand(command, env, platID);
			String lines[] = commandObject.outStore;

			// No output yields {"ERROR", null}; otherwise only the first output line is returned.
			if (lines == null) {
				result = new String[2];
				result[0] = "ERROR";
				result[1] = null;
			} else {
				result = new String[2];
				result[0] = SuccMsg;
				result[1] = lines[0];
			}
		} else {
			// Ask the cluster for the vote disk locations
			try {
				Version v = new Version();
				ClusterInfo clusterObj = new ClusterInfo(crsHome, v);
				VoteDiskInfo[] vdskObj = clusterObj.getVoteDiskLocations();
				// A null vote disk array leaves result null, so the method returns null rather
				// than an error array.
				if (vdskObj != null) {
					result = new String[vdskObj.length + 1];
					int idx = 0;
					result[idx++] = SuccMsg;
					for (int i = 0; i < vdskObj.length; i++) {
						result[idx++] = vdskObj[i].getPath();
					}
				}
			} catch (ClusterInfoException ciexcep) {
				String errMsg = ciexcep.getMessage();
				String[] RetMsg = { "ERROR", errMsg };
				return RetMsg;
			}
		}
		
		return result;
	}

	Object retItem(Vector inputs, String s)
	{
		int pos = OiixVectorOps.vectIndexOf(inputs, s);
		OiilActionInputElement aie;
		if (pos == -1) {
			return null;
		}
		aie = (OiilActionInputElement) inputs.elementAt(pos);
		return aie.getObject();
	}

	public static void main(String args[])
	{

		GetVDSKLocations obj = new GetVDSKLocations();
		Vector inputs = new Vector();
		String retval[] = null;
		try {
			// Expects the cluster home and the version as the first two command-line arguments.
			inputs.addElement(new OiilActionInputElement("oracleHome", args[0]));
			inputs.addElement(new OiilActionInputElement("crsversion", args[1]));
			retval = (String[]) obj.performQuery(inputs);
			if (retval != null)
				for (int i = 0; i < retval.length; i++) {
					System.out.println("retval[" + i + "]:" + retval[i]);
				}
			else {
				System.out.println("Return Value is null: " + retval);
			}
		} catch (OiilQueryException e) {
			System.out.println(e.getMessage());
		}

	}

}
