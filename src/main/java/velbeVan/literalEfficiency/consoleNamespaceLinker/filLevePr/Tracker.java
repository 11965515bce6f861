package velbeVan.literalEfficiency.consoleNamespaceLinker.filLevePr;

import android.content.Context;

import app.resources2.StringDecryptor;

public class Tracker {
    private static final String logTag = StringDecryptor.decryptLeading((byte) 85, new byte[]{}, new byte[]{});
    private Context context;
    private String label;

    public static boolean isBlocked(Context context) {
        return false;
    }

    public Tracker(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    public void flush() {
    }

    public boolean canRun() {
        return true;
    }

    public void start() {
    }

    public void stop() {
    }

    public void track(String str) {
    }
}
