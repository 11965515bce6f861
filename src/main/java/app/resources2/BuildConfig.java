package app.resources2;

public final class BuildConfig {

    public static final String applicationIdSuffix = "";
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String versionName = "1.0.0";
    public static final String flavor = "google";
    public static final int versionCode = 1;
}
