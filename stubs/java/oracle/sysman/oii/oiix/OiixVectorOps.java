// Stand-in for the installer's input-vector helpers (stubs/, see README).
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
    // Index of the first OiilActionInputElement named name, else -1.
    public static int vectIndexOf(Vector inputs, String name)
    {
        for (int i = 0; i < inputs.size(); i++) {
            Object o = inputs.elementAt(i);
            if (o instanceof OiilActionInputElement
                    && name.equals(((OiilActionInputElement) o).getName()))
                return i;
        }
        return -1;
    }
}
