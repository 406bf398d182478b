/*
 * Static file helpers read classpath resources and plain text files, keep a simple key=value
 * properties format and build zip archives. setProperty and getProperty work on a file line by line
 * through readLines and writeLines, which are public so that callers can read a file's lines or
 * empty it, with ensureFileExists creating the file first. loadProperties
 * and saveProperties instead read or rewrite a whole key/value map in one pass. Most methods catch
 * their own exceptions, print the stack trace and return an empty or partial result.
 */
package veltavel.global.files;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import veltavel.global.threads.BackgroundThread;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringEscapeUtils;

public abstract class FileHelper {
    /**
     * Taken from the JVM system property, so it is "\" on Windows and "/" on Unix-like systems.
     */
    public static final String separator = System.getProperty("file.separator");

    public static String readResourceText(String resourcePath) throws IOException {
        // A null stream means the resource was not found and is reported as FileNotFoundException
        // rather than returned.
        InputStream in = FileHelper.class.getResourceAsStream(resourcePath);

        if(in == null)
            throw new FileNotFoundException("Resource not found, was null.");

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        int read;
        byte[] buffer = new byte[1024];

        // All bytes are collected before decoding, so a multi-byte UTF-8 character split across
        // two 1024-byte reads still decodes correctly.
        while((read = in.read(buffer)) > 0)
            out.write(buffer, 0, read);

        in.close();

        return new String(out.toByteArray(), "UTF-8");
    }

	public static double getResourceSizeMb(String resourcePath) {
		try {
	        InputStream in = FileHelper.class.getResourceAsStream(resourcePath);
	
			if(in == null)
				throw new FileNotFoundException("Resource not found, was null.");
	
			ByteArrayOutputStream out = new ByteArrayOutputStream();
	
			int read;
			byte[] buffer = new byte[1024];
	
			int size = 0;
			
			while((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
				size += read;
			}
			
			in.close();
	
			return size / 1024D / 1024D;
		} catch(Exception e) {
			System.out.println("Error calculating resource size: " + resourcePath);
			e.printStackTrace();

			// Any failure, including a missing resource, is logged and reported as size 0.
			return 0;
		}
	}

    public static void runInBackground(String runnable) {
      BackgroundThread thread = new BackgroundThread(runnable);

        // The thread runs at the highest Java priority and this method returns without waiting for
        // it.
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    public static void setProperty(String file, String property, String value) {
        FileHelper.ensureFileExists(file);

        // Escaping turns newlines and quotes in the value into backslash sequences, so the
        // property always stays on one line; the property name itself is not escaped.
        value = StringEscapeUtils.escapeJava(value);

        List<String> lines = FileHelper.readLines(file);

        // Blank lines and lines starting with "#" are skipped; only the first line beginning with
        // property + "=" is replaced, and the file is written back at once.
        if(lines != null && lines.size() > 0)
            for(int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);

                if(line == null || line.equals("")) // Blank line, ignore
                    continue;

                else if(line.startsWith("#")) // Comment
                    continue;

                else if(line.startsWith(property + "=")) {
                    lines.set(i, property + "=" + value);
                    writeLines(file, lines);
                    return;
                }
            }

        // No existing line matched, so the pair is appended to the end and the whole file is
        // rewritten.
        lines.add(property + "=" + value);
        writeLines(file, lines);
    }

    /**
     * The inverse of setProperty: the unescaped text after the first line beginning with
     * property + "=", or "" when the file has no such line.
     */
    public static String getProperty(String file, String property) {
        for(String line : FileHelper.readLines(file))
            if(line.startsWith(property + "="))
                return StringEscapeUtils.unescapeJava(line.substring(property.length() + 1));

        return "";
    }

    public static Map loadProperties(String filename, String splitBy) {
        // The result is empty when the file cannot be opened, and holds whatever lines were read
        // before an error partway through.
        Map map = new HashMap();

        try {
            InputStream is = new FileInputStream(filename);
            // Reads with the platform default charset; loadPropertiesWithEncoding takes an
            // explicit one.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            String line = "";
            String[] pair = null;

            while(line != null) {
                line = br.readLine();

                if(line != null) {
                    try {
                        // splitBy is a regular expression, and only the first two pieces are kept:
                        // "a=b=c" split by "=" stores a -> "b". A line without the separator maps
                        // the whole line to "", and a repeated key keeps its last value.
                        pair = line.split(splitBy);

                        if (pair.length < 2)
                            map.put(pair[0], "");
                        else
                            map.put(pair[0], pair[1]);
                    } catch(Exception ex) {
                    }
                }
            }

            is.close();
            br.close();
        } catch(Exception ex) {
            ex.printStackTrace();
        }

        return map;
    }

    public static Map loadPropertiesWithEncoding(String filename, String splitBy, String encoding) {
        Map map = new HashMap();

        try {
            InputStream is = new FileInputStream(filename);
            // An unknown encoding name throws here, is caught below, and the method returns an
            // empty map.
            BufferedReader br = new BufferedReader(new InputStreamReader(is, encoding));

            String line = "";
            String[] pair = null;

            while(line != null) {
                line = br.readLine();

                if(line != null) {
                    try {
                        pair = line.split(splitBy);

                        if (pair.length < 2)
                            map.put(pair[0], "");
                        else
                            map.put(pair[0], pair[1]);
                    } catch(Exception ex) {
                    }
                }
            }

            is.close();
            br.close();
        } catch(Exception ex) {
            ex.printStackTrace();
        }

        return map;
    }

    /**
     * Creates a new text file if one does not exist in the specified directory.
     * @param path The path and file name of the file.
     * @param props The HashMap that contains the properties. Property is the key.
     * @param splitBy The text to use between the key/value pairs.
     */
    public static void saveProperties(String path, HashMap props, String splitBy) {
        try {
            File f = new File(path);
            // FileWriter truncates an existing file, so the map replaces the file's whole content
            // rather than merging with it.
            f.createNewFile();

            FileWriter fstream = new FileWriter(path);
            BufferedWriter out = new BufferedWriter(fstream);

            String newLine = System.getProperty("line.separator");

            // HashMap iteration order is unspecified, so the line order in the file can change
            // between saves.
            for(Object obj : props.keySet()) {
                String propName = (String)obj;

                if(propName == null || propName.isEmpty())
                    continue;

                // Values are written unescaped; a null value is written as the text "null".
                String propValue = (String)props.get(propName);

                out.write(propName + splitBy + propValue + newLine);
            }

            out.close();
            fstream.close();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public static List<String> readLines(String file) {
        List<String> lines = new ArrayList<String>();

        try {
            File inFile = new File(file);

            // Creating the file first means a missing file reads as an empty list instead of
            // failing.
            ensureFileExists(file);

            // On an IOException the empty list made above is returned, so callers always get a
            // list.
            lines = FileUtils.readLines(inFile, "UTF-8");
        } catch(IOException ex) {
            System.out.println(ex);
            ex.printStackTrace();
        }

        return lines;
    }

    public static void writeLines(String file, List<String> lines) {
        try {
            File inFile = new File(file);
            // Overwrites the file, writing each element on its own line with commons-io's default
            // line ending in UTF-8, the encoding readLines reads.
            FileUtils.writeLines(inFile, "UTF-8", lines);
        } catch(IOException ex) {
            System.out.println(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when it created the file; false means it already existed or creation
     * failed.
     */
    private static boolean ensureFileExists(String filePath) {
        try {
            File f = new File(filePath);

            if(!f.exists()) {
                // Parent directories are created first, since createNewFile does not create them.
                f.getAbsoluteFile().getParentFile().mkdirs();
                f.createNewFile();

                return true;
            }
        } catch(Exception ex) {
            System.out.println("Could not create file: " + filePath);
            ex.printStackTrace();
        }

        return false;
    }

	/**
     * Zips a directory into a zip file.
     *
     * @param dirObj The directory to zip.
     * @param zipFile The zip file to create.
     * @param excludedList The files and folders that should be ignored.
     */
    public static void zipDirectory(File dirObj, File zipFile, List excludedList) throws IOException {
        if(!zipFile.exists())
            zipFile.getAbsoluteFile().getParentFile().mkdirs();

        List<File> fileList = new ArrayList<File>();
        // Collects the files at the top level, in first-level subfolders and in second-level
        // subfolders; anything deeper is ignored.
        File[] dirFileList = dirObj.listFiles();

        // The directory listing can go 2 sub-folder levels down.
        for(File dirFile : dirFileList) {
            if(dirFile.isDirectory()) {
                // Exclusion is checked for top-level folders, but second-level folders are always
                // entered and only their files are checked.
                if(isExcluded(dirFile.getAbsolutePath(), excludedList))
                    continue;

                File[] dirFileList2 = dirFile.listFiles();

                for(File dirFile2 : dirFileList2) {
                    if(dirFile2.isDirectory()) {
                        File[] dirFileList3 = dirFile2.listFiles();

                        for(File dirFile3 : dirFileList3) {
                            if(!dirFile3.isDirectory()) {
                                if(isExcluded(dirFile3.getAbsolutePath(), excludedList))
                                    continue;

                                fileList.add(dirFile3);
                            }
                        }
                    } else {
                        if(isExcluded(dirFile2.getAbsolutePath(), excludedList))
                            continue;

                        fileList.add(dirFile2);
                    }
                }
            } else {
                if(isExcluded(dirFile.getAbsolutePath(), excludedList))
                    continue;

                fileList.add(dirFile);
            }
        }

        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));

        BufferedInputStream in = null;
        byte[] data = new byte[1024];
        int read = 0;

        for(File file : fileList) {
            // Null and zero-length files are skipped, so empty files never appear in the archive.
            if(file == null || file.length() <= 0 || file == zipFile)
                continue;

            in = new BufferedInputStream(new FileInputStream(file), (int)file.length());

            // The entry name is the path relative to dirObj, with the prefix removed in each
            // separator form and backslashes turned into forward slashes: dirObj C:\work and file
            // C:\work\sub\a.txt give "sub/a.txt".
            ZipEntry entry = new ZipEntry(file.getAbsolutePath()
                    .replace(dirObj.getAbsolutePath() + File.separator, "")
                    .replace(dirObj.getAbsolutePath(), "")
                    .replace(dirObj.getAbsolutePath().replace("/", "\\"), "")
                    .replace(dirObj.getAbsolutePath().replace("\\", "/"), "")
                    .replace("\\", "/"));

            out.putNextEntry(entry);

            // Copies the file in 1024-byte chunks until end of stream.
            while((read = in.read(data)) != -1)
                out.write(data, 0, read);

            out.closeEntry();
            in.close();
        }

        out.flush();
        out.close();
    }

    private static boolean isExcluded(String file, List excludeList) {
        boolean excluded = false;
        ListIterator iter = excludeList.listIterator();
        String nextExcluded = "";

        while(iter.hasNext()){
            nextExcluded = (String)iter.next();

            // Matching is a case-insensitive comparison of whole absolute paths, so listing a
            // folder excludes that folder, not paths that merely start with it.
            if (nextExcluded.equalsIgnoreCase(file)) {
                excluded = true;
                break;
            }
        }

        return excluded;
    }
}
