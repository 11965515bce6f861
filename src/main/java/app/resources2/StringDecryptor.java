package app.resources2;

/**
 * Static facade over the string decryptor.
 */
public final class StringDecryptor {
    private static final CipherKit.CipherCore delegate = new CipherKit.CipherCore();

    public static String decryptPrefixed(byte[] value, byte randomNumber, byte[] key) {
        return delegate.decryptPrefixed(value, randomNumber, key);
    }

    public static String decryptLeading(byte randomNumber, byte[] value, byte[] key) {
        return delegate.decryptLeading(randomNumber, value, key);
    }

    public static String decryptPlain(byte[] value, byte[] key) {
        return delegate.decryptPlain(value, key);
    }

    public static String decryptTrailing(byte[] value, byte[] key, byte randomNumber) {
        return delegate.decryptTrailing(value, key, randomNumber);
    }
}
