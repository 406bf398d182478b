/*
 * The one shared set of paths to the open world's edu files.
 */
package veltavel.server;

public class EduServerSettings {

	private static EduServerSettings instance;

	public String pathAssignmentData;
	public SettingsWorldHandler settingsWorldHandler = new SettingsWorldHandler();

	public static EduServerSettings getS(){
		if(instance == null){
			instance = new EduServerSettings();
		}
		return instance;
	}
}
