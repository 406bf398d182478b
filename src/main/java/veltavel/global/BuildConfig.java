package veltavel.global;

import veltavel.global.localization.Localization;

public abstract class BuildConfig {

    private static boolean debugEnabled = false;
    private static int versionCode;
    private static String buildTimestamp;
    private static int edition;

    private static double versionNumber = 1.64;
    private static int revision = 18;
    private static String versionName = "1.6.4";
    private static String releaseVersion = "0.2";


    // Version number digits, a zero, then the revision (e.g. 1.64 and 18 give 164018)
    static {
        versionCode = Integer.parseInt(Double.toString(versionNumber).replace(".", "") +"0" + Integer.toString(revision));
    }


    static {
        edition = 2;
        buildTimestamp = "22May14/11:26";
    }


    public static String getEditionLabel() {
        boolean classroom = (edition == 2);
        return (classroom ? Localization.getS().tr("classroom") : Localization.getS().tr("premium"));
    }

    public static String getDevelopmentLabel() {
        return Localization.getS().tr("development");
    }

    public static int getRevision() {
        return revision;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String getReleaseVersion() {
        return releaseVersion;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    // Turns a four-character version number such as "1.64" into "1.6.4"
    public static String getVersionString() {
        String string = Double.toString(versionNumber);
        String strippedString = string;

        if (string.length() == 4)
            strippedString = string.substring(0, 3) + "." + string.substring(3, 4);

        return strippedString;
    }

    public static double getVersionNumber() {
        return versionNumber;
    }

    public static String getBuildTimestamp() {
        return buildTimestamp;
    }

    public static int getEdition() {

        return edition;
    }
}
