/*
 * Holds the fixed build identity as private statics and exposes it through getters, plus two
 * helpers that turn the edition and build flags into translated labels through Localization. The
 * protocol number is derived once, at class initialisation, from version and buildNumber.
 */
package veltavel.global;

import veltavel.global.localization.Localization;

public abstract class Version{

	private static int eduVersion = 2; //1: Premium,2: Classroom

	private static double version = 1.64; //Update the version
	private static int buildNumber = 18; //Update the build version
	private static boolean isStableBuild = false;
	
	/**
	 * Concatenates the digits of version, a literal 0 and buildNumber: 1.64 and 18 give "164" +
	 * "0" + "18" = "164018", parsed as 164018; the joined digits must stay within int range or
	 * parseInt throws during class initialisation.
	 */
	private static int protocolVersion = Integer.parseInt(Double.toString(version).replace(".", "") + "0" + Integer.toString(buildNumber)); //it has to match this version number (never use a "." for the protocol version)
	
	private static String minecraftVersion = "1.6.4";
	
	private static String eduWorldVersion = "0.2";
	
	private static String releaseDate = "22May14/11:26";
	
	public static String getTranslatedEduVersionName(){
		if(isClassroom()){
			return Localization.getS().tr("classroom");
		}else{
			return Localization.getS().tr("premium");
		}
	}
	
	public static String getTranslatedBuildType(){
		if(isStableBuild){
			return Localization.getS().tr("stable");
		}else{
			return Localization.getS().tr("development");
		}
	}
	
	public static boolean isStableBuild(){
		return isStableBuild;
	}
	
	public static int getBuildNumber(){
		return buildNumber;
	}
	
	public static String getMinecraftVersion(){
		return minecraftVersion;
	}
	
	public static String getEduWorldVersion(){
		return eduWorldVersion;
	}
	
	public static int getProtocolVersion(){
		return protocolVersion;
	}
	
	/**
	 * Inserts a dot before the last character of a four-character version: "1.64" becomes "1.6" +
	 * "." + "4" = "1.6.4"; any other length, such as "1.7", is returned unchanged.
	 */
	public static String getFormattedVersion(){
		String ver = Double.toString(version);
		String returnVer = "";
		
		if(ver.length() == 4){
			returnVer = ver.substring(0, 3) + "." + ver.substring(3,4);
		}else{
			returnVer = ver;
		}
		return returnVer;
	}
	
	/**
	 * Applies the same rule to the passed value instead of the stored one.
	 */
	public static String getFormattedVersion(double version){
		String ver = Double.toString(version);
		String returnVer = "";
		
		if(ver.length() == 4){
			returnVer = ver.substring(0, 3) + "." + ver.substring(3,4);
		}else{
			returnVer = ver;
		}
		return returnVer;
	}
	
	public static double getVersion(){
		return version;
	}
	
	public static String getReleaseDate()
	{
		return releaseDate;
	}
	
	public static int getEduVersion(){
		return eduVersion;
	}
	
	public static boolean isClassroom(){
		return eduVersion == 2;
	}
	
	public static boolean isPremium(){
		return eduVersion == 1;
	}
}
