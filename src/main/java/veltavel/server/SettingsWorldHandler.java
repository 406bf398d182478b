/*
 * Reads and clears the old single-line assignment kept in the world's settings file.
 */
package veltavel.server;

import veltavel.global.files.FileHelper;

public class SettingsWorldHandler {

	public String pathWorldSettings;

	public String getOldSingleAssignmentTitle(){
		return FileHelper.getProperty(pathWorldSettings, "assignment_title");
	}

	public String getOldSingleAssignmentDescription(){
		return FileHelper.getProperty(pathWorldSettings, "assignment_description");
	}

	public void removeOldSingleLineAssignment(){
		FileHelper.setProperty(pathWorldSettings, "assignment_title", "");
		FileHelper.setProperty(pathWorldSettings, "assignment_description", "");
	}
}
