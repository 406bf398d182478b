/*
 * Tests EduAssignmentHelper with files in a temporary folder: saving and loading assignments,
 * completer lists, refresh packets to connected players, and converting the old single-line
 * assignment from the world settings. openWorld resets the shared static state before each test.
 * It creates a new server with an empty player list, clears the assignments list and points both
 * settings paths into the folder, so no test sees data left by another.
 */
package veltavel.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.jv;

import veltavel.global.files.FileHelper;

public class EduAssignmentHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MinecraftServer server;
	private File settings;

	@Before
	public void openWorld() {
		server = new MinecraftServer();
		EduAssignmentHelper.assignments.clear();
		EduServerSettings.getS().pathAssignmentData = new File(folder.getRoot(), "assignments.ini").getPath();
		settings = new File(folder.getRoot(), "settings.ini");
		EduServerSettings.getS().settingsWorldHandler.pathWorldSettings = settings.getPath();
	}

	@Test
	public void savedAssignmentsLoadBackOnce() {
		// Equals signs, quotes, a newline and non-ASCII letters check that a description is saved
		// and loaded back character for character.
		String text = "a=b \"quoted\"\nnext line äö€";
		for (int i = 0; i < 13; i++) {
			EduAssignmentHelper.addAssignment("title " + i, text + i, "", false);
		}
		// After removing one of the 13 assignments and reloading, the former title 2 sits at index
		// 1 with id 1. The renamed one at index 11 is the former title 12.
		EduAssignmentHelper.removeAssignment(1);
		EduAssignmentHelper.modifyAssignment(11, "last", text);
		EduAssignmentHelper.saveAssignmentDataToFile();

		// Loading twice must replace the list, not append to it, so the count is still 12.
		EduAssignmentHelper.loadAssignmentData();
		EduAssignmentHelper.loadAssignmentData();

		assertEquals(12, EduAssignmentHelper.getAllAssignments().size());
		EduAssignment second = EduAssignmentHelper.getAllAssignments().get(1);
		assertEquals(1, second.id);
		assertEquals("title 2", second.title);
		assertEquals(text + 2, second.description);
		assertEquals("last", EduAssignmentHelper.getAllAssignments().get(11).title);
	}

	@Test
	public void missingOrEmptyFileLoadsNothing() throws Exception {
		// A leftover assignment in memory is dropped when the file does not exist, and an empty
		// file also loads nothing.
		EduAssignmentHelper.addAssignment("left over", "", "", false);
		EduAssignmentHelper.loadAssignmentData();
		assertEquals(0, EduAssignmentHelper.getAllAssignments().size());

		new File(EduServerSettings.getS().pathAssignmentData).createNewFile();
		EduAssignmentHelper.loadAssignmentData();
		assertEquals(0, EduAssignmentHelper.getAllAssignments().size());
	}

	@Test
	public void completersAreCountedAndRemoved() {
		jv player = new jv("alice");
		// bob with a trailing comma is a completers string holding bob alone. alice is added to
		// both assignments, so her count is 2.
		EduAssignmentHelper.addAssignment("one", "", "bob,", false);
		EduAssignmentHelper.addAssignment("two", "", "", false);
		EduAssignmentHelper.addCompleter(0, "alice");
		EduAssignmentHelper.addCompleter(1, "alice");
		assertTrue(EduAssignmentHelper.isUserCompleted("alice", 1));
		assertEquals(2, EduAssignmentHelper.getCompletedAssignmentAmount(player));

		EduAssignmentHelper.removeCompleter(1, "alice");
		assertFalse(EduAssignmentHelper.isUserCompleted("alice", 1));
		assertEquals(1, EduAssignmentHelper.getCompletedAssignmentAmount(player));

		// Removing alice everywhere leaves bob, and his completers string keeps its trailing
		// comma.
		EduAssignmentHelper.removeUserFromAllAssignmentsCompleters(player);
		assertEquals(0, EduAssignmentHelper.getCompletedAssignmentAmount(player));
		assertEquals("bob,", EduAssignmentHelper.getAllAssignments().get(0).getCompletersAsString());
	}

	@Test
	public void completersStringReadsBackAsTheSameList() {
		// Each name is followed by a comma, so a,b becomes a,b, and parsing that gives back [a,
		// b]. An empty or null string gives an empty list.
		EduAssignment assignment = new EduAssignment(0, 0, "t", "d", "a,b");
		assertEquals("a,b,", assignment.getCompletersAsString());
		assertEquals(Arrays.asList("a", "b"), new EduAssignment(0, 0, "t", "d", assignment.getCompletersAsString()).completersList);
		assertEquals(Collections.emptyList(), new EduAssignment(0, 0, "t", "d", "").completersList);
		assertEquals(Collections.emptyList(), new EduAssignment(0, 0, "t", "d", null).completersList);
	}

	@Test
	public void refreshReachesEveryoneOrTheNamedPlayer() {
		jv alice = new jv("alice");
		jv bob = new jv("bob");
		server.eduGetServerConfigManager().players.add(alice);
		server.eduGetServerConfigManager().players.add(bob);

		// The refresh for everyone sends one packet to each listed player, and the call for bob
		// adds one more for him alone, so alice gets 1 and bob 2.
		EduAssignmentHelper.refreshAssignmentsForEveryOne();
		EduAssignmentHelper.refreshAssignmentForPlayer(bob);

		assertEquals(1, alice.received.size());
		assertEquals(2, bob.received.size());
		assertEquals("VELTAVEL|assrefresh", alice.received.get(0).channel);
		assertEquals("VELTAVEL|assrefresh", bob.received.get(1).channel);
	}

	@Test
	public void oldSingleLineAssignmentBecomesOneAssignment() {
		FileHelper.setProperty(settings.getPath(), "assignment_title", "Map the village");
		FileHelper.setProperty(settings.getPath(), "assignment_description", "Walk around the village and place a sign at every building you find on the way.");

		EduAssignmentHelper.convertOldAssignment();
		// The second call must add nothing, because the first one set assignment_title and
		// assignment_description to empty strings.
		EduAssignmentHelper.convertOldAssignment();

		assertEquals(1, EduAssignmentHelper.getAllAssignments().size());
		EduAssignment converted = EduAssignmentHelper.getAllAssignments().get(0);
		assertEquals("Map the village", converted.title);
		assertEquals("Walk around the village and place<br>a sign at every building you find<br>on the way.<br>", converted.description);
		assertEquals("", FileHelper.getProperty(settings.getPath(), "assignment_title"));
		assertEquals("", FileHelper.getProperty(settings.getPath(), "assignment_description"));
	}
}
