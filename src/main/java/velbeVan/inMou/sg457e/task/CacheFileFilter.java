package velbeVan.inMou.sg457e.task;

import java.io.File;
import java.io.FilenameFilter;

import app.resources2.StringDecryptor;

/** Accepts the files the disk cache names: those that start with its key prefix. */
class CacheFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(BitmapDiskCache.generateKey(BitmapDiskCache.appContext,
                StringDecryptor.decryptLeading((byte) 0x0a, new byte[] {}, new byte[] {})));
    }
}
