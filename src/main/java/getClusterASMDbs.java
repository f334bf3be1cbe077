/*
 * Installer query that lists the nodes on which srvctl reports an ASM configuration. For each name
 * in the "nodes" input it runs srvctl from the CRS home given in "crshome_path" and checks the
 * output lines.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getClusterASMDbs implements OiilQuery {
	public static String WINSRVCTL = "srvctl.bat ";

	public static String UNIXSRVCTL = "srvctl ";

	/**
	 * Set on each query to the Windows or Unix srvctl name; being static, it is shared by all
	 * instances.
	 */
	public static String SRVCTLCMD = "";

	public String pathname = "";

	/**
	 * Splits on any of the separator characters and drops empty tokens, e.g. " a  b " gives {a,
	 * b}.
	 */
	private String[] splitString(String Source, String separator) {
		StringTokenizer strtok = new StringTokenizer(Source, separator);
		String[] retArr = new String[strtok.countTokens()];
		int i = 0;
		while (strtok.hasMoreTokens()) {
			retArr[i] = strtok.nextToken().trim();
			i++;
		}
		return retArr;
	}

	public Object performQuery(Vector inputs) throws OiilQueryException {
		String[] retVal = null;
		String command = "";
		String dbCommand = "";

		ArrayList retList = new ArrayList();

		String crshome = (String) retItem(inputs, "crshome_path");

		String nodeList[] = (String[]) retItem(inputs, "nodes");

		// Returns null rather than an empty array when either input is absent or no nodes are
		// given.
		if (nodeList == null || nodeList.length == 0 || crshome == null) {
			return retVal;
		}

		if (crshome != null && !crshome.equals("")) {
			if (!crshome.endsWith(File.separator)) {
				crshome = crshome + File.separator;
			}
		}

		OiixPlatform plat = new OiixPlatform();
		int platID = plat.getCurrentPlatform();

		// Windows platforms use the batch wrapper
		if ((platID == 912)
				|| (platID == 208)
				|| (platID == 233)) {
			SRVCTLCMD = WINSRVCTL;
		} else {
			SRVCTLCMD = UNIXSRVCTL;
		}
		// Only the Unix branch passes this environment to the command.
		String env[] = { "ORACLE_HOME=" + crshome };
		String argument = " config";

		// Base command: the CRS home, a separator, bin, a separator, the srvctl name and "
		// config"; each node then adds "  asm -n " and its name.
		command = crshome + File.separator + "bin" + File.separator
				+ SRVCTLCMD + argument;
		argument = "  asm -n ";

		int cnt = 0;
		for (int j = 0; j < nodeList.length; j++) {

			dbCommand = command + argument + nodeList[j].toString();

			RunLocalUnixCommand commandObject;

			if ((platID == 912)
					|| (platID == 208)
					|| (platID == 233)) {
				commandObject = new RunLocalUnixCommand(dbCommand, platID);
			} else {
				commandObject = new RunLocalUnixCommand(dbCommand, env, platID);
			}
			String[] configlines = commandObject.outStore;
			String[] configtokens = null;
			for (int k = 0; k < configlines.length; k++) {
				configtokens = splitString(configlines[k].trim(), " ");
				// A blank output line gives no tokens and is skipped.
				if (configtokens.length > 0 && configtokens[0].startsWith("+")) {
					retList.add(cnt++, nodeList[j].toString());
				}
			}
		}

		retVal = new String[retList.size()];
		for (int k = 0; k < retList.size(); k++) {
			retVal[k] = retList.get(k).toString();
		}

		return retVal;
	}

	public Object retItem(Vector inputs, String param) {
		int pos = OiixVectorOps.vectIndexOf(inputs, param);
		if (pos == -1) {
			return (null);
		}
		OiilActionInputElement aie = (OiilActionInputElement) inputs
				.elementAt(pos);
		return (aie.getObject());
	}

	/**
	 * Runs the query for two sample nodes and prints each returned name.
	 */
	public static void main(String argv[]) {
		getClusterASMDbs gp = new getClusterASMDbs();
		Vector inp = new Vector();
		String[] nodes = { "L", "a" };
		inp
				.addElement(new OiilActionInputElement("crshome_path",
						"d:\\oraclehomes\\db102"));
		inp.addElement(new OiilActionInputElement("nodes", nodes));

		String[] retVal = null;
		try {
			retVal = (String[]) gp.performQuery(inp);
			for (int i = 0; i < retVal.length; i++) {
				System.out.println(retVal[i]);
			}

		} catch (OiilQueryException q) {
			System.out.println(q.getMessage());
		}
	}

}
