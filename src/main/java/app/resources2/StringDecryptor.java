/*
 * Gives static access to one shared CipherCore through four entry points that differ in where the
 * byte argument sits and in which core method they call. Every other method passes its arguments
 * unchanged to one of those four, so callers using any supported argument order reach the same
 * core instance. The core is built once, during class initialization, and is never replaced.
 */
package app.resources2;

/**
 * Static facade over the string decryptor.
 */
public final class StringDecryptor {
    /**
     * Created when the class is initialized and used by every method here, so any state the core
     * keeps is shared by all callers.
     */
    private static final CipherKit.CipherCore delegate = new CipherKit.CipherCore();

    /**
     * The byte comes between value and key; the decrypt, decode and *Middle methods with this
     * argument order pass through here.
     */
    public static String decryptPrefixed(byte[] value, byte randomNumber, byte[] key) {
        return delegate.decryptPrefixed(value, randomNumber, key);
    }

    /**
     * The byte comes first; every byte-first overload and the *First methods pass through here.
     */
    public static String decryptLeading(byte randomNumber, byte[] value, byte[] key) {
        return delegate.decryptLeading(randomNumber, value, key);
    }

    /**
     * This is the only form without the byte argument, and no other method here calls it.
     */
    public static String decryptPlain(byte[] value, byte[] key) {
        return delegate.decryptPlain(value, key);
    }

    /**
     * The byte comes last; the byte-last decrypt and unscramble overloads and decryptKeyLast pass
     * through here.
     */
    public static String decryptTrailing(byte[] value, byte[] key, byte randomNumber) {
        return delegate.decryptTrailing(value, key, randomNumber);
    }

    // The other names that callers use, one per argument order, on the same core.
    public static String decrypt(byte[] value, byte randomNumber, byte[] key) {
        // The decrypt and unscramble overloads differ only in argument order, so the position of
        // the byte argument picks the core method.
        return decryptPrefixed(value, randomNumber, key);
    }

    public static String decrypt(byte randomNumber, byte[] value, byte[] key) {
        return decryptLeading(randomNumber, value, key);
    }

    public static String decrypt(byte[] value, byte[] key, byte randomNumber) {
        return decryptTrailing(value, key, randomNumber);
    }

    public static String decode(byte[] value, byte randomNumber, byte[] key) {
        return decryptPrefixed(value, randomNumber, key);
    }

    public static String decryptMiddle(byte[] value, byte randomNumber, byte[] key) {
        return decryptPrefixed(value, randomNumber, key);
    }

    public static String decryptKeyMiddle(byte[] value, byte randomNumber, byte[] key) {
        return decryptPrefixed(value, randomNumber, key);
    }

    public static String decryptByteMiddle(byte[] value, byte randomNumber, byte[] key) {
        return decryptPrefixed(value, randomNumber, key);
    }

    public static String decryptKeyFirst(byte randomNumber, byte[] value, byte[] key) {
        return decryptLeading(randomNumber, value, key);
    }

    public static String decryptByteFirst(byte randomNumber, byte[] value, byte[] key) {
        return decryptLeading(randomNumber, value, key);
    }

    public static String deobfuscate(byte randomNumber, byte[] value, byte[] key) {
        return decryptLeading(randomNumber, value, key);
    }

    public static String unscramble(byte randomNumber, byte[] value, byte[] key) {
        return decryptLeading(randomNumber, value, key);
    }

    public static String unscramble(byte[] value, byte[] key, byte randomNumber) {
        return decryptTrailing(value, key, randomNumber);
    }

    public static String decryptKeyLast(byte[] value, byte[] key, byte randomNumber) {
        return decryptTrailing(value, key, randomNumber);
    }
}
