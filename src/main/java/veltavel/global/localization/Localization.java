/*
 * Gives the translated text for a key, read once from the key=value lines of the language
 * resource; a key with no text comes back as itself.
 */
package veltavel.global.localization;

import java.util.HashMap;

import veltavel.global.files.FileHelper;

public class Localization {

	private static Localization instance;

	private HashMap<String,String> texts = new HashMap<String, String>();

	public static Localization getS(){
		if(instance == null){
			instance = new Localization();
		}
		return instance;
	}

	private Localization(){
		try {
			for(String line : FileHelper.readResourceText("/lang/en_US.lang").split("\r?\n")){
				int separator = line.indexOf('=');
				if(separator > 0){
					texts.put(line.substring(0, separator), line.substring(separator + 1));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String tr(String key){
		String text = texts.get(key);
		return text == null ? key : text;
	}
}
