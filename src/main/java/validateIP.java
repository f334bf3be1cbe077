/*
 * Checks that the "IPAddr" input is a dotted IPv4 address with four parts of one to three digits,
 * each from 0 to 255. It returns the result as a Boolean, and any exception during parsing counts
 * as invalid. main passes each command-line argument as an "IPAddr" element and prints the result.
 */
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class validateIP implements OiilQuery
{

    public Object performQuery(Vector vector)
    {
        boolean returnValue = true;
        // A missing "IPAddr" gives null; the tokenizer then throws and the result is false.
        String ip = (String) retItem(vector, "IPAddr");
	int i=0;
	// A fifth token overflows this array, and the exception makes the address invalid.
	String[] octets = new String[4];
        try {
	    StringTokenizer st = new StringTokenizer(ip, ".");
	    String tok = st.nextToken();
	    octets[i] = tok;
	    while (st.hasMoreTokens()) {
	        i++;
		tok = st.nextToken();
		octets[i] = tok;
	    }

	    // With fewer than four tokens, some entries stay null; length() on them throws, so
	    // "10.0.1" yields false.
	    if (octets.length != 4) {
	        returnValue = false;
	    } else {
	        int octetLength = 0;
		int octetValue = 0;
		for(int index=0; (index<4) && returnValue; index++) {
		    octetLength = octets[index].length();
		    // Only lengths from one to three pass, so "0001" is rejected.
		    if ((octetLength<1) || (octetLength>3)) {
		        returnValue = false;
		    } else {
		        // Non-numeric text makes parseInt throw, giving false; "256" parses but fails the
		        // range check.
		        octetValue = Integer.parseInt(octets[index]);
			if ((octetValue<0) || (octetValue>255)) {
			    returnValue = false;
		        }
		    }
	        }
	    }
	}
	catch (Exception ex) {
	    // Catch everything and default to invalid IP
	    returnValue = false;
	}

        return new Boolean(returnValue);
    }

    Object retItem(Vector vector, String s)
    {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        if (i == -1)
        {
            return null;
        } else
        {
            OiilActionInputElement aie = (OiilActionInputElement)vector.elementAt(i);
            return aie.getObject();
        }
    }

    public static void main(String[] args)
    {
        validateIP vip = new validateIP();
        Vector vector = new Vector();

	// With no arguments the vector is empty and the query returns false.
	for (int i=0; i<args.length; i++) {
             vector.addElement(new OiilActionInputElement("IPAddr", args[i]));
	}
	Boolean result = (Boolean)vip.performQuery(vector);
	System.out.println("Return Value is : " + result);
    }
}
