import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

/*
 * This class runs the OIFCFG utility and returns its stdout lines, the private
 * interconnects, as a String array.
 * 
 */
public class PrivIntr implements OiilQuery
{
   public static String SOLCFG = "oifcfg";
   public static String WINCFG = "oifcfg.exe";   
   public  String pathname = "";
   Process proc = null;
   /**
    * Size of the retVal field. performQuery returns its own local array sized to the lines read.
    */
   public static final int ARRLEN = 255;
   String s;
   /**
    * store is a field, so lines from earlier calls on the same instance are returned again.
    */
   Vector store = new Vector();
   String[] retVal = new String [ARRLEN];
      
    public Object performQuery(Vector v) throws OiilQueryException
    {
    String command = "";
    String commandArgs = " -p -n";
    pathname = new String(System.getProperty("oracle.installer.NatLibDir"))
    				+ File.separator;
    OiixPlatform op = new OiixPlatform();
    int platID = op.getCurrentPlatform();
    String [] envp = null;
    // Only these platform IDs run the tool. On any other platform nothing runs and the result is
    // an empty array.
    if(platID == 453 ||
    		platID == 912 ||
    		platID == 208 ||
    		platID == 233 ||
    		platID == 2 ||
    		platID == 197 ||
    		platID == 610 ||
    		platID == 46
    		){
    	if(platID == 453 ||
    			platID == 2 ||
    			platID == 197 ||
    			platID == 610 ||
    			platID == 46
    			){
    		command = pathname +  SOLCFG + commandArgs;
 			// Execute permission is set first so the tool can be started.
 			setPermission(pathname+ SOLCFG);
    	}
    	if(platID == 912 ||
    			platID == 208 ||
    			platID == 233){
    		command = "\"" + pathname +  WINCFG + "\"" + commandArgs;
    		// A non-null envp replaces the whole child environment, here with only a path entry
    		// built from library_loc.
    		envp = new String[1];
    		String libpath = System.getProperty("oracle.installer.library_loc");
    		envp[0] = "path=" + libpath;
    		System.out.println("envp[0]:"+envp[0]);
    	}
    	
    	
    	try{
    		proc = Runtime.getRuntime().exec(command,envp);
		}catch(IOException e){
			throw new OiilQueryException("RuntimeException", OiActionWin32Res.getString("RuntimeException_desc"));
		}
		if (proc != null) {
		//Get the stdout of executable from buffer
		BufferedReader br = new BufferedReader(new InputStreamReader(proc.getInputStream()));		
        try{
        	// Every stdout line becomes one array entry, in order; read before waiting, so a full
        	// pipe cannot stall the tool.
        	while ((s = br.readLine()) != null){
			 	store.addElement(s);
            }
        	br.close();
        	proc.getErrorStream().close();
        	proc.getOutputStream().close();
        }catch(IOException e){}
		try{
			proc.waitFor();
		}catch(InterruptedException ie){}
		}
    }
    int size = store.size();
    //private interconnects as string array
    String[] retVal = new String[size];
    for(int j=0 ;j< size;j++){
    	retVal[j]=(String)store.elementAt(j);
    }
  return retVal;
    }
    
    //Make an executable permission 
    public static void setPermission(String execname){
		Process p = null;
		// set the execute permission for the executable i.e. 755 at least
		Runtime rt = Runtime.getRuntime();
		String command = "";
		try{
			// Sets mode 0755 on the file. Any failure only prints a message.
			command = "/bin/chmod 0755 " + execname;
			p = rt.exec(command);
			p.waitFor();
		} catch(Exception e){
			System.out.println("Exception in setPermission");
		}
	}
	//	Test driver
	public static void main(String[] args)
	{
		PrivIntr gp = new PrivIntr();
		String[] retVal = null;
		//dummy vector 
		Vector v = new Vector();
		try{		
			retVal = (String[])gp.performQuery(v);
			for(int i=0; i<retVal.length; i++)	{
				System.out.println(retVal[i]);
			 }
		}catch(OiilQueryException q){
			System.out.println(q.getMessage());
		}
	}
}
