// Stand-in for the installer's query failure (stubs/, see README): its message carries the
// exception's name and its description.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception
{
    public OiilQueryException(String name, String description)
    {
        super(name + ": " + description);
    }
}
