// Stand-in for the clusterware's per-node failure report (stubs/, see README): each node's
// status is 0 for success, 1 for an error (with its message), 2 for an exception.
package oracle.ops.mgmt.cluster;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class RemoteFileOperationException extends Exception
{
    private LinkedHashMap status = new LinkedHashMap();
    private LinkedHashMap errors = new LinkedHashMap();
    private LinkedHashMap exceptions = new LinkedHashMap();

    RemoteFileOperationException()
    {
    }

    void addSuccess(String node)
    {
        status.put(node, new Integer(0));
    }

    void addError(String node, String message)
    {
        status.put(node, new Integer(1));
        errors.put(node, message);
    }

    void addException(String node, Exception e)
    {
        status.put(node, new Integer(2));
        exceptions.put(node, e);
    }

    public int getStatus(String node) throws NoSuchNodeException
    {
        Integer s = (Integer) status.get(node);
        if (s == null)
            throw new NoSuchNodeException(node + " is not a node of this operation");
        return s.intValue();
    }

    public String getErrorMessage(String node)
    {
        return (String) errors.get(node);
    }

    public Exception getException(String node)
    {
        return (Exception) exceptions.get(node);
    }

    // One "node: failure" line for each node that did not succeed.
    public String getMessage()
    {
        StringBuffer msg = new StringBuffer("Remote operation failed");
        for (Iterator i = errors.values().iterator(); i.hasNext();)
            msg.append("\n").append(i.next());
        for (Iterator i = exceptions.values().iterator(); i.hasNext();)
            msg.append("\n").append(((Exception) i.next()).getMessage());
        return msg.toString();
    }
}
