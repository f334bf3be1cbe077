import java.io.IOException;

import oracle.sysman.oii.oiil.OiilQueryException;

/*
 * This class runs a local command and consumes its output and error streams.
 * 
 */

class RunLocalUnixCommand{
	/**
	 * These fields are filled by the StreamGobblers started below.
	 */
	public String [] outStore = null;
	public String [] errStore = null;
	boolean errorOccured = false;
	/**
	 * This method can be used for changing the value of the variable errorOccured 
	 * to true or false
	 */
	void setErrorOccured(boolean val){
		// Set from the stream readers, which run in other threads.
		errorOccured = val;
	}
	/**
	 * Runs the command with the given environment, throwing if it cannot be run
	 * or an error was reported
	 */
	RunLocalUnixCommand(String command, String[] env, int platID)
	throws OiilQueryException{
		Process kmproc = null;
		try{
			if(env != null)
				kmproc = Runtime.getRuntime().exec(command,env);
			else
				kmproc = Runtime.getRuntime().exec(command);	
		}catch(IOException ioex){
			ioex.printStackTrace();
			String ioName = "RuntimeException";
	   		String ioString = OiActionWin32Res.getString("RuntimeException_desc");
			throw new OiilQueryException(ioName, ioString);
		}
		// Both streams are drained in parallel so the process is not blocked by a full pipe.
		StreamGobbler outputGobbler = new StreamGobbler(kmproc.getInputStream(), this, "OUTPUT");
		outputGobbler.start();
		StreamGobbler errorGobbler = new StreamGobbler(kmproc.getErrorStream(), this, "ERROR");
		errorGobbler.start();
		try{
			kmproc.waitFor();
			// The joins make all output read, and errorOccured settled, before the check below.
			outputGobbler.join();
			errorGobbler.join();
		}catch(InterruptedException itse){
			String ioName = "RuntimeException";
			String ioString = OiActionWin32Res.getString("RuntimeException_desc");
			itse.printStackTrace();
			throw new OiilQueryException(ioName, ioString);
		}
		// A reported error fails the command even when the process finished normally.
		if(errorOccured){
			String ioName = "RuntimeException";
			String ioString = OiActionWin32Res.getString("RuntimeException_desc");
			throw new OiilQueryException(ioName, ioString);	
		}
	}
	
	/**
	 * Runs the command with the inherited environment
	 */
	RunLocalUnixCommand(String command, int platID)
	throws OiilQueryException{
		this(command,null, platID);
	}
}
