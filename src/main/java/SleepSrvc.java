import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/*
 * DESCRIPTION: Query that makes the thread sleep.
 * PARAMETERS: NoOfSecs, the time in milliseconds the thread should
 * sleep; it is returned as the result.
 */
public class SleepSrvc implements OiilQuery {

	public SleepSrvc() {
		
	}

	public Object performQuery(Vector vector)  {
		String s = (String)retItem(vector, "NoOfSecs");
		try{
			// The value is passed straight to sleep, so it is milliseconds. For example, 10000 is
			// 10 seconds.
			int secs = Integer.parseInt(s);
			Thread.sleep(secs);
		}catch(Exception e){}
		// The result echoes the input string unchanged.
		return new String(s);
	}

	Object retItem(Vector vector, String s) {
		int i = OiixVectorOps.vectIndexOf(vector, s);
		if(i == -1)
			return null;
		OiilActionInputElement oiilactioninputelement = (OiilActionInputElement)vector.elementAt(i);
		return oiilactioninputelement.getObject();
	}
	
	public static void main(String[] args) {
		SleepSrvc sleepsrvc = new SleepSrvc();
		Vector vector = new Vector();
		vector.addElement(new OiilActionInputElement("NoOfSecs", "10000"));
		String retStr = (String)sleepsrvc.performQuery(vector);
	}

	
}
