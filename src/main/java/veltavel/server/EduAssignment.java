/*
 * Holds one assignment's ids, text and the names of the users who completed it, converting the
 * completers between a comma-joined string and a list.
 */
package veltavel.server;

import java.util.ArrayList;
import java.util.Arrays;

public class EduAssignment {
	
	int id;
	int displayId;
	String title = "";
	String description = "";
	ArrayList<String> completersList = new ArrayList<String>(); 
	
	public EduAssignment(int id, int displayId, String title, String description, String completers) {
		this.id = id;
		this.displayId = displayId;
		this.title = title;
		this.description = description;
		getCompletersFromStringToList(completers);
	}
	
	/**
	 * A null or empty string leaves the list empty; split drops trailing empty pieces, so "a,b,"
	 * gives [a, b].
	 */
	private void getCompletersFromStringToList(String completers){
		if(completers != null && completers.isEmpty() == false){
			String[] completersArray = completers.split("\\,");
			completersList = new ArrayList<String>(Arrays.asList(completersArray));
		}
	}
	
	/**
	 * Puts a comma after every name, so [a, b] becomes "a,b,", which the constructor reads back as
	 * the same list.
	 */
	public String getCompletersAsString(){
		String completersString = "";
		
		for(String comp : completersList){
			completersString += comp + ",";
		}
		return completersString;
	}
}
