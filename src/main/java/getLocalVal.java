import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
This class returns the value after '=' on the last line of the given file that holds one
*/
public class getLocalVal implements OiilQuery {

      /**
       * Message passed with the file name when the file does not exist.
       */
      public static String FNR = " File not readable ";
      /**
       * val is an instance field, so a second query on the same object returns the earlier value
       * if the new file has no lines.
       */
      String val = "";

      public Object performQuery(Vector inputs) throws OiilQueryException{
        String SRVCONFIG = (String)retItem(inputs,"FileName");

        try
        {
           File f= new File(SRVCONFIG);
           if (!f.exists())
              {
                // A missing file is reported to the caller as an OiilQueryException; other I/O
                // failures are only printed.
                throw new OiilQueryException(SRVCONFIG, FNR);
              }

              InputStream FIStream = new FileInputStream(f);
              BufferedReader bf = new BufferedReader(new InputStreamReader(FIStream));
              String FileContents = "";
              try {
                String Delimit="=";
       // Each line with a value overwrites val, so only the last such line counts. For "a=b" the
       // second token "b" is kept.
       while (( FileContents = bf.readLine() ) != null){
         StringTokenizer st = new StringTokenizer(FileContents,Delimit);
           // A blank line, or one without '=' or with nothing after it, holds no value and is
           // skipped.
           if (st.countTokens() < 2)
             continue;
           val = st.nextToken();
           val = st.nextToken();
         }
       } finally {
         FIStream.close();
       }
        }
        catch (FileNotFoundException fe) {
          {
          System.out.println("File not Found");
          }
        }
        catch (IOException ie) {
          {
        System.out.println("File not readable");
          }
       }
         return new String(val);
    }

  Object retItem(Vector inputs, String param) {
    int pos = OiixVectorOps.vectIndexOf(inputs,param);
    if (pos == -1) {
        return null;
    } else {
        OiilActionInputElement element = (OiilActionInputElement)inputs.elementAt(pos);
        return element.getObject();
    }
  }

  public static void main(String[] args)
  {
    getLocalVal Loc = new getLocalVal();
    Vector inputs = new Vector();
    inputs.addElement(new OiilActionInputElement("FileName", "/var/opt/oracle/srvConfig.loc"));
    String retval = "";
    try
    {
       retval = (String)Loc.performQuery(inputs);
       System.out.println("Return Value is : " + retval);
    }
    catch (OiilQueryException q)
    {

    }
}
}
