/*
 * Walks, lists and copies files on disk with java.io.File. listFilesRecursive walks depth-first
 * and appends every file to one static list that persists across calls, so collectFiles clears
 * that list before each walk. listAllFiles walks breadth-first with its own queue and returns a
 * fresh list. copyFolder and copyFileToExternal stream bytes through a fixed buffer, and they
 * catch any exception and log it with DebugLog rather than throwing it.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.archive;

import android.os.Environment;

import velbeVan.inMou.device.probe.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

import app.resources2.StringDecryptor;

public class FileUtils {
	
	
	/**
	 * Tag passed to DebugLog.logWarning when either copy method catches an exception.
	 */
	private static  final  String  LOG_TAG = StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0xab),new byte[]{});
	
	/**
	 * Shared accumulator for listFilesRecursive; files from earlier walks stay in it until
	 * collectFiles clears it.
	 */
	private static ArrayList<File> s_fileList = new ArrayList<File>();

    /**
     * Recurses into each subdirectory before moving on to the next sibling and returns the same
     * static list object every time. Returns null only when fromPath itself cannot be listed,
     * because listFiles gives null for a non-directory.
     */
    public static ArrayList<File> listFilesRecursive(String fromPath) {
        if (s_fileList == null) {
            s_fileList = new ArrayList<File>();
        }
        File dirs = new File(fromPath);
        File[] root = dirs.listFiles();
        if (root == null) {
            return null;
        }
        for (int i = 0; i < root.length; i++) {
            if (root[i].isDirectory()) {
            	// The recursive result is discarded because the files are already appended to the
            	// shared list; an unlistable subdirectory just contributes nothing.
            	listFilesRecursive(root[i].getAbsolutePath());
            } else {
                s_fileList.add(root[i]);
            }
        }
        return s_fileList;
    }

    /**
     * Creates newPath, copies each regular file byte for byte and recurses into each subdirectory.
     * Any exception stops the rest of the copy, but files already copied stay in place.
     */
    public static void copyFolder(String oldPath, String newPath) {

        try {
            (new File(newPath)).mkdirs();
            File sourceDir = new File(oldPath);
            // If oldPath is not a directory, list() returns null and reading its length throws,
            // which ends in the catch block.
            String[] fileNames = sourceDir.list();
            File sourceFile = null;
            for (int i = 0; i < fileNames.length; i++) {
                // A separator is added only when oldPath lacks one, so "/a/" and "/a" both resolve
                // to "/a/name".
                if (oldPath.endsWith(File.separator)) {
                    sourceFile = new File(oldPath + fileNames[i]);
                } else {
                    sourceFile = new File(oldPath + File.separator + fileNames[i]);
                }

                if (sourceFile.isFile()) {
                    FileInputStream input = new FileInputStream(sourceFile);
                    FileOutputStream output = new FileOutputStream(newPath +
                            StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0xab),new byte[]{}) + (sourceFile.getName()).toString());
                    // 5120-byte chunks; read returns -1 at end of file, which ends the loop.
                    byte[] buffer = new byte[1024 * 5];
                    int len;
                    while ((len = input.read(buffer)) != -1) {
                        output.write(buffer, 0, len);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
                // Checked apart from isFile, so a name that is neither a file nor a directory (for
                // example, one removed meanwhile) is skipped.
                if (sourceFile.isDirectory()) {
                    copyFolder(oldPath + StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0xab),new byte[]{}) + fileNames[i], newPath + StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0xab),new byte[]{}) + fileNames[i]);
                }
            }
        } catch (Exception e) {
            System.out.println(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)(0xab)));
            DebugLog.logWarning(LOG_TAG, e.getMessage());
        }

    }

    /**
     * Breadth-first: linkedList serves as a FIFO queue of directories, so files directly under src
     * come first and deeper levels follow. Each file path is also printed. If src cannot be
     * listed, root is null and the loop throws, whereas nested unlistable directories are skipped.
     */
    public static LinkedList<File> listAllFiles(String src)
    {
        LinkedList<File> linkedList=new LinkedList<File>();
        LinkedList<File> files=new LinkedList<File>();
        File dirs=new File(src);
        File[] root=dirs.listFiles();
        for(int i=0;i<root.length;i++)
        {
            if(root[i].isDirectory())
            {
                linkedList.add(root[i]);
            }
            else
            {
                System.out.println(root[i].getAbsolutePath());
                files.add(root[i]);
            }
        }
        while(!linkedList.isEmpty())
        {
            File current=linkedList.removeFirst();
            // Only directories are queued, so the else branch runs only if a queued entry stopped
            // being a directory before it was dequeued.
            if(current.isDirectory())
            {
                File[] children=current.listFiles();
                // listFiles gives null for an unreadable or vanished directory, which is then
                // skipped.
                if(children==null)continue;
                for(int i=0;i<children.length;i++)
                {
                    if(children[i].isDirectory())
                    {
                        linkedList.add(children[i]);
                    }
                    else
                    {
                        System.out.println(children[i].getAbsolutePath());
                        files.add(children[i]);
                    }
                }
            }
            else
            {
                System.out.println(current.getAbsolutePath());
            }
        }
        return files;
    }

    /**
     * Copies filepath into a folder under the external storage root, naming the copy newfilename
     * plus the tail of the old name from the last match of the StringDecryptor string. It does
     * nothing unless the storage state equals that string. If the string is absent from the name,
     * lastIndexOf returns -1, substring throws, and the exception is logged.
     */
    public static void copyFileToExternal(String filepath, String path, String newfilename) {
        try {
            if (Environment.getExternalStorageState().equals(StringDecryptor.decryptLeading((byte)(0xab),new byte[]{},new byte[]{}))) {

                // path is appended with no separator, so it must start with one: root
                // "/mnt/sdcard" with "/backup" gives "/mnt/sdcard/backup", but "backup" gives
                // "/mnt/sdcardbackup".
                File targetdir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + path);
                if (!targetdir.exists())
                    targetdir.mkdirs();

                File file = new File(filepath);
                String name = file.getName();
                name = newfilename + name.substring(name.lastIndexOf(StringDecryptor.decryptLeading((byte)(0xab),new byte[]{},new byte[]{})), name.length());
                // A missing source is skipped silently, after the target folder has already been
                // created.
                if (file.exists()) {
                    InputStream istream = new FileInputStream(file.getCanonicalPath());
                    FileOutputStream fout = new FileOutputStream(targetdir.getCanonicalPath() + File.separator + name);

                    // allcopy is the running byte total, printed after each chunk.
                    byte[] buffer = new byte[1444];
                    int length;
                    int allcopy = 0;
                    while ((length = istream.read(buffer)) != -1) {
                        allcopy += length;
                        System.out.println(allcopy);
                        fout.write(buffer, 0, length);
                    }
                    istream.close();
                    fout.close();
                }
            }
        } catch (Exception e) {
            System.out.println(StringDecryptor.decryptLeading((byte)(0xab),new byte[]{},new byte[]{}));
            DebugLog.logWarning(LOG_TAG, e.getMessage());
        }
    }
    
    
    /**
     * Clearing first makes the result hold only this walk; the returned object is still the shared
     * static list, so a later call changes it.
     */
    public static ArrayList<File> collectFiles(String targetPath)
    {
    	s_fileList.clear();
    	return listFilesRecursive(targetPath);
    	
    }
    
}
