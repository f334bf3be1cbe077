import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiil.OiilQuery;

// Returns whether the cluster is a vendor cluster, as a java.lang.Boolean
public class IsItVendor implements OiilQuery {

	public IsItVendor() {
	}

	/**
	 * The input vector is ignored; the answer comes from the cluster alone.
	 */
	public Object performQuery(Vector v) {
		return new Boolean(Cluster.isVendorCluster());

	}
}
