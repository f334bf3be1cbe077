import java.io.File;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Installer query listing cluster databases with, per database, a config value and the
 * colon-joined short host names from "srvctl config database -d".
 */
public class getClusterDbs implements OiilQuery {
	public static String WINSRVCTL = "srvctl.bat ";

	public static String UNIXSRVCTL = "srvctl ";

	public static String SRVCTLCMD = "";

	public String pathname = "";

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
		String command = "";
		String dbCommand = "";
		String argument = " config";
		ArrayList retList1 = new ArrayList();
		String[] retList2 = null;
		String[] retVal = null;

		String crshome = (String) retItem(inputs, "crshome_path");

		if (crshome != null && !crshome.equals("")) {
			if (!crshome.endsWith(File.separator)) {
				crshome = crshome + File.separator;
			}
		}
		String env[] = { "ORACLE_HOME=" + crshome };

		OiixPlatform plat = new OiixPlatform();
		int platID = plat.getCurrentPlatform();
		RunLocalUnixCommand commandObject;
		// Windows platforms use the batch wrapper
		if ((platID == 912)
				|| (platID == 208)
				|| (platID == 233)) {
			command = crshome + File.separator + "bin" + File.separator
					+ WINSRVCTL + argument;

			commandObject = new RunLocalUnixCommand(command, platID);
		} else {
			command = crshome + File.separator + "bin" + File.separator
					+ UNIXSRVCTL + argument;

			commandObject = new RunLocalUnixCommand(command, env, platID);
		}
		String[] lines = commandObject.outStore;
		String[] tokens = null;
		int tokenLen = 0;
		argument = "  database -d ";
		int cnt = 0;

		// Each line of "srvctl config" names a database; its first token and a follow-up query on
		// its last token are added to the result. No output or a blank line names none.
		for (int j = 0; j < (lines == null ? 0 : lines.length); j++) {
			tokens = splitString(lines[j].trim(), " ");
			if (tokens.length == 0)
				continue;
			if ((platID == 912)
					|| (platID == 208)
					|| (platID == 233)) {
				// Both branches add the same first token.
				retList1.add(cnt++, tokens[0]);
			} else {
				retList1.add(cnt++, tokens[0]);
			}
			tokenLen = tokens.length;
			if (tokenLen >= 1)
			{
				dbCommand = command + argument + tokens[tokenLen - 1];
				RunLocalUnixCommand commandObject2;
				if ((platID == 912)
						|| (platID == 208)
						|| (platID == 233)) {
					commandObject2 = new RunLocalUnixCommand(dbCommand, platID);
				} else {
					commandObject2 = new RunLocalUnixCommand(dbCommand, env,
							platID);
				}
				String[] configlines = commandObject2.outStore;
				String[] configtokens = null;
				int configtokenLen = 0;
				// Only slots 0 to 2 are used; a fresh array per database means values from the
				// previous one never carry over. No output still gets the three slots.
				retVal = new String[3 * (configlines == null || configlines.length == 0 ? 1 : configlines.length)];
				String nodeList = "";
				// Extract information from the outStore of the commandObject2
				for (int k = 0; k < (configlines == null ? 0 : configlines.length); k++) {
					configtokens = splitString(configlines[k].trim(), " ");
					configtokenLen = (configtokens == null ? 0 : configtokens.length);
					// Lines with fewer than three tokens are skipped
					if (configtokenLen >= 3) {
						// From a line like "node1.dom inst1 /home", slot 0 gets "inst1", slot 1
						// "/home" and slot 2 "node1".
						retVal[0] = configtokens[configtokenLen - 2];
						retVal[1] = configtokens[configtokenLen - 1];

						// Keep only the part of the third-last token before the first '.'
						if (configtokens[configtokenLen - 3].indexOf('.') > -1) {
							retVal[2] = configtokens[configtokenLen - 3]
									.substring(
											0,
											configtokens[configtokenLen - 3]
													.indexOf('.'));

						} else {
							retVal[2] = configtokens[configtokenLen - 3];
						}
						nodeList = nodeList.concat(":" + retVal[2]);
					}
				}
				// Without a config line of three tokens the home and the node list are "".
				retList1.add(cnt++, retVal[1] == null ? "" : retVal[1]);
				// Drops the leading ':' from e.g. ":node1:node2"
				nodeList = nodeList.length() == 0 ? nodeList : nodeList.substring(1);
				retList1.add(cnt++, nodeList);
				// An ORA- error in the output ends the query with the raw config values
				if (retVal == null
						|| (retVal != null && retVal.length > 1 && retVal[1] != null && retVal[1]
								.indexOf("ORA-") >= 0)) {
					if (retVal[0].length() == 0) {
						String excDescKey = "ClusterException_desc";
						throw new OiilQueryException("ClusterException", excDescKey);
					}
					return retVal;
				}
			}
		}

		// Final result is triplets of first token, config value and node list for each database.
		retList2 = new String[retList1.size()];
		for (int bk = 0; bk < retList1.size(); bk++) {
			retList2[bk] = retList1.get(bk).toString();
		}

		return retList2;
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

	public static void main(String argv[]) {
		getClusterDbs gp = new getClusterDbs();
		Vector inp = new Vector();
		inp.addElement(new OiilActionInputElement("crshome_path",
				"/oradbhome/oracle/product/10.2.0/crs/"));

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
