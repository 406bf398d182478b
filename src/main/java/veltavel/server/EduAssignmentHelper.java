/*
 * Keeps every assignment in one static list shared by all callers and persists it to the file at
 * pathAssignmentData under keys of the form "<id>_title", "_description", "_completors" and
 * "_displayid". Loading replaces the list with the file's entries, the mutators find an assignment
 * by id, and saving wipes the file and rewrites every entry. Clients are told to reload only
 * through the two refresh methods; removeAssignment calls one itself, while the other mutators
 * leave that to the caller.
 */
package veltavel.server;

import java.util.ArrayList;
import java.util.List;

import veltavel.global.files.FileHelper;

import net.minecraft.server.MinecraftServer;

import unnamed.ea;
import unnamed.jv;

public class EduAssignmentHelper {
	
	public static ArrayList<EduAssignment> assignments = new ArrayList<EduAssignment>();
	
	public static void loadAssignmentData(){
		assignments.clear();
		
		try {
			List<String> rawData = FileHelper.readLines(EduServerSettings.getS().pathAssignmentData);
			
			if(rawData == null || rawData.size() == 0) return;
			
			String currentTitle = "";
			String currentDescription = "";
			String currentCompleters = "";
			
			// The last line's key starts with the last id, e.g. "11_displayid=11" gives 11.
			String lastLine = rawData.get(rawData.size() - 1);
			int lastId = Integer.parseInt(lastLine.substring(0, lastLine.indexOf("_")));
			
			for(int i = 0; i < lastId + 1; i++){
				// Handling lines normally
				currentTitle = FileHelper.getProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(i) + "_title");
				currentDescription = FileHelper.getProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(i) + "_description");
				currentCompleters = FileHelper.getProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(i) + "_completors");
				
				// Ids come from list position in addAssignment, not from the file keys, and the
				// stored _displayid is not read back.
				addAssignment(currentTitle, currentDescription, currentCompleters, false);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static ArrayList<EduAssignment> getAllAssignments(){
		return assignments;
	}
	
	public static void saveAssignmentDataToFile(){
		// The whole file is cleared first, so any key not rewritten below, such as the entries of
		// removed assignments, is gone after saving.
		FileHelper.writeLines(EduServerSettings.getS().pathAssignmentData, new ArrayList<String>());
		
		for(EduAssignment assignment: assignments){
			FileHelper.setProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(assignment.id) + "_title", assignment.title);
			FileHelper.setProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(assignment.id) + "_description", assignment.description);
			FileHelper.setProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(assignment.id) + "_completors", assignment.getCompletersAsString() == null ? "" : assignment.getCompletersAsString());
			FileHelper.setProperty(EduServerSettings.getS().pathAssignmentData, String.valueOf(assignment.id) + "_displayid", String.valueOf(assignment.displayId));
		}
	}
	
	public static void addAssignment(String title, String description, String completers, boolean refresh){
		// Both id and displayId take the current size, so while ids match list positions the new
		// assignment gets the next id, e.g. 3 when three exist.
		assignments.add(new EduAssignment(assignments.size(),assignments.size(),title,description,completers));
		if(refresh){
			refreshAssignmentsForEveryOne();
		}
	}
	
	public static void removeAssignment(int id){
		for(int i = 0; i < assignments.size(); i++){
			if(assignments.get(i).id == id){
				assignments.remove(i);
			}
		}
		// Renumbers so ids match list positions again: removing id 1 from 0, 1, 2 leaves 0, 2,
		// which becomes 0, 1, while displayId keeps its old value.
		updateAssignmentIds();
		refreshAssignmentsForEveryOne();
	}
	
	/**
	 * Changes only the in-memory entry; nothing is saved or refreshed here.
	 */
	public static void modifyAssignment(int id, String title, String description){
		for(int i = 0; i < assignments.size(); i++){
			if(assignments.get(i).id == id){
				assignments.get(i).title = title;
				assignments.get(i).description = description;
			}
		}
	}
	
	public static void addCompleter(int id, String completer){
		for(int i = 0; i < assignments.size(); i++){
			if(assignments.get(i).id == id){
				assignments.get(i).completersList.add(completer);
			}
		}
	}
	
	public static void removeCompleter(int id, String completer){
		for(int i = 0; i < assignments.size(); i++){
			if(assignments.get(i).id == id){
				for(int j = 0; j < assignments.get(i).completersList.size(); j++){
					if(assignments.get(i).completersList.get(j).equals(completer)){
						assignments.get(i).completersList.remove(j--);
					}
				}
			}
		}
	}
	
	public static void updateAssignmentIds(){
		for(int i = 0; i < assignments.size(); i++){
			assignments.get(i).id = i;
		}
	}
	
	public static boolean isUserCompleted(String username, int id){
		for(int i = 0; i < assignments.size(); i++){
			if(assignments.get(i).id == id){
				for(int j = 0; j < assignments.get(i).completersList.size(); j++){
					if(assignments.get(i).completersList.get(j).equals(username)){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/** 
	 * Removes user from all completers lists.
	 */
	public static void removeUserFromAllAssignmentsCompleters(jv player){
		for(EduAssignment assignment : assignments){
			removeCompleter(assignment.id, player.bu);
		}
	}
	
	/**
	 * Counts assignments, not completer entries, because isUserCompleted returns at the first
	 * match, so a name listed twice in one assignment still adds one.
	 */
	public static int getCompletedAssignmentAmount(jv player){
		int amount = 0;
		
		for(EduAssignment assignment : assignments){
			if(isUserCompleted(player.bu,assignment.id)) amount++;
		}
		
		return amount;
	}
	
	public static void refreshAssignmentsForEveryOne(){
		// Builds the same ea from the "VELTAVEL|assrefresh" tag as refreshAssignmentForPlayer, but
		// hands it to the config manager's a method instead of addressing one player by player.bu.
		MinecraftServer.F().eduGetServerConfigManager().a(new ea("VELTAVEL|assrefresh", new byte[0]));
	}
	
	public static void refreshAssignmentForPlayer(jv player){
		MinecraftServer.F().eduGetServerConfigManager().sendPacketToPlayer(player.bu, new ea("VELTAVEL|assrefresh", new byte[0]));
	}
	
	/**
	 * Converts old single line assignment data to new system
	 */
	public static void convertOldAssignment(){
		String oldAssignmentTitle = EduServerSettings.getS().settingsWorldHandler.getOldSingleAssignmentTitle();
		String oldAssignmentDesc = EduServerSettings.getS().settingsWorldHandler.getOldSingleAssignmentDescription();
		
		if(oldAssignmentTitle.isEmpty()){
			//nothing to convert
			return;
		}
		
		ArrayList<String> returnArrayList = new ArrayList<String>();
		
		String helpTemp = "";
		
		// While the text is over 35 characters, everything before the last space in its first 35
		// becomes a line and the text continues after that space; a 50-character text whose last
		// such space is at index 30 gives a 30-character line and a 19-character remainder, and if
		// no space occurs the rest stays one line.
		while (oldAssignmentDesc.length()>35){
			helpTemp = oldAssignmentDesc.substring(0, 35);
			
			if(helpTemp.lastIndexOf(" ") == -1){
				break;
			}
			
			returnArrayList.add(helpTemp.substring(0, helpTemp.lastIndexOf(" ")));
			
			oldAssignmentDesc = oldAssignmentDesc.substring(helpTemp.lastIndexOf(" ")+1);
		}
		
		returnArrayList.add(oldAssignmentDesc);
		
		oldAssignmentDesc = "";
		
		for (String temp : returnArrayList){
			// Every line, the last included, is followed by "<br>".
			oldAssignmentDesc += temp + "<br>";
		}
		
		addAssignment(oldAssignmentTitle, oldAssignmentDesc, "", false);
		// The old data is removed only after the new assignment is in the list, and that list is
		// not written to the assignment file here.
		EduServerSettings.getS().settingsWorldHandler.removeOldSingleLineAssignment();
	}
}
