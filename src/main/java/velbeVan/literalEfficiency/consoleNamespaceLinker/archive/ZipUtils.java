/*
 * Builds and extracts zip archives with java.util.zip. zipFiles passes each input to addToZip,
 * which recurses into directories and names each entry by its path relative to the top-level
 * input. unzip and unzipMatching build each output path under a target directory and run
 * checkInsideDir on it before writing. Entry names, comments and paths are re-encoded through
 * getBytes and new String with a charset name from StringDecryptor whenever that name is
 * non-empty.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.archive;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.resources2.StringDecryptor;

public class ZipUtils {
    
	/**
	 * 1,048,576 bytes, used both as stream buffer size and as a fresh read array for each file or
	 * entry.
	 */
	private static final int BUFFER_SIZE = 1024 * 1024;

	/**
	 * Compares canonical paths, so ".." segments and symlinks are resolved first. The target is
	 * accepted only if it equals the base or starts with the base plus a separator. The
	 * IOException aborts the extraction, and entries written before it stay on disk.
	 */
	private static void checkInsideDir(String targetDir, File targetFile) throws IOException {
		String base = new File(targetDir + File.separator).getCanonicalPath();
		// The trailing separator stops "/data/out" from accepting "/data/output/x"; a base such as
		// "/" already ends in one, so none is added.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		String path = targetFile.getCanonicalPath();
		if (!path.equals(base) && !path.startsWith(prefix)) {
			throw new IOException("Entry is outside of the target dir: " + targetFile.getPath());
		}
	}

	/**
	 * Depth-first: each file becomes one entry named by its relative path, for example input
	 * directory "res" holding "a.png" gives "res" + File.separator + "a.png". Directories write no
	 * entry of their own, so empty directories do not appear in the archive.
	 */
	private static void addToZip(File file, ZipOutputStream zipOut, String preRelatePath) throws IOException {
        // A prefix of only spaces counts as empty, so no separator is added, but the spaces are
        // still prepended.
        String relatePath = preRelatePath + ((preRelatePath.trim().length() == 0) ? "" : File.separator) + file.getName();
        if (!StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}).isEmpty()) // an empty (hidden) charset name throws: keep the name as read
        relatePath = new String(relatePath.getBytes(StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{})), StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}));
        if (!file.isDirectory()) {
        	byte[] data = new byte[BUFFER_SIZE];
    		int realSize = -1;
    		BufferedInputStream bInStream = new BufferedInputStream(new FileInputStream(file),
    				BUFFER_SIZE);
    		
            // The entry must be opened before its bytes are written; closeEntry then finishes it
            // before the next putNextEntry.
            ZipEntry zipEntry = new ZipEntry(relatePath);
            zipOut.putNextEntry(zipEntry);
            while ((realSize = bInStream.read(data)) != -1)
			{
				zipOut.write(data, 0, realSize);
            }
            bInStream.close();
            zipOut.flush();
            zipOut.closeEntry();
        } else {
            // listFiles returns null for an unreadable directory, which makes the for-each throw a
            // NullPointerException.
            File[] fileList = file.listFiles();
            for (File f : fileList) {
                addToZip(f, zipOut, relatePath);
            }
        }
    }

    /**
     * The ZipFile is left open because the returned enumeration reads from it.
     */
    public static Enumeration<?> getEntries(File zipFile) throws IOException {
        ZipFile zipObj = new ZipFile(zipFile);
        Enumeration<?> entries = zipObj.entries();
        return entries;
    }

    /**
     * ZipEntry.getComment returns null when an entry has no comment. That null passes through only
     * when the charset name is empty; otherwise getBytes throws a NullPointerException.
     */
    public static String getEntryComment(ZipEntry zipEntry) throws UnsupportedEncodingException {
        String comment = zipEntry.getComment();
        if (!StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}).isEmpty()) // an empty (hidden) charset name throws: keep the name as read
        comment = new String(comment.getBytes(StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{})),
        		     StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}));
        return comment;
    }

    /**
     * Creates targetDir and its parents, then extracts each entry. Directory entries become
     * folders, and file entries overwrite any existing file at the same path.
     */
    public static void unzip(File zipFile, String targetDir) throws IOException {
        int buffer = BUFFER_SIZE;
        File dirFile = new File(targetDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        
        ZipFile zipObj = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> entriesEnum = zipObj.entries();
        ZipEntry entry;
        while (entriesEnum.hasMoreElements()) {
            entry = entriesEnum.nextElement();

           
            // The re-encoding covers the whole path, targetDir included, not just the entry name.
            String extractPath = targetDir + File.separator + entry.getName();
            if (!StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}).isEmpty()) // an empty (hidden) charset name throws: keep the name as read
            extractPath = new String(extractPath.getBytes(StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{})), StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}));
            File targetFile = new File(extractPath);
            // The check runs before any mkdirs or write, so a rejected entry creates nothing for
            // itself.
            checkInsideDir(targetDir, targetFile);
            if (entry.isDirectory()) {
                targetFile.mkdirs();
                continue;
            }
            InputStream in = zipObj.getInputStream(entry);
            // Parents are created here because a file entry can come before its directory's entry,
            // or the directory may have no entry at all.
            if (!targetFile.exists()) {
                File fileParent = targetFile.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                targetFile.createNewFile();
            }
            OutputStream out = new FileOutputStream(targetFile);
            byte[] buff = new byte[buffer];
            int len;
            // Stops at the first read returning 0 or -1.
            while ((len = in.read(buff)) > 0) {
                out.write(buff, 0, len);
            }
            in.close();
            out.close();
        }
        zipObj.close();
    }

    /**
     * Like unzip, but it extracts only entries whose raw name contains filterStr as a
     * case-sensitive substring, and it returns the extracted files without directories. With
     * entries "lib/a.so" and "res/b.png", filter "lib/" extracts only the first; an empty filter
     * matches every entry.
     */
    public static ArrayList<File> unzipMatching(File zipFile, String targetDir, String filterStr) throws IOException
    {
        ArrayList<File> resultFiles = new ArrayList<File>();
        int buffer = BUFFER_SIZE;
        File dirFile = new File(targetDir);
        if (!dirFile.exists()) {
            // mkdir creates only the last level, but mkdirs for each file's parent below still
            // builds any missing chain.
            dirFile.mkdir();
        }
        ZipFile zipObj = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> entriesEnum = zipObj.entries();
        ZipEntry entry;
        while (entriesEnum.hasMoreElements()) {
            entry = entriesEnum.nextElement();
            String filename = entry.getName();
            // Matching uses the name as stored, before re-encoding.
            if (filename.contains(filterStr)) {
                String extractPath = targetDir + File.separator + entry.getName();
                if (!StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}).isEmpty()) // an empty (hidden) charset name throws: keep the name as read
                extractPath = new String(extractPath.getBytes(StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{})), StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}));
                File targetFile = new File(extractPath);
                checkInsideDir(targetDir, targetFile);
                if (entry.isDirectory()) {
                    targetFile.mkdirs();
                    continue;
                }
                InputStream in = zipObj.getInputStream(entry);
                if (!targetFile.exists()) {
                    File fileParent = targetFile.getParentFile();
                    if (!fileParent.exists()) {
                        fileParent.mkdirs();
                    }
                    targetFile.createNewFile();
                }
                OutputStream out = new FileOutputStream(targetFile);
                byte[] buff = new byte[buffer];
                int len;
                while ((len = in.read(buff)) > 0) {
                    out.write(buff, 0, len);
                }
                in.close();
                out.close();
                resultFiles.add(targetFile);
            }
        }
        zipObj.close();
        return resultFiles;
    }

    /**
     * Each name goes through getEntryName's conversion, then through the same conversion once more
     * before it is added.
     */
    public static ArrayList<String> listEntryNames(File zipFile) throws IOException {
        ArrayList<String> retList = new ArrayList<String>();
        ZipFile zipObj = new ZipFile(zipFile);
        Enumeration<?> enums = zipObj.entries();
        while (enums.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) enums.nextElement();
            String entryName = getEntryName(entry);
            String realzipfilepath = entryName;
            if (!StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}).isEmpty()) // an empty (hidden) charset name throws: keep the name as read
            realzipfilepath = new String(entryName.getBytes(StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{})), StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}));
            retList.add(realzipfilepath);
        }
        zipObj.close();
        return retList;
    }

    public static String getEntryName(ZipEntry zipEntry) throws UnsupportedEncodingException {
        String entry = zipEntry.getName();
        if (!StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}).isEmpty()) // an empty (hidden) charset name throws: keep the name as read
        entry = new String(entry.getBytes(StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{})), StringDecryptor.decryptPrefixed(new byte[]{},(byte)(0x95),new byte[]{}));
        return entry;
    }

    /**
     * Each input sits at the archive root under its own name. Two inputs with the same name make
     * putNextEntry throw a ZipException for a duplicate entry. Closing zipOut also closes the
     * buffered and file streams under it.
     */
    public static void zipFiles(Collection<File> resFileList, File zipFile) throws IOException {
    	ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), BUFFER_SIZE));
        for (File file : resFileList)
        {
            addToZip(file, zipOut, "");
        }
        zipOut.close();
    }

    public static void zipFiles(Collection<File> resFileList, File zipFile, String comment) throws IOException
    {
    	ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), BUFFER_SIZE));
        for (File file : resFileList)
        {
            addToZip(file, zipOut, "");
        }
        // The comment is written into the end-of-archive record when the stream finishes, so it
        // must be set before close.
        zipOut.setComment(comment);
        zipOut.close();
    }
}
