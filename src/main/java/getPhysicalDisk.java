import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
This class returns the name of the disk whose mount point holds
the directory of the given voting disk, or null if none is found.
*/

public class getPhysicalDisk implements OiilQuery {

  /**
   * DFCMD is static, so once changed for platform 2 the change applies to every later instance.
   */
  public static String DFCMD = "/bin/df -k ";
  public String pathname = "";

    /**
     * Splits on any character of separator, dropping empty tokens, so runs of spaces act as one.
     */
    private String[] splitString(String Source, String separator) {
        StringTokenizer strtok = new StringTokenizer(Source, separator);
        String[] retArr = new String[strtok.countTokens()];
        int i = 0;
        while (strtok.hasMoreTokens()) {
       retArr[i] =(strtok.nextToken()).trim();
            i++;
        }
        return retArr;
    }


    public Object performQuery (Vector vargs) throws OiilQueryException

    {
  String retVal = null;
   String InputString = null;
  String tempInputString = null;
  /* stores the position of the string array that
     contains the name of the disk*/
  int disk = 0;
  /* stores the position of the string array that
     contains the disk path name */
  int mount = 4;

  int platID = OiixPlatform.getCurrentPlatform();
  // platform 2 uses bdf instead of df -k
  if (platID == 2)
        {
      DFCMD ="/bin/bdf ";
        }

  // A missing "voting_disk" input makes the equals check below throw NullPointerException.
  String voting_disk = (String)retItem(vargs,"voting_disk");

  String[] env = null;
  RunLocalUnixCommand commandObject;
  // The df command runs before the empty-input check, so it runs even when "" is returned.
  commandObject = new RunLocalUnixCommand(DFCMD,env,platID);
  InputString = voting_disk;

  String[] lines = commandObject.outStore;

  String[] tokens = null;
  int tokenLen = 0;

/* Do not fail in case the voting_disk is not available
   return blank instead. */

  if (voting_disk.equals(""))
  {
     return "";
  }  
        
  // Starts from the parent directory of the voting disk, for example "/home/user1" for
  // "/home/user1/vdisk1".
  tempInputString = InputString.substring(0,InputString.lastIndexOf("/",voting_disk.length()));

  // Walks up one directory per pass; the root directory comes last, as "", and is matched as "/".
  while (tempInputString != null)
  {
      retVal = new String();
      // after the header line, each entry spans two lines: the disk name, then the line holding
      // the mount point
      for (int i = 1; i < lines.length-1; i=i+2)
      {
        tokens = splitString(lines[i].trim()," ");
        tokenLen = tokens.length;
        if (tokenLen >=1)
        {
          retVal = tokens[disk];
          tokens = splitString(lines[i+1].trim()," ");
          tokenLen = tokens.length;
          if ((tempInputString.equals("") ? "/" : tempInputString).equals(tokens[mount]))
          {
            return retVal;
          }
          else
            {
              retVal = "";
            }
        }
      }
    // Needs a '/' in the current path; a relative name with none makes lastIndexOf return -1 and
    // substring throw.
    tempInputString = tempInputString.equals("") ? null : tempInputString.substring(0,tempInputString.lastIndexOf("/",tempInputString.length()));
  }
  // Any partial result is discarded, so no match always returns null.
  if (retVal != null)
   retVal = null;
  return retVal;
}

  public Object retItem (Vector vargs, String retStr)
  {
    int index = OiixVectorOps.vectIndexOf(vargs,retStr);
    OiilActionInputElement element;

    if ( index == -1)
    {
      return null;
    }
    else
    {
      element = (OiilActionInputElement)vargs.elementAt(index);
      return element.getObject();
    }
  }

      public static void main(String[] args)
    {
        getPhysicalDisk gp = new getPhysicalDisk();

        Vector inp = new Vector();
        inp.addElement(new OiilActionInputElement("voting_disk", "/home/user1/vdisk1"));
        String retVal = null;
        try{
      retVal = (String)gp.performQuery(inp);
      System.out.println("final return value is:");
      System.out.println(retVal);
        }
        catch(OiilQueryException q){
            System.out.println(q.getMessage());

        }
    }
}
