import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/*
 * This class reads one stream of a command run by RunLocalUnixCommand to its end and
 * hands the lines to it: OUTPUT fills outStore, ERROR fills errStore and marks an error.
 * A store is left null when no line came.
 */
class StreamGobbler extends Thread{
	InputStream is;
	RunLocalUnixCommand command;
	String type;

	StreamGobbler(InputStream is, RunLocalUnixCommand command, String type){
		this.is = is;
		this.command = command;
		this.type = type;
	}

	public void run(){
		Vector store = new Vector();
		try{
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String line = null;
			// Reading to the end matters: output left unread can fill the pipe and stall the
			// command.
			while((line = br.readLine()) != null)
				store.addElement(line);
		}catch(IOException ioe){
			// Lines read before the failure are still handed over below.
			ioe.printStackTrace();
		}
		if(store.size() == 0)
			return;
		String [] lines = (String [])store.toArray(new String[store.size()]);
		if(type.equals("ERROR")){
			command.errStore = lines;
			command.setErrorOccured(true);
		}else{
			command.outStore = lines;
		}
	}
}
