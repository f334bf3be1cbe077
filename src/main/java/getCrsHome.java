/*
 * Installer query that finds the CRS home. It scans the inventory's homes in order and returns the
 * location of the first CRS home that holds a compatible oracle.crs component, or null.
 */
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

class getCrsHome implements OiilQuery
{   
    /**
     * Set by performQuery and read by computeCRSLocation, so performQuery must run before a
     * lookup.
     */
    OiiiCompInstallID m_compID;
    
    public Object performQuery(Vector inputs) throws OiilQueryException 
    {
	    Vector plats = OiixPlatform.getCurrentPlatformVector();
		    // The component id asks for oracle.crs at version 10.1.0.0.0 on the current platforms.
		    OiiiVersion version = new OiiiVersion("10.1.0.0.0");
		    
		m_compID =
		new OiiiCompInstallID("oracle.crs", version,
				plats,
				new OiiiVersion("0.0.0.0.0"),
				1,
				1, 
				0);
	    
	    return getClusterwareLocation();
    }
    
    protected String getClusterwareLocation() 
    {
	    return computeCRSLocation();    
    }

	/**
	* Computes the location of the CRS home by looking in the inventory for a
	* CRS home that holds a compatible oracle.crs component.
	*/
	private String computeCRSLocation() 
	{
		OiiiInstallAreaControl iac =
		OiiiInstallAreaControl.getInstallAreaControl();
		OiiiInstallInventory inv = null;
		
		// Without an install area control or an inventory the method returns null.
		if (iac != null)
		    inv = iac.getInstallInventory();
		
		if (inv != null) 
		{
		Vector oracleHomes = inv.getHomes();
		int numHomes = oracleHomes.size();
		
		for (int i = 0; i < numHomes; i++) 
		{
		OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo)
			oracleHomes.elementAt(i);
			// Homes that are not CRS homes are skipped without a component check.
			if (oHome.isCRSHome()) 
			{
				int homeIndex = oHome.getIndex();
			    
				OiiiInstallCompInvEntry compEntry = (OiiiInstallCompInvEntry)
					inv.getCompatCompEntry(m_compID, homeIndex);
			    
				if (compEntry != null) 
				{
					return oHome.getLocation();
				}
			}
		}
		}
		return null;
	}
}
