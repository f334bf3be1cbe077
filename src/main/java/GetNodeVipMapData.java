/*
 * Collects the node-to-VIP map for a cluster home and flattens it into a String array for the
 * installer. performQuery builds a ClusterInfo from the "oracleHome" input and returns either
 * "SUCCESS" followed by one "node=vip" entry per key, or "ERROR" with a message. ProcErrMsg
 * separately turns a multi-line failure text into one of four short codes.
 */
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetNodeVipMapData implements	OiilQuery{
	// Constants for the failure texts and the messages they map to
	private static final String NoPerm       = "permission denied" ;  
	/**
	 * ProcErrMsg matches these three texts against pieces of a message, and the four codes below
	 * are what it returns.
	 */
	private static final String NoHost       = "unknown host" ;  
	private static final String NoConn       = "Connection refused" ;  

	private static final String OpenFailMsg  = "NODENOTAVAIL" ;
    private static final String PermFailMsg  = "ACCESSDENIED" ;
    private static final String ConnRefused  = "CONNREFUSED";
    private static final String EnvErrMsg    = "ENVIRNMTERR";

	// Const for the Success Message 

	private static final String SuccMsg = "SUCCESS" ;
	
	public Object performQuery(Vector inputs) throws OiilQueryException	{			 
			

		try {
				  String crsHome = (String)retItem(inputs, "oracleHome" );
		    	  Version v = new Version();
		          ClusterInfo clusterObj = new ClusterInfo(crsHome, v);
		          HashMap mapObj = clusterObj.getNodeVIPMap();
		          // An empty map is reported like a failure, but with a null message in slot 1.
		          if (mapObj.isEmpty()) {
		        	  String output[] = {"ERROR", null};
		        	  return output;
		          }
		          // Get a set of the keys
		          Set s = mapObj.keySet();
		          Iterator iteratorObj = s.iterator();
		          // Slot 0 holds the status, so the array is one longer than the key count. The
		          // entry order follows HashMap iteration and is not fixed.
		          String[] result = new String[s.size()+1];
		          int idx=1;
		          String curKey;
		          String curVal;
                  result[0] = SuccMsg;
		          while (iteratorObj.hasNext())	{
		             curKey = (String)iteratorObj.next();
		             curVal = (String)mapObj.get(curKey);
		             
		             result[idx++] = curKey + "=" + curVal;
                     
                  }
		          return result;

		} catch (ClusterInfoException ciexcep) {
		    // Lookup failures are returned as data rather than thrown, so callers must check slot
		    // 0.
		    String errMsg = ciexcep.getMessage();
			String[] RetMsg = { "ERROR", errMsg };
			return RetMsg;
        } 
        
	}
        
	

	Object retItem(Vector inputs, String param) {
		int pos = OiixVectorOps.vectIndexOf(inputs, param);
		OiilActionInputElement aie;
		if (pos == -1) {
			return null;
		}
		aie =	 (	OiilActionInputElement)	inputs.elementAt(pos);
		return aie.getObject();
	}
	/*
	 * This method is for processing the error message
	 */
	public String ProcErrMsg(String MsgToProcess) {
		String val2;
		String val1;
		String RetErrMsg = EnvErrMsg;
		// Keeps the second line if there is one, then the second ":" field of that line, then the
		// second "." field of that field. For "x\nhost: Connection refused", val1 and val2 are
		// both " Connection refused", which gives CONNREFUSED. An empty message makes the first
		// nextToken throw NoSuchElementException.
		StringTokenizer  st = new StringTokenizer(MsgToProcess,"\n");
		String val = st.nextToken();
		if (st.hasMoreTokens())	{
                    	val = st.nextToken();
		}
		StringTokenizer st1 = new StringTokenizer(val,":");
		val1 = st1.nextToken();
		if (st1.hasMoreTokens())	{
                        val1 = st1.nextToken();
                } 

		StringTokenizer st2 = new StringTokenizer(val1,".");
		val2 = st2.nextToken();
		if (st2.hasMoreTokens())	{
                        val2 = st2.nextToken();
                }
		System.out.println("val2 is "+val2);
		// The checks run in order and a later match overrides an earlier one; with no match the
		// result stays ENVIRNMTERR.
		if (val2.trim().equalsIgnoreCase(NoPerm)){
			RetErrMsg = PermFailMsg;
		}
                if (val1.trim().equalsIgnoreCase(NoHost)){
			RetErrMsg = OpenFailMsg;
                }
		if (val1.trim().equalsIgnoreCase(NoConn)){
                        RetErrMsg = ConnRefused;
                }
                return RetErrMsg;
	}

	//Testing
	public static void main(String []args) {
		GetNodeVipMapData obj = new GetNodeVipMapData();
		Vector inputs = new Vector();
		String retval[] = null;
		try {
			inputs.addElement( new OiilActionInputElement("oracleHome", args[0]));
			retval = (String[])obj.performQuery(inputs);
			if ( retval != null ) 
				for (int i = 0; i< retval.length; i++) {
					System.out.println("retval["+i+"]:"+retval[i]);
			} else {
					System.out.println("Return Value is null: "+retval); 
			} 
		}
		catch(OiilQueryException e) {

		}
		 
	}
}
