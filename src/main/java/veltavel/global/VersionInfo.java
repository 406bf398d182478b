/*
 * Supplies the program's fixed edition, version and build numbers and a display version string,
 * and picks which translated label applies to the configured edition.
 */
package veltavel.global;

import veltavel.global.localization.Localization;

public abstract class VersionInfo
{
    private static int edition    = 2;

    private static double version  = 1.64;
    private static int build            = 18;

    private static boolean debugMode = false;

    public static String getEditionLabel() {
        boolean isClassroomEdition = edition == 2;

        // Edition 2 reads the "classroom" label; any other edition value reads "premium".
        if(isClassroomEdition)
            return Localization.getS().tr("classroom");
        else
            return Localization.getS().tr("premium");
    }

    public static String getDevelopmentLabel() {
        return Localization.getS().tr("development");
    }

    public static int getBuild()
    {
        return build;
    }

    private static String versionName;

    static {
        versionName = "1.6.4";
    }

    public static String getVersionName()
    {
        return versionName;
    }

    public static String getFormattedVersion() {
        String version = Double.toString(VersionInfo.version);

        // "1.64" has length 4 and becomes "1.6" + "." + "4", giving "1.6.4"; other lengths are
        // returned unchanged.
        if(version.length() == 4)
            version = version.substring(0, 3) + "." + version.substring(3, 4);

        return version;
    }

    public static double getVersion() {
        return VersionInfo.version;
    }
}
