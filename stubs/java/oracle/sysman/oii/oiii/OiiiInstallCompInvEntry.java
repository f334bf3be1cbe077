// Stand-in for the installer's inventory entry of an installed component (stubs/, see README).
package oracle.sysman.oii.oiii;

public class OiiiInstallCompInvEntry
{
}
