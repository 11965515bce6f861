/*
 * Opens a URL through an Intent started from handleResolution's current activity. Empty input is
 * ignored, and a prefix is added when needed. Any exception from building or starting the intent
 * is caught and logged as two warnings.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

// URL打开工具
public class UrlOpener {
    private static String logTag = StringDecryptor.decryptLeading((byte) -1, new byte[]{}, new byte[]{});

    public static void openUrl(String url) {
        Logger.logDebug(StringDecryptor.decryptLeading((byte) -1, new byte[]{}, new byte[]{}),
                     StringDecryptor.decryptLeading((byte) -1, new byte[]{}, new byte[]{}) + url);

        // A null or empty url stops here, so startsWith below never sees null.
        if (true == TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -1, new byte[]{})) && 
            !url.startsWith(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -1))) {
            // If the url starts with neither StringDecryptor string, the first one is prepended;
            // for example "a" becomes that string plus "a". A url that already starts with either
            // one is left as it is.
            url = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -1, new byte[]{}) + url;
        }
        Context context = handleResolution.getCurrentActivity();
        try {
            Logger.logInfo(UrlOpener.class.getName(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -1) + url);
            Intent intent = new Intent(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -1));
            intent.setData(Uri.parse(url));
            // When there is no current activity, context is null, and the resulting
            // NullPointerException is caught and logged.
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.logWarning(logTag, e.getMessage());
            Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -1, new byte[]{}), e.getMessage());
        }
    }
}
