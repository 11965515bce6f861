/*
 * Opens the app-private SharedPreferences with the given name through the supplied Context.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * 存储工厂，用于获取本地存储
 */
public class PreferencesFactory {

    /**
     * 获取指定名称的存储空间
     */
    public static SharedPreferences getPreferences(@NonNull Context context, String name) {
        // MODE_PRIVATE keeps the file to this app; the same name always opens the same file.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
