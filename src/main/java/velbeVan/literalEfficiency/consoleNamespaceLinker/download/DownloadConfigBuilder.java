/*
 * Collects download settings through chained setters and turns them into a DownloadConfig, filling
 * gaps in build. The pool sizes matter only when no executor was supplied, because build then asks
 * ComponentFactory for an executor with those sizes. The directory defaults to
 * DownloadConfig.resolveDirectory. Setters may be called in any order before build.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import android.content.Context;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader.ComponentFactory;

import java.io.File;
import java.util.concurrent.Executor;

import app.resources2.StringDecryptor;

public class DownloadConfigBuilder {

    Context context;


    Executor executor;


    boolean resumeEnabled;

    File directory;


    public static final int DEFAULT_CORE_POOL_SIZE = 3;


    public static final int DEFAULT_MAX_POOL_SIZE = 4;


    private int corePoolSize = DEFAULT_CORE_POOL_SIZE;
    private int maxPoolSize = DEFAULT_MAX_POOL_SIZE;

    public DownloadConfigBuilder( Context context) {
        // Stores the application context rather than the given one; context must be non-null.
        this.context = context.getApplicationContext();
    }

    private void applyDefaults() {

        if (this.executor == null) {
            this.executor = ComponentFactory.createExecutor(this.corePoolSize, this.maxPoolSize);
        } else {
            // Resume is switched on only when the caller supplied its own executor; otherwise it
            // keeps its current value, which is false unless set elsewhere.
            this.resumeEnabled = true;
        }

        if (this.directory == null) {
            this.directory = DownloadConfig.resolveDirectory(this.context, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 119));
        }


    }

    public DownloadConfigBuilder setCorePoolSize( int corePoolSize) {
        if (this.executor != null) {
            // Logs when an executor is already set, since applyDefaults reads the sizes only while
            // executor is null; the value is still stored.
            LogUtil.logMessage(DownloadConfig.getEmpty(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 119));
        }

        // There is no clamping here, unlike setMaxPoolSize, so zero or negative values reach
        // ComponentFactory unchanged.
        this.corePoolSize = corePoolSize;
        return this;
    }



    public DownloadConfigBuilder setExecutor( Executor executor) {
        this.executor = executor;
        return this;
    }


    public DownloadConfigBuilder setMaxPoolSize( int maxPoolSize) {
        if (this.executor != null) {
            LogUtil.logMessage(DownloadConfig.getEmpty(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 119));
        }
        // Clamps to the range 1 to 10: for example 0 becomes 1, 15 becomes 10, and 4 stays 4.
        if (maxPoolSize < 1) {
            this.maxPoolSize = 1;
        } else if (maxPoolSize > 10){
            this.maxPoolSize = 10;
        } else {
            this.maxPoolSize = maxPoolSize;
        }


        return this;
    }

    public DownloadConfigBuilder setDirectory( File directory) {
        this.directory = directory;
        return this;
    }

    /**
     * applyDefaults mutates this builder, so a second build reuses the executor made by the first
     * one and, because executor is now non-null, also turns resume on.
     */
    public DownloadConfig build() {
        applyDefaults();
        return new DownloadConfig(this);
    }
}
