/*
 * Static helpers that query cluster state: node liveness and CSS configuration through the cluster
 * management API, private interconnect names, and public node names and node numbers read from the
 * lsnodes tool in the installer's native library directory. getNodeNames runs lsnodes with an
 * option and passes each trimmed output line to an IProcess callback. One callback returns the
 * line unchanged; another fills the shared nodeMap of host to node number, which getNodeNumber
 * builds on first use. getPrivateNodeNumberList joins public names, private names and numbers into
 * one flat array.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.ops.mgmt.cluster.CSSConfigInfo;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;

public class VendorClusterUtils {
	public static void main(String args[]) {

	}

	/**
	 * Asks about a single node, given as a one-element array with a timeout of 3; any exception is
	 * printed and reported as not alive.
	 */
	public static boolean isNodeAlive(String node) {
		int timeout = 3;
		String[] s = new String[1];
		s[0] = node;

		try {
			ClusterCmd Ccmd = new ClusterCmd();
			boolean flag = Ccmd.areNodesAlive(s, timeout, null);
			if (flag == false)
				return false;
			return true;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;

	}

	/**
	 * Returns true if the default Version reports a cluster or local CSS configuration, else
	 * whether the 9.2 version reports a cluster configuration; any exception gives false.
	 */
	public static boolean isOlderCssConfigured(String Node) {
		Version ver10 = new Version();
		Version ver92 = Version.get92Version();

		try {
			CSSConfigInfo ci = ClusterInfo.getCSSConfig(Node, ver10);

			boolean ifCss = ci.isClusterConfig();
			if (ifCss) {
				return true;
			}

			ifCss = ci.isLocalConfig();
			if (ifCss) {
				return true;
			}

			ci = ClusterInfo.getCSSConfig(Node, ver92);
			ifCss = ci.isClusterConfig();

			if (!ifCss) {
				return false;
			}

			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;

	}

	public static String[] getPrivNodeNames(String nodes[], String orahome) {
		ArrayList l = new ArrayList();
		for (int i = 0; i < nodes.length; i++) {

			String privNode = getPrivateNodeName(nodes[i], orahome);
			// getPrivateNodeName hands back the same reference when no private name is known
			if (privNode == nodes[i]) {
				l.add(nodes[i] + "-priv");
			} else {
				l.add(privNode);
			}

		}

		return (String[]) l.toArray(new String[0]);

	}

	public static String getPrivateNodeName(String nName, String OraHome) {

		// Starts as the caller's own reference, so getPrivNodeNames can tell by identity that no
		// private name was found, whether the lookup returned null or threw.
		String pName = nName;

		try {
			String s = ClusterInfo.getPrivateNodeName(nName);
			System.out.println("Private Interconnect : " + s);
			if (s != null) {
				pName = s;
			}
		} catch (ClusterInfoException cie) {
			cie.printStackTrace();
		}

		return pName;

	}

	/**
	 * Returns an empty array when the property is unset or lsnodes is missing; on an exception
	 * while running or reading, the results gathered so far are returned.
	 */
	public static String[] getNodeNames(String lsNodeOption, IProcess process) {
		String pathname = System
				.getProperty("oracle.installer.NatLibDir");
		String iLine = "";
		if (pathname == null) {
			System.out
					.println("Something is wrong : No property set for oracle.installer.NatLibDir");
			return new String[0];
		}
		String lsNodes = pathname + "/lsnodes";
		// The option carries its own leading space, e.g. " -v" gives "<dir>/lsnodes -v".
		String command = lsNodes + lsNodeOption;
		File lsFile = new File(lsNodes);
		if (!lsFile.exists()) {
			return new String[0];
		}
		// set the permission
		ssClusterSysQueriesux.setPermission(lsNodes);

		Runtime rt = Runtime.getRuntime();
		ArrayList l = new ArrayList();
		Process p = null;
		try {
			p = rt.exec(command);
			java.io.BufferedReader reader = new java.io.BufferedReader(
					new java.io.InputStreamReader(p.getInputStream()));
			while ((iLine = reader.readLine()) != null) {
				String s = process.execute(iLine.trim());
				l.add(s);
			}
			reader.close();
			p.waitFor();
		} // end of try
		catch (Exception e) {
			System.out.println("Exception : " + e);
		} finally {
			// Closes the process's streams, and stops it if reading ended early.
			if (p != null)
				p.destroy();
		}
		return (String[]) l.toArray(new String[0]);

	}

	public static String[] getNodeNames() {
		String option = " -v";
		class PublicNodeName implements IProcess {
			public String execute(String l) {
				return l;
			}
		}
		return getNodeNames(option, new PublicNodeName());
	}

	private static HashMap nodeMap = new HashMap();

	private static void makePublicNodeAndNodenumberMapping() {
		String option = " -n";
		class NodeNumberMapping implements IProcess {
			public String execute(String l) {

				// A line with fewer than two tokens throws from nextElement, which getNodeNames
				// catches, ending the read with the map partly filled.
				StringTokenizer st = new StringTokenizer(l);
				String hostName = (String) st.nextElement();
				String nodeNumber = (String) st.nextElement();
				nodeMap.put(hostName, nodeNumber);
				return "";
			}
		}

		getNodeNames(option, new NodeNumberMapping());

	}

	public static String getNodeNumber(String publicNode) {

		// While the map is empty, each call runs lsnodes again.
		if (nodeMap.isEmpty()) {
			makePublicNodeAndNodenumberMapping();
		}
		if (nodeMap.containsKey(publicNode)) {
			return (String) nodeMap.get(publicNode);
		} else {
			return "-1";
		}
	}

	public static String[] getPrivateNodeNumberList() {
		String[] publicNodes = getNodeNames();
		String[] privateNodes = getPrivNodeNames(publicNodes, "/tmp");
		ArrayList l = new ArrayList();
		// Pairs line up by index because getPrivNodeNames returns one name per public node; e.g.
		// nodes n1 and n2 numbered 1 and 2 give {n1-priv, 1, n2-priv, 2} when no private names are
		// known, and "-1" marks an unknown number.
		for (int i = 0; i < publicNodes.length; i++) {
			String number = getNodeNumber(publicNodes[i]);
			l.add(privateNodes[i]);
			l.add(number);
		}
		return (String[]) l.toArray(new String[0]);
	}
}
