// Stand-in for the installer's native failure (stubs/, see README): native code throws it with
// the name of what went wrong, e.g. "NodeInvalid".
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String exceptionString)
    {
        super(exceptionString);
    }

    public String getExceptionString()
    {
        return getMessage();
    }
}
