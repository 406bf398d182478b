/*
 * Exercises FileHelper on class-path resources, key=value property files, zipping a folder and
 * running a named job in the background. Each test writes into its own TemporaryFolder, except one
 * zip that goes to the working directory and is deleted in finally.
 */
package veltavel.global.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsClasspathResources() throws Exception {
		String text = FileHelper.readResourceText("/lang/en_US.lang");
		assertTrue(text.contains("classroom=Classroom"));
		// The size is the resource's UTF-8 byte count divided by 1048576 (1024 * 1024), compared
		// with no tolerance. A missing resource gives 0 here, while readResourceText throws for
		// it.
		assertEquals(text.getBytes("UTF-8").length / 1048576D, FileHelper.getResourceSizeMb("/lang/en_US.lang"), 0);
		assertEquals(0, FileHelper.getResourceSizeMb("/no/such/resource"), 0);
	}

	@Test(expected = FileNotFoundException.class)
	public void missingResourceThrows() throws Exception {
		FileHelper.readResourceText("/no/such/resource");
	}

	@Test
	public void propertiesAreWrittenAndReadBack() throws Exception {
		String file = new File(folder.getRoot(), "a.ini").getPath();
		// Setting a a second time replaces its line in place, so a stays before b. The newline in
		// b's value is written as a backslash and n, which keeps each property on one line.
		FileHelper.setProperty(file, "a", "1");
		FileHelper.setProperty(file, "b", "x\ny");
		FileHelper.setProperty(file, "a", "2");
		assertEquals(Arrays.asList("a=2", "b=x\\ny"), FileHelper.readLines(file));

		HashMap loaded = (HashMap) FileHelper.loadProperties(file, "=");
		assertEquals("2", loaded.get("a"));
		String saved = new File(folder.getRoot(), "b.ini").getPath();
		// Saving the loaded map and reading it back as UTF-8 gives an equal map. An unknown
		// encoding name gives an empty map instead of an exception.
		FileHelper.saveProperties(saved, loaded, "=");
		assertEquals(loaded, FileHelper.loadPropertiesWithEncoding(saved, "=", "UTF-8"));
		assertEquals(Collections.emptyMap(), FileHelper.loadPropertiesWithEncoding(saved, "=", "no-such-encoding"));
	}

	@Test
	public void zipNamesFilesRelativeToTheFolder() throws Exception {
		File dir = folder.newFolder("world");
		FileUtils.write(new File(dir, "a.txt"), "a", "UTF-8");
		FileUtils.write(new File(dir, "sub/deep/c.txt"), "c", "UTF-8");
		FileUtils.write(new File(dir, "skip/d.txt"), "d", "UTF-8");
		new File(dir, "empty.txt").createNewFile();
		File zip = new File(folder.getRoot(), "out/world.zip");

		// Excluded paths are given as absolute paths. The skip folder and the zero-byte empty.txt
		// are both left out. Entry names are relative to dir with forward slashes, and the out
		// folder does not exist beforehand.
		FileHelper.zipDirectory(dir, zip, Arrays.asList(new File(dir, "skip").getAbsolutePath()));

		HashSet<String> names = new HashSet<String>();
		ZipFile zipFile = new ZipFile(zip);
		for (ZipEntry entry : Collections.list(zipFile.entries())) {
			names.add(entry.getName());
		}
		zipFile.close();
		assertEquals(new HashSet<String>(Arrays.asList("a.txt", "sub/deep/c.txt")), names);

		// A bare file name with no parent folder must work too. It lands in the working directory,
		// so finally removes it even when the assertion fails.
		File bare = new File("world-test.zip");
		try {
			FileHelper.zipDirectory(dir, bare, Collections.emptyList());
			assertTrue(bare.length() > 0);
		} finally {
			bare.delete();
		}
	}

	/**
	 * runInBackground receives only a class name, so the test cannot reach the instance it
	 * creates; results come back through static fields. The class is public and static so that it
	 * can be built without a FileHelperTest instance.
	 */
	public static class Job implements Runnable {
		static CountDownLatch done = new CountDownLatch(1);
		static Thread ranOn;

		public void run() {
			ranOn = Thread.currentThread();
			done.countDown();
		}
	}

	@Test
	public void runsNamedRunnableInBackground() throws Exception {
		FileHelper.runInBackground(Job.class.getName());
		// Waits at most 10 seconds for run, then checks that run did not execute on the test's own
		// thread.
		assertTrue(Job.done.await(10, TimeUnit.SECONDS));
		assertNotSame(Thread.currentThread(), Job.ranOn);
	}
}
