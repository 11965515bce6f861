/*
 * Holds six constant key strings, each built once by a StringDecryptor call when the class is
 * initialized.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import app.resources2.StringDecryptor;

public class StringKeys
{
    public static final String PLATFORM_KEY;
    public static final String AD_DATA_KEY;
    public static final String REVENUE_KEY;
    public static final String FORMAT_KEY;
    public static final String CURRENCY_KEY;
    public static final String NETWORK_KEY;

    /**
     * The static block runs once, when the class is first initialized, so every key is assigned
     * before any field can be read, and each later read returns that same string.
     */
    static
    {
        PLATFORM_KEY = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x64);
        AD_DATA_KEY = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x64);
        REVENUE_KEY = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x64, new byte[]{});
        FORMAT_KEY = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x64);
        CURRENCY_KEY = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x64);
        NETWORK_KEY = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x64, new byte[]{});
    }
}
