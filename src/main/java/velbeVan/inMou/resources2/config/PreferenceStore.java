package velbeVan.inMou.resources2.config;

import android.content.Context;
import android.content.SharedPreferences;

import velbeVan.literalEfficiency.consoleNamespaceLinker.storage.prefs.PreferencesFactory;

/**
 * A named key/value store over SharedPreferences. Reads take a default; writes answer whether they were saved.
 */
public class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        prefs = PreferencesFactory.getPreferences(context, name);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public float getFloat2(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    /** Saves a boolean. */
    public boolean getBoolean2(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** Saves a float. */
    public boolean getFloat(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean putLong(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean putInt(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean putString(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
