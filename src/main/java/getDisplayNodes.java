import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Query that reduces each "nodeList" entry to the text before its first '|'.
 */
public class getDisplayNodes implements OiilDescQuery {

  public getDisplayNodes(){
  }

  public String getDescription(Vector vargs){

    String descStr = OiActionWin32Res.getString("getDisplayNodes_desc");
    return descStr;
  }

    /**
      * Extracts the display node names from the "nodeList" input.
      *
      * @param vargs the vector of OiilActionInputElements
      * @return the display node names, one per entry of the node list
      */
    public Object performQuery(Vector vargs) throws OiilQueryException {
        // With no "nodeList" input, a one-element array holding "" is returned.
        String[] retVal = {""};

        String[] nodeList = (String[])retItem(vargs, "nodeList");

        if(nodeList != null) {
            int arraysize = nodeList.length;
            int i,j;
            retVal = new String[arraysize];
            for(i=0; i<arraysize;i++){
                // keep the part of the entry before the first '|'; an entry without one is kept whole
                retVal[i] = nodeList[i];
                for(j = 0; j < nodeList[i].length(); j++) {
                    char ch = nodeList[i].charAt(j);
                    if (ch == '|') {
                        String nodename = nodeList[i].substring(0,j);
                        retVal[i] = nodename;
                        // Setting j to the length stops the scan after the first '|', so "a|b|c"
                        // gives "a".
                        j = nodeList[i].length();
                    }
                }
            }
        }
        // Callers get "" rather than null in the first slot; an empty nodeList gives an empty
        // array.
        if (null != retVal && retVal.length > 0 && null == retVal[0]){
            retVal[0] = "";
        }
        return retVal;
    }

    Object retItem(Vector inputs, String param) {
        int pos = OiixVectorOps.vectIndexOf(inputs, param);
        if (pos == -1) {
            return null;
        } else {
            OiilActionInputElement element = (OiilActionInputElement)inputs.elementAt(pos);
            return element.getObject();
        }
    }
}
