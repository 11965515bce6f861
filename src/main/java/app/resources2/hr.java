package app.resources2;

/**
 * The string facade under its short name: each argument order goes to {@link StringDecryptor}.
 */
public final class hr {

    public static String FtssKe81i0NW_g3y(byte[] value, byte randomNumber, byte[] key) {
        return StringDecryptor.decryptPrefixed(value, randomNumber, key);
    }

    public static String GfY3aHyDk(byte randomNumber, byte[] value, byte[] key) {
        return StringDecryptor.decryptLeading(randomNumber, value, key);
    }

    public static String uDY5GY(byte[] value, byte[] key, byte randomNumber) {
        return StringDecryptor.decryptTrailing(value, key, randomNumber);
    }
}
