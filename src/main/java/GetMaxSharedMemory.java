/*
 * Reports the smallest free space that ClusterCmd finds at one location across a list of nodes,
 * divided by 1024. performQuery reads the "nodes" array and the "location" string from the inputs,
 * queries each node in turn and returns the result as an Integer. The first ClusterException ends
 * the loop and is rethrown as an OiilQueryException.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetMaxSharedMemory implements OiilQuery {
	public static final long MB = 1024;
	public GetMaxSharedMemory() {
	}
	
	public Object performQuery(Vector inputs) throws OiilQueryException {
		String[] nodes;
		nodes = (String[]) OiilActionInputElement.getNamedParam(inputs,"nodes");
		String location = (String)OiilActionInputElement.getNamedParam(inputs, "location") ;
		int maxSharedMem = 0 ;
		ClusterCmd cc= new ClusterCmd();
		// The first node seeds the running value and each later node can only lower it; for
		// example, 4096 and 2048 give 4 and then 2. An empty array returns 0.
		for (int i=0; i < nodes.length; i++ ) {
			try {
				long sharedMemForNode = cc.getFreeSpace(nodes[i],location) /MB;
				if ( i==0 ) maxSharedMem = (int)sharedMemForNode ;
				if (  sharedMemForNode < maxSharedMem ) maxSharedMem = (int)sharedMemForNode ;
			} catch (ClusterException e) {
				maxSharedMem = 0 ;
				throw new OiilQueryException("Exception",e.getMessage());
			}
		}
		return maxSharedMem ;
	}
	//Testing
	public static void main(String[] args) throws OiilQueryException{
		Vector<OiilActionInputElement> v = new Vector<OiilActionInputElement>();
		String Nodes[] = {"node1.example", "node2.example"};
		v.add(new OiilActionInputElement("nodes", Nodes));
		v.add(new OiilActionInputElement("location", "/dev/shm"));
		GetMaxSharedMemory g = new GetMaxSharedMemory();
		System.out.println("Result:"+g.performQuery(v));
	}
}
