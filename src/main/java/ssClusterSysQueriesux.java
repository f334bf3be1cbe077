/*
 * Discovers cluster nodes by running an external node-listing program and parsing its output into
 * "name|number|name|" records, with the local node first. getActiveNodesbyCluster calls
 * getClusterState while localNode is still empty. On AIX and Solaris/SunOS, getClusterState checks
 * for a cluster library and an lsnodes executable, stores that path in lsNodes and reads the local
 * node name; on Linux it only records the given node name. The two static fields carry this state
 * between calls and across later queries. On Linux the node list instead comes from helper shell
 * scripts after a cluster-version marker is detected, and every failure path returns a one-element
 * array holding "".
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class ssClusterSysQueriesux {

  /**
   * Empty until getClusterState sets it; once it is non-empty, later getActiveNodesbyCluster calls
   * skip the cluster check.
   */
  static  String localNode = "";
  /**
   * Path of the lsnodes executable, assigned only by the AIX and Solaris branches of
   * getClusterState.
   */
  static String lsNodes;

  /**
   * Read once at class load; when absent it is "", which matches no platform branch.
   */
  static String os_name      = System.getProperty("os.name", "");

  public static Object[] getActiveNodesbyCluster(String sNodeName)
    {
    String iLine      = null;
    String command = "";
    Runtime rt        = Runtime.getRuntime();

    int counter = 0;
    int counter_numbers = 0;

    String nodes  = "";
    String numbers  = "";
    // A single "" element stands for no nodes on every failure path.
    String NoNodes[] = new String[1];
    // NatLibDir must be set or new String(null) throws a NullPointerException; it is joined to
    // file names by plain concatenation, with no separator added.
    String pathname = new String(System.getProperty("oracle.installer.NatLibDir"));
    boolean clusterValid 				= false;
    boolean localFound	 				= false;
    NoNodes[0] = "";

    if(localNode.length()==0){
      clusterValid = getClusterState(pathname, sNodeName);
      // Linux carries on past a false result, because getClusterState always returns false there
      // after storing the local node name.
      if ((!clusterValid) && !os_name.startsWith("Linux"))
        return(NoNodes);
    }

    if (os_name.startsWith("AIX"))
      {
      try
        {
        // Each output line of "lsnodes -n" gives a node name and, optionally, a node number as its
        // second token; counter counts lines.
        Process p = rt.exec(lsNodes + " -n");
        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

        while ((iLine = reader.readLine()) != null)
          {
          counter++;
          iLine = iLine.trim();
          StringTokenizer t   = new StringTokenizer(iLine);
          nodes           = nodes + t.nextToken() + " ";
          if (t.hasMoreTokens())
            {
            numbers = numbers + t.nextToken() + " ";
            counter_numbers++;
            }
          }
        reader.close();
        }
      catch (IOException e)
        {
        System.out.println("IOException : " + e);
        return(NoNodes);
        }
      }

    if (os_name.startsWith("Solaris")||os_name.startsWith("SunOS"))
      {
      try
        {
        // Same parsing as the AIX branch: names and any numbers build up as space-separated
        // strings.
        Process p = rt.exec(lsNodes + " -n");
        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

        while ((iLine = reader.readLine()) != null)
          {
          counter++;
          iLine = iLine.trim();
          StringTokenizer t   = new StringTokenizer(iLine);
          nodes           = nodes + t.nextToken() + " ";
          if (t.hasMoreTokens())
            {
            numbers = numbers + t.nextToken() + " ";
            counter_numbers++;
            }
          }
        reader.close();
        }
      catch (IOException e)
        {
        System.out.println("IOException : " + e);
        return(NoNodes);
        }
      }

    if (os_name.startsWith("Linux"))
    {
      try 
        {
          // Extracts coe.tar into the process's working directory; a failure is only logged and
          // the steps below still run.
          command = "/bin/tar -xpf " + pathname + "coe.tar";

          Process p = rt.exec(command);
          p.waitFor();

        }catch(Exception e)
          {
            System.out.println("coe Exception "+command);
            e.printStackTrace();
          }

      String lsnodes_string = "";
      try
        {
        Process p = null;

        try {

          command = "/bin/sh " + pathname + "../lsnodes.sh";

          // Waits for the script to finish before its output is read; if the exec fails there is
          // no process to read from, so the method gives up.
          p = rt.exec(command);
          p.waitFor();

        }catch(Exception e)
          {
            System.out.println("Exception "+command);
            e.printStackTrace();
            if (p == null)
              return(NoNodes);
          }

        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String miLine = null;
        while ((miLine = reader.readLine()) != null)
          {
            miLine = miLine.trim();
            // Output lines are joined with no separator, and the version markers below are
            // searched in that combined text.
            lsnodes_string += miLine;
          }
        reader.close();
        }
      catch (IOException e)
        {
        System.out.println("IOException : " + e);
        return(NoNodes);
        }

      int version = 0;
      String verStr = null;
      verStr = new String("PRE10GCM");
      // Markers are tried in the order PRE10GCM, CL, 901, 9201, 9204 and the first one found wins;
      // output containing both "CL" and "9201" selects "CL".
      version = lsnodes_string.indexOf(verStr);
      if (version == -1) {
        verStr = new String("CL");
        version = lsnodes_string.indexOf(verStr);
        if (version == -1) {
          verStr = new String("901");
          version = lsnodes_string.indexOf(verStr);
          if (version == -1) {
            verStr = new String("9201");
            version = lsnodes_string.indexOf(verStr);
            if (version == -1) {
              verStr = new String("9204");
              version = lsnodes_string.indexOf(verStr);
              if (version == -1) {
                verStr = null;
              }
            }
          }
        }
      }

      // Only the 901, 9201 and 9204 markers need version-specific libraries; "901" maps to the
      // directory "9014", and the others map to a directory of the same name.
      if (!(verStr == null || verStr.compareTo("PRE10GCM") == 0 || verStr.compareTo("CL") == 0))
      {
        String mdirName = null;
        if (verStr.compareTo("901") == 0)
          mdirName = "9014";
        else if (verStr.compareTo("9201") == 0)
          mdirName = "9201";
        else if (verStr.compareTo("9204") == 0)
          mdirName = "9204";

        Process mc = null;
        try 
        {
          // Copies libcmdll.so and libwddapi.so from a sibling of the NatLibDir into the NatLibDir
          // itself; copy failures are only logged.
          command = "/bin/cp " +pathname + "../"+mdirName+"/libcmdll.so "+pathname;
          mc = rt.exec(command);
          mc.waitFor(); 
          command = "/bin/cp "+pathname + "../"+mdirName+"/libwddapi.so "+pathname;
          mc = rt.exec(command);
          mc.waitFor(); 
        }catch(Exception e)
          {
            System.out.println("Exception "+command);
            e.printStackTrace();
          }

      }
      try
      {
        // The marker is passed to the script as an argument; a null marker is concatenated as the
        // text "null".
        command = "/bin/sh " + pathname + "../lsnodes_get.sh " + verStr;

        Process p = rt.exec(command);
        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

        while ((iLine = reader.readLine()) != null)
          {
          counter++;
          iLine = iLine.trim();
          StringTokenizer t   = new StringTokenizer(iLine);
          nodes           = nodes + t.nextToken() + " ";
          if (t.hasMoreTokens())
            {
            numbers = numbers + t.nextToken() + " ";
            counter_numbers++;
            }
          }
        reader.close();
        }
      catch (IOException e)
        {
        System.out.println("IOException : " + e);
        return(NoNodes);
        }

      // Lines read for a missing or PRE10GCM marker are discarded, so only CL, 901, 9201 and 9204
      // yield nodes on Linux.
      if(verStr == null)
      {
        NoNodes[0] = "";
        return(NoNodes);
      }

      if(verStr.compareTo("PRE10GCM")==0)
      {
        NoNodes[0] = "";
        return(NoNodes);
      }
    } 
    // No output lines on any platform means no nodes.
    if (counter == 0)
      {
      NoNodes[0] = "";
      return(NoNodes);
      }

    nodes   = nodes.trim();
    numbers = numbers.trim();
    int   x = 0;

    // Sized by output line count, so slot 0 plus one slot per other node fits exactly when the
    // local node appears once.
    String[] nodeValues     = new String[counter];
    StringTokenizer nodesTK = new StringTokenizer(nodes);
    StringTokenizer numbersTK = new StringTokenizer(numbers);

    boolean gen_num = false;
    // If any line lacked a number, all numbers are generated instead: 0 for the local node and the
    // slot index for the others.
    if (nodesTK.countTokens() != numbersTK.countTokens())
      {
      gen_num = true;
      }

    while (nodesTK.hasMoreTokens())
      {
      String nodeName = nodesTK.nextToken();
      // Names are matched case-insensitively. Slot 0 is reserved for the local node and the others
      // fill slots 1 upward; a name that finds no slot left means the local node is not listed.
      if(nodeName.equalsIgnoreCase(localNode))
      { 
        localFound = true;
        if(gen_num)
          {
            // With generated numbers, local node "a" and listed nodes "b" and "c", the result is
            // "a|0|a|", "b|1|b|", "c|2|c|".
            nodeValues[0] =  localNode + "|" + 0  + "|" + localNode + "|";
          }
       else
          {
            // With read numbers, tokens are taken in output order, so each node gets the number
            // from its own line.
            nodeValues[0] =  localNode + "|" + numbersTK.nextToken() + "|" + localNode + "|";
          }
       }
     else{
          x++;
          if (x == counter)
            return(NoNodes);
          if(gen_num){
          nodeValues[x] =  nodeName + "|" + x  + "|" + nodeName + "|";
          }else{
          nodeValues[x] =  nodeName + "|" + numbersTK.nextToken() + "|" + nodeName + "|";
          }
        }
     }
    // A list that never names the local node is rejected even if every slot was filled.
    if(!localFound)
      {
      return(NoNodes);
      }

    return(nodeValues);
  }

  /**
   * Returns true only on AIX or Solaris/SunOS, when the cluster library and lsnodes both exist and
   * a local node name was read; as a side effect it sets lsNodes and localNode.
   */
  public static boolean getClusterState(String location, String sNodeName)
    {
    String iLine      = null;
    String pathname = location;
    // A null or empty location gives false before any platform check.
    if((pathname == null) || (pathname.length()==0))
    {
      return false;
    }
    if (os_name.startsWith("AIX"))
      {
      // The fixed cluster library must exist before lsnodes is even looked for.
      String LKMGR = new String("/opt/ORCLcluster/lib/libskgxn2.so");
      File lkmgrFile = new File(LKMGR);
      if (!lkmgrFile.exists())
        return(false);

      lsNodes = new String(pathname + "/lsnodes");
      File lsFile = new File(lsNodes);

      if (!lsFile.exists())
      {
      return(false);
      }
      // Makes lsnodes executable before it is run.
      setPermission(lsNodes);
      Runtime rt        = Runtime.getRuntime();
      try {
          String command = lsNodes + " -l";
          Process p = rt.exec(command);
          // Only the last trimmed output line of "lsnodes -l" is kept as the local node name.
          BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

          while ((iLine = reader.readLine()) != null) localNode = iLine.trim();
            reader.close();
         }
      catch (IOException e)
         {
          // Read errors are only logged; the result then depends on whatever localNode already
          // held.
          System.out.println("IOException : " + e);
          }
      if (localNode.length() == 0) {
        return(false);
      }
      else return(true);
      }
    else if (os_name.startsWith("Solaris")||os_name.startsWith("SunOS"))
      {
      String LKMGR = new String("/opt/ORCLcluster/lib/libskgxn2.so");
      File lkmgrFile = new File(LKMGR);
      if (!lkmgrFile.exists())
        return(false);

      lsNodes = new String(pathname + "/lsnodes");
      File lsFile = new File(lsNodes);

      if (!lsFile.exists())
      {
      return(false);
      }
      // Same checks and local-node lookup as the AIX branch.
      setPermission(lsNodes);
      Runtime rt        = Runtime.getRuntime();
      try {
        String command = lsNodes + " -l";
        Process p = rt.exec(command);
        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
        // The last output line wins as the local node name.
        while ((iLine = reader.readLine()) != null)
          localNode = iLine.trim();
        reader.close();
        }
      catch (IOException e)
        {
        System.out.println("IOException : " + e);
        }
      if (localNode.length() == 0) {
        return(false);
      }
      else return(true);
      }
    else if (os_name.startsWith("Linux"))
      {
        // Linux only records the caller's node name as local and returns false;
        // getActiveNodesbyCluster still goes on to list nodes there.
        localNode = sNodeName;
        return(false);
      }
    else
      return(false);
  }

  /**
   * Runs chmod 0774 (owner and group read/write/execute, others read) and waits for it; the exit
   * status is not checked, and errors are only printed.
   */
  public static void setPermission(String execname)
  {

    Runtime rt        = Runtime.getRuntime();
    String command = "";

    try
    {

      command = "/bin/chmod 0774 " + execname;

      Process p = rt.exec(command);
      p.waitFor();
    }catch(InterruptedException e)
       {
        System.out.println("setPermission: InterruptedException "+command);
       }
     catch(IOException e)
       {
        System.out.println("setPermission: IOException "+command);
       }
     catch(SecurityException e)
       {
        System.out.println("setPermission: SecurityException "+command);
       }

  }

}
