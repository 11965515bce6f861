/*
 * Stores bitmaps as compressed files under one directory and reads them back by string key. An
 * access-ordered map from key to file path lets the least recently used files be evicted. put
 * writes and registers a file and then trims. readBytes, getBitmap and contains look the key up in
 * the map, and on a miss they register a matching file already on disk, so files left by earlier
 * runs are adopted lazily. readBytes, put, getBitmap and clear hold the map's lock while they
 * work. The size limit and the context used to derive file names are static, so the most recently
 * constructed instance sets them for all instances.
 */
package velbeVan.inMou.sg457e.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import velbeVan.device.probe.FileUtils;
import velbeVan.inMou.core.util.ProbeLogger;

import app.resources2.StringDecryptor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@SuppressLint("NamingConventionWarning")
public final class BitmapDiskCache{
    private static final String LOG_TAG = StringDecryptor.decryptLeading((byte) 0x0a, new byte[] {}, new byte[] {});
    
    private static final int INITIAL_CAPACITY = 32;
    private static final float LOAD_FACTOR = 0.75f;
    /**
     * Entry limit of 8192 files, checked by trimToSize alongside the byte limit.
     */
    private static final int MAX_ENTRY_COUNT = 1024 * 8;
    private static final String KEY_SALT = StringDecryptor.decryptLeading((byte) 0x0a, new byte[] {}, new byte[] {});
    
    /**
     * Bounds the work done by one put, so a cache far over its limits shrinks over several puts
     * rather than all at once.
     */
    private static final int MAX_EVICTIONS_PER_PUT = 4;
    
    /**
     * Byte limit shared by every instance, because each constructor overwrites it.
     */
    private static long maxSize;
    
    private final int bufferSize = 8 * 1024;
    /**
     * Maps each key to an absolute file path. Because of the synchronized wrapper, its own lock is
     * the one the instance methods synchronize on.
     */
    private final Map<String, String> entries;
    
    /*
     * cache file directory
     */
    private final File cacheDir;
    /**
     * Set by every constructor and read by the static getFilePath to build the file-name prefix.
     */
    static Context appContext;
    
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private int quality = 70;
    /**
     * Mirrors entries.size(). currentSize is the sum of the file lengths recorded when entries
     * were added, minus the lengths of evicted files.
     */
    private int entryCount = 0;
    private int currentSize = 0;
    
    private static final FilenameFilter CACHE_FILE_FILTER = new CacheFileFilter();
    
    public BitmapDiskCache(String cacheName, Context context) {
        // The default limit is 16 MiB, which is 16,777,216 bytes.
        this(cacheName, 1024L * 1024L * 16L, context); // 默认最大容量
    }
    
    /**
     * Hashes the string and returns the digest as lowercase hex, or an empty
     * string on failure.
     */
    public static String hexDigest(String text) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decryptLeading((byte) 0x0a, new byte[] {}, new byte[] {}));
            md.update(text.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives the unsigned value, and a single hex digit is padded, so each byte
                // yields exactly two characters: 0x0A becomes 0a and -1 becomes ff.
                int v = b & 0xFF;
                String hex = Integer.toHexString(v);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            result = sb.toString();
        } catch (Exception e) {
            // On any exception, including a null text, a warning is logged and the empty string is
            // returned.
            ProbeLogger.logWarning(LOG_TAG, e.getMessage());
        }
        return result;
    }
    
    private static File externalCacheDir(final Context context) {
        return context.getExternalCacheDir();
    }
    
    private static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }
    
    public BitmapDiskCache(String cacheDirName, long maxSize, Context context) {
        // The true access-order flag moves an entry to the tail on every get or put, so iteration
        // starts at the least recently used key, which trimToSize evicts first.
        this.entries = Collections.synchronizedMap(new LinkedHashMap<String, String>(INITIAL_CAPACITY, LOAD_FACTOR, true));
        this.cacheDir = FileUtils.getExternalDir(cacheDirName);
        BitmapDiskCache.maxSize = maxSize;
        BitmapDiskCache.appContext = context;
    }
    
    private static void deleteFiles(File dir) {
        // listFiles returns null when the path is not a readable directory. Only files accepted by
        // the filter are removed, and failed deletions are ignored.
        File[] files = dir.listFiles(CACHE_FILE_FILTER);
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
        }
    }
    
    public String getFilePath(String key) {
        return getFilePath(cacheDir, key);
    }
    
    public static String getFilePath(File dir, String key) {
        try {
            // An empty (hidden) charset name makes URLEncoder throw and the path null: the key then goes unencoded.
            String charset = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) 0x0a);
            // Every occurrence of a fixed substring is removed from the key before the key becomes
            // part of the file name.
            String name = key.replace(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) 0x0a, new byte[] {}), "");
            // The path is the directory, a separator, the prefix from generateKey and then the
            // key. The key is URL-encoded only when the charset name is non-empty.
            return dir.getAbsolutePath() + File.separator + generateKey(appContext, KEY_SALT)
                    + (charset.isEmpty() ? name : URLEncoder.encode(name, charset));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
    
    public static File getCacheFile(final Context context, final String cacheName) {
        String cachePath;
        // Uses the internal cache directory only when the storage state differs from the expected
        // value and the external storage is removable. In every other case it uses the external
        // cache directory.
        if (!StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) 0x0a).equals(Environment.getExternalStorageState()) && isExternalStorageRemovable()) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = externalCacheDir(context).getPath();
        }
        return new File(cachePath + File.separator + cacheName);
    }
    
    public static void clear(Context context, String cacheName) {
        deleteFiles(getCacheFile(context, cacheName));
    }
    
    /**
     * 生成key, 根据包名的摘要以及传入的后缀; 无法生成时使用随机值
     */
    static String generateKey(Context context, String suffix) {
        // Without a context, or when the digest comes back empty, the prefix is five random
        // characters from a UUID. These differ on each call, so the derived paths differ too.
        if (context == null) {
            ProbeLogger.logWarning(LOG_TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) 0x0a));
            return UUID.randomUUID().toString().substring(0, 5);
        }
        
        // The digest covers the suffix followed by the package-name digest, so for a given app and
        // suffix it is always the same.
        String key = (hexDigest(suffix + packageHash(context)));
        if (TextUtils.isEmpty(key)) {
            key = UUID.randomUUID().toString().substring(0, 5);
        }
        key += StringDecryptor.decryptPrefixed(new byte[] {}, (byte) 0x0a, new byte[] {});
        return key;
    }
    
    public static String packageHash(Context context) {
        String result = "";
        try {
            // hexDigest already returns an empty string when it fails, so this catch covers errors
            // such as a null context.
            result = hexDigest(context.getPackageName());
        } catch (Exception e) {
            ProbeLogger.logWarning(LOG_TAG, e.getMessage());
        }
        return result;
    }
    
    private boolean writeBitmap(Bitmap bitmap, String filePath) throws IOException, FileNotFoundException {
        // A null bitmap returns false before any file is opened, so put records nothing for it.
        if (bitmap == null) return false;
        BufferedOutputStream os = null;
        try {
            // Opening the stream creates or truncates the file. The stream is closed in finally
            // whether compress succeeds, fails or throws.
            os = new BufferedOutputStream(new FileOutputStream(filePath), bufferSize);
            return bitmap.compress(compressFormat, quality, os);
        } finally {
            FileUtils.closeQuietly(os);
        }
    }
    
    /**
     * Evicts at most MAX_EVICTIONS_PER_PUT least recently used entries while
     * the cache exceeds its entry count or size limit.
     */
    private void trimToSize() {
        int evictionsPerPutCount = 0;
        boolean conditionsMet = true;
        while (evictionsPerPutCount < MAX_EVICTIONS_PER_PUT && conditionsMet) {
            // The cache can still be over its limits after four evictions. The next put continues
            // the trimming.
            if (entryCount > MAX_ENTRY_COUNT || currentSize > maxSize) {
                // The first entry in access order is the least recently used one.
                Map.Entry<String, String> toEvict = entries.entrySet().iterator().next();
                final String path = toEvict.getValue();
                File file = new File(path);
                // The length is read before the file is deleted, because File.length reports 0 for
                // a missing file.
                long fileSize = file.length();
                entries.remove(toEvict.getKey());
                file.delete();
                entryCount = entries.size();
                currentSize -= fileSize;
                evictionsPerPutCount++;
            } else {
                conditionsMet = false;
            }
        }
    }
    
    /**
     * Callers record only keys that are missing from the map, so each file's length is added once.
     * A missing file adds 0.
     */
    private void recordEntry(String key, String path) {
        entries.put(key, path);
        entryCount = entries.size();
        File file = new File(path);
        long fileSize = file.length();
        currentSize += fileSize;
    }
    
    /**
     * 根据key值找缓存文件,并读取文件的字节流
     */
    public byte[] readBytes(String key) {
        byte[] data = null;
        FileInputStream fis = null;
        // Holding the map's lock makes the lookup, the registration and the read one step relative
        // to put, getBitmap and clear.
        synchronized (entries) {
            String path = entries.get(key);
            if (path != null) {
                try {
                    File f = new File(path);
                    fis = new FileInputStream(f);
                } catch (FileNotFoundException e) {
                }
                data = FileUtils.readBytes(fis);
            } else {
                // On a miss, a file already at the derived path is registered before it is read,
                // so later lookups hit the map.
                path = getFilePath(cacheDir, key);
                File f = new File(path);
                boolean exist = f.exists();
                if (true == exist) {
                    recordEntry(key, path);
                    try {
                        fis = new FileInputStream(path);
                    } catch (FileNotFoundException e) {
                    }
                    data = FileUtils.readBytes(fis);
                }
            }
            // Closes whichever stream was opened. The stream stays null when no file was found or
            // opened.
            FileUtils.closeQuietly(fis);
        }
        return data;
    }
    
    /**
     * 将bitmap存入由key生成的本地文件
     */
    public void put(String key, Bitmap bitmap) {
        synchronized (entries) {
            String path = entries.get(key);
            // An existing key is never overwritten, and the new bitmap is dropped.
            if (path != null) {
                return;
            }
            try {
                final String filePath = getFilePath(cacheDir, key);
                boolean res = writeBitmap(bitmap, filePath);
                if (true == res) {
                    // Only a successful compress is recorded and followed by trimming. Trimming
                    // can evict the file just written if it alone exceeds the limits.
                    recordEntry(key, filePath);
                    trimToSize();
                }
            } catch (IOException e) {
                /*
                 * A failed write is ignored.
                 */
            }
        }
    }
    
    /**
     * 根据key值找文件获取bitmap
     */
    public Bitmap getBitmap(String key) {
        Bitmap bitmap = null;
        synchronized (entries) {
            String path = entries.get(key);
            if (path != null) {
                // decodeFile returns null when the file is gone or cannot be decoded. The entry
                // stays in the map either way.
                return BitmapFactory.decodeFile(path);
            } else {
                path = getFilePath(cacheDir, key);
                File f = new File(path);
                boolean exist = f.exists();
                if (true == exist) {
                    recordEntry(key, path);
                    bitmap = BitmapFactory.decodeFile(path);
                }
            }
            return bitmap;
        }
    }
    
    /**
     * Clears the cache. Deletes all cached files from the file system.
     */
    public void clear() {
        synchronized (entries) {
            // Only files that match the filter are deleted. The counters are reset after the map
            // is cleared.
            deleteFiles(cacheDir);
            entries.clear();
            entryCount = 0;
            currentSize = 0;
        }
    }
    
    /**
     * Sets the options on how to store the bitmap.
     *
     * @param format
     *            The format of the compressed image
     * @param quality
     *            Hint to the compressor, 0-100. 0 meaning compress for small
     *            size, 100 meaning compress for max quality. Some formats, like
     *            PNG which is lossless, will ignore the quality setting
     */
    public void setCompressOptions(Bitmap.CompressFormat format, int quality) {
        this.compressFormat = format;
        this.quality = quality;
    }
    
    /**
     * Returns true if the cache contains the specified key. A matching file
     * found on disk is registered in the cache.
     *
     * @param key
     *            The key to check for.
     * @return True if the key is found in the cache, false if it is not.
     */
    public boolean contains(String key) {
        // containsKey does not count as an access, so checking a key leaves the eviction order
        // unchanged.
        boolean contained = true == entries.containsKey(key);
        if (contained) {
            return true;
        } else {
            String path = getFilePath(cacheDir, key);
            File f = new File(path);
            boolean exist = f.exists();
            if (true == exist) {
                // A file found on disk is registered, so contains can raise the entry count and
                // the recorded size.
                recordEntry(key, path);
                return true;
            }
        }
        return false;
    }
}
