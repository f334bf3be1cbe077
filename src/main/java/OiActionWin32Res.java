/*
 * Looks up localized strings in the "libExceptions" resource bundle, which loads once with the
 * class; a missing key gives a default message instead.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionWin32Res
{

    static ResourceBundle rb = ResourceBundle.getBundle("libExceptions");

    public static String getString(String key)
    {
        // For example, key "X" falls back to "No translation found for X".
        return getString(key, 
                "No translation found for " + key);
    }

    public static String getString(String key, String dfltMsg)
    {
        String retString = null;
        try {
            retString = rb.getString(key);
        } catch (MissingResourceException mre) {
            retString = dfltMsg;
        }
        return retString;
    }
    
    public static ResourceBundle getBundle() {
    	return rb;
    }
}
