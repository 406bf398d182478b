/*
 * Example start: plays the game server host's part for one world folder, given as the argument.
 * It opens the world's assignments the way the host does, converts an old single-line assignment,
 * saves, prints what the world holds and sends every client the refresh.
 */
package veltavel.server;

import java.io.File;

import net.minecraft.server.MinecraftServer;

import unnamed.ea;
import unnamed.jv;

import veltavel.global.Version;

public class ExampleHost {

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		jv player = new jv("student");
		server.eduGetServerConfigManager().players.add(player);

		EduServerSettings.getS().pathAssignmentData = new File(args[0], "assignments.ini").getPath();
		EduServerSettings.getS().settingsWorldHandler.pathWorldSettings = new File(args[0], "settings.ini").getPath();

		EduAssignmentHelper.loadAssignmentData();
		EduAssignmentHelper.convertOldAssignment();
		EduAssignmentHelper.saveAssignmentDataToFile();

		System.out.println(Version.getTranslatedEduVersionName() + " " + Version.getFormattedVersion());
		for(EduAssignment assignment : EduAssignmentHelper.getAllAssignments()){
			System.out.println(assignment.id + ": " + assignment.title + " - " + assignment.description + " (completed by: " + assignment.completersList + ")");
		}

		EduAssignmentHelper.refreshAssignmentsForEveryOne();
		for(ea packet : player.received){
			System.out.println(player.bu + " received " + packet.channel);
		}
	}
}
