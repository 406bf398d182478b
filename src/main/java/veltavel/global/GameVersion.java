/*
 * Holds the edition, version and build settings as static values and turns them into display text.
 * Versions of exactly four characters get a second dot, and the edition checks pick localized
 * labels through Localization. All values are set when the class loads, so no call order matters.
 */
package veltavel.global;

import veltavel.global.localization.Localization;

public abstract class GameVersion
{
	//Edition type (2 = classroom, 1 = premium)
	private static int edition = 2;
	//Edition version number
	private static double versionNumber = 1.64;
	//Specific Release Number
	private static int buildNumber = 18;
	//Debug flag
	private static boolean debugEnabled = false;
	//Version string reported by getVersionString()
	private static String versionString;
	static
	{
		    // The reported version string is this literal, so editing versionNumber or buildNumber
		    // leaves getVersionString unchanged.
		    versionString = "1.6.4";
	}
	
	public static String getEditionLabel()
	{
		//look up the localized text for the current edition
		if(isClassroomEdition())
		{
			return Localization.getS().tr("classroom");
		}
		else
		{
			// Any edition value other than 2 lands here, so even an unknown edition gets the
			// premium text.
			return Localization.getS().tr("premium");
		}
	}
	
	public static String getDevelopmentLabel()
	{
		return Localization.getS().tr("development");
	}
	
	public static int getBuildNumber()
	{
		return buildNumber;
	}
	
	public static String getVersionString()
	{
		return versionString;
	}
	
	public static String getFormattedVersion()
	{
		String version = Double.toString(versionNumber);
		if(version.length() == 4) //e.g. "1.64" becomes "1.6.4"
		{
			//the first three characters
			String firstBit = version.substring(0, 3);
			//add the decimal place
			firstBit = firstBit+".";
			//final digit
			String secondBit = version.substring(3, 4);
			return firstBit+secondBit;
		}
		else
		{
			return version;
		}
	}
	
	public static String formatVersion(double version)
	{
		String versionS = Double.toString(version);
		// Only four-character text is split, e.g. 2.15 gives "2.1" plus "." plus "5" = "2.1.5";
		// 1.7 or 1.641 come back unchanged.
		if(versionS.length() == 4)
		{
			//the first three characters
			String firstBit = versionS.substring(0, 3);
			//add the decimal place
			firstBit = firstBit+".";
			//final digit
			String secondBit = versionS.substring(3, 4);
			return firstBit+secondBit;
		}
		else
		{
			return versionS;
		}
	}

	public static double getVersionNumber()
	{
		return versionNumber;
	}

	public static int getEdition()
	{
		return edition;
	}
	
	public static boolean isClassroomEdition()
	{
		if(edition == 2)
		{
			return true;
		}
		return false;
	}

	public static boolean isPremiumEdition()
	{
		// An edition other than 1 or 2 makes both this and isClassroomEdition return false.
		if(edition == 1)
		{
			return true;
		}
		return false;
	}
}
