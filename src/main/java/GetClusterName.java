import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Installer query that runs the cemutlo tool from the "crshome_path" input with -n and returns the
 * first line it prints.
 */
public class GetClusterName implements OiilQuery
{

    public static String WINEXEC      = "cemutlo.exe ";
    public static String UNIXEXEC     = "cemutlo ";
    public Object performQuery(Vector inputs)
        throws OiilQueryException
    {
        String retStr = new String("");
        String FullCmdPath = new String("");
        String CmdAndArgs  = new String(""); 
        String argument            = new String("-n ");
        String lines[] = null;
        String crshome    =(String)retItem(inputs, "crshome_path");
             
        // A missing home is not rejected here; it is concatenated as "null" below and the
        // existence check then fails.
        if(crshome != null && crshome.equals("") == false) {
           // check whether the path ends with the separator
           if(!crshome.endsWith(File.separator)) { 
              // add a '/' to crshome
              crshome += File.separator; 
           }
        }
        OiixPlatform plat = new OiixPlatform();
        int platID = plat.getCurrentPlatform();
        // Only the Windows ids 912, 208 and 233 get the .exe name; every other platform is Unix.
        if(platID != 912 && platID != 208 && platID != 233) {
           // unix platform, so add "bin/cemutlo " without the quotes
           FullCmdPath = crshome  + File.separator + "bin"+File.separator + UNIXEXEC;
        } else {
           // add "bin/cemutlo.exe " without the quotes
           FullCmdPath = crshome + File.separator + "bin"+File.separator+WINEXEC;
        }
        
        // Before proceeding to execute, check whether file exists.
        File f = new File(FullCmdPath.trim());
        // When the tool is absent no process is started and the result is "".
        boolean exists = f.exists();
        if(exists) {
           // then go ahead
           CmdAndArgs = FullCmdPath + argument;
           // Output is read from outStore right after construction, so the constructor must have
           // run the command to completion.
           RunLocalUnixCommand commandObject = new RunLocalUnixCommand(CmdAndArgs, platID);
           lines = commandObject.outStore;
        }
        
        // Only the first output line is used; when outStore is null the method returns "".
        if(lines != null) {
        	retStr = lines[0];
        }

        return retStr;
    }
    /**
     * Returns the value of the first input named s, or null when no such input exists.
     */
    public Object retItem(Vector vector, String s)
    {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        OiilActionInputElement oiilactioninputelement;
        if(i == -1)
        {
            return null;
        } else
        {
            oiilactioninputelement = (OiilActionInputElement)vector.elementAt(i);
            return oiilactioninputelement.getObject();
        }
    }

    public GetClusterName()
    {
    }

    /**
     * To run from the command line with commands like this:
     * java GetClusterName /oracle/crshome
     */
    public static void main(String args[])
    {
        GetClusterName gcn=new GetClusterName();
        Vector inp  = new Vector();
        // Needs the home path as the first command-line argument.
        inp.addElement(new OiilActionInputElement("crshome_path", args[0]));
        String retVal = "";
        try  {
          retVal = (String)gcn.performQuery(inp);
          System.out.println("Cluster Name is " + retVal);
        } catch(OiilQueryException q)  {
          System.out.println(q.getMessage());
        }
    }

}
