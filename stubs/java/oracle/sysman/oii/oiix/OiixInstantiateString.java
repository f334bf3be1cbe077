// Stand-in for the installer's message templating (stubs/, see README).
package oracle.sysman.oii.oiix;

public class OiixInstantiateString
{
    // Replaces each variables[i] in text with values[i].
    public static String processString(String text, String[] variables, String[] values)
    {
        for (int i = 0; i < variables.length; i++)
            text = text.replace(variables[i], values[i]);
        return text;
    }
}
