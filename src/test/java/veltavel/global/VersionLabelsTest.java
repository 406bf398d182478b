/*
 * Checks that every version helper gives the same translated edition and build-type labels and the
 * same version numbers, and that Localization falls back to the key itself.
 */
package veltavel.global;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import veltavel.global.localization.Localization;

public class VersionLabelsTest {

	@Test
	public void labelsAreTranslated() {
		for (String edition : new String[] {Version.getTranslatedEduVersionName(), VersionInfo.getEditionLabel(), BuildConfig.getEditionLabel(), GameVersion.getEditionLabel()}) {
			// Classroom is the en_US text for the edition label, and FileHelperTest checks that
			// the resource holds classroom=Classroom.
			assertEquals("Classroom", edition);
		}
		for (String buildType : new String[] {Version.getTranslatedBuildType(), VersionInfo.getDevelopmentLabel(), BuildConfig.getDevelopmentLabel(), GameVersion.getDevelopmentLabel()}) {
			assertEquals("Development", buildType);
		}
		// An unknown key comes back unchanged, so a missing translation shows its key instead of
		// failing.
		assertEquals("no_such_key", Localization.getS().tr("no_such_key"));
	}

	@Test
	public void versionNumbersAreDerived() {
		// The protocol version and the build version code must be the same number.
		assertEquals(164018, Version.getProtocolVersion());
		assertEquals(164018, BuildConfig.getVersionCode());
		for (String formatted : new String[] {Version.getFormattedVersion(), VersionInfo.getFormattedVersion(), BuildConfig.getVersionString(), GameVersion.getFormattedVersion()}) {
			assertEquals("1.6.4", formatted);
		}
	}
}
