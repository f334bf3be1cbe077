import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
This class returns the value after '=' on the first line of srvConfig.loc
*/
public class getOcrLocation implements OiilQuery {

        public static String SRVCONFIG = "/var/opt/oracle/srvConfig.loc";
        public static String FNR = " File not readable ";
        String val = "";

        public Object performQuery(Vector inputs) throws OiilQueryException{


        try
        {
           File f= new File(SRVCONFIG);
           if (!f.exists())
              {
                throw new OiilQueryException(SRVCONFIG, FNR);
              }

              InputStream FIStream = new FileInputStream(f);
              try {
              BufferedReader bf = new BufferedReader(new InputStreamReader(FIStream));
              // Only the first line is read; an empty file gives null here.
              String FileContents = bf.readLine();
                String Delimit="=";
         StringTokenizer st = new StringTokenizer(FileContents == null ? "" : FileContents,Delimit);
           // An empty file, or a first line without '=' or with nothing after it, holds no value
           // and leaves val as it is.
           if (st.countTokens() >= 2) {
           val = st.nextToken();
           // The second token is the text after the first '='; for "ocrconfig_loc=/dev/x" it is
           // "/dev/x".
           val = st.nextToken();
           }
              } finally {
         FIStream.close();
              }
      }
        catch (FileNotFoundException fe) {

          // These failures are printed and the previous val, initially "", is returned.
          System.out.println("File not Found");

        }
        catch (IOException ie) {

        System.out.println("File not readable");
       }
         return new String(val);
    }
}
