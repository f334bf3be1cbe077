import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Installer query that turns the "clusterName" input into a short prefix: trailing digits are
 * stripped, then at most 7 characters are kept, e.g. "stacbdefgh16" gives "stacbde".
 */
public class GetClusterDefaultPrefix implements OiilQuery  {

    public Object performQuery(Vector inputs) throws OiilQueryException {

        StringBuffer            retVal = new StringBuffer("");
        String                  crsName = (String)retItem(inputs, "clusterName");
        boolean					hasNumericSuffix;
        String					strLastChar;
        String					strNumericRegExp;

        // A missing or empty name yields "" rather than an error.
        if (crsName == null || crsName.equals("") == true)
            return "";

        retVal = new StringBuffer(crsName);

        // Delete numeric characters from the end of the cluster name
        strNumericRegExp = "[0-9]"; // matches any numeric character
        hasNumericSuffix = true; // to kick off the while loop
        // The length check stops the loop on all-digit names, so "123" ends as "" instead of
        // indexing past the start.
        while (hasNumericSuffix && retVal.length() > 0) {
        	strLastChar = retVal.substring(retVal.length()-1);

        	// Did the last character in retVal end in a numeric character? 
        	// ("theCluster0" should match, but "theCluster" shouldn't match)
        	hasNumericSuffix = strLastChar.matches(strNumericRegExp); 
        	// Only the trailing run of digits is removed; digits inside the name, as in "ab1c2",
        	// stay.
        	if (hasNumericSuffix)
        		retVal.deleteCharAt(retVal.length()-1);
        }

        // Only a few characters from the cluster name are going to be used
        if (retVal.length() > 7)
        	retVal = new StringBuffer(retVal.substring(0,7));

        return retVal.toString();
    }

    /**
     * Returns the value of the first input element named param, or null when no element has that
     * name.
     */
    public Object retItem(Vector inputs, String param) {
        OiilActionInputElement aie;
        int pos = OiixVectorOps.vectIndexOf(inputs, param);
        if (pos == -1)
            return null;
        aie = (OiilActionInputElement) inputs.elementAt(pos);
        return aie.getObject();
    }

    public static void main(String args[]){
        GetClusterDefaultPrefix gp = new GetClusterDefaultPrefix();
        Vector inp = new Vector();
        inp.addElement(new OiilActionInputElement("clusterName", "stacbdefgh16"));
        String retVal = null;
        try {
            retVal = (String)gp.performQuery(inp);
            System.out.println(retVal);
        } catch(OiilQueryException q)  {
            System.out.println(q.getMessage());
        }

    }

}
