// Stand-in for the installer's named query input (stubs/, see README).
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiix.OiixVectorOps;

public class OiilActionInputElement
{
    private String name;
    private Object value;

    public OiilActionInputElement(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    // Read by OiixVectorOps to find an input by its name.
    public String getName()
    {
        return name;
    }

    public Object getObject()
    {
        return value;
    }

    // The value of the first element named name, or null when none is.
    public static Object getNamedParam(Vector inputs, String name)
    {
        int pos = OiixVectorOps.vectIndexOf(inputs, name);
        if (pos == -1)
            return null;
        return ((OiilActionInputElement) inputs.elementAt(pos)).getObject();
    }
}
