package app.resources2;

/**
 * Holder of the string cipher core that {@link StringDecryptor} delegates to.
 * The real cipher is not part of this source: this core decodes nothing and
 * answers "" for every hidden string.
 */
public final class CipherKit {

    private CipherKit() {
    }

    static final class CipherCore {

        String decryptPrefixed(byte[] value, byte randomNumber, byte[] key) {
            return "";
        }

        String decryptLeading(byte randomNumber, byte[] value, byte[] key) {
            return "";
        }

        String decryptPlain(byte[] value, byte[] key) {
            return "";
        }

        String decryptTrailing(byte[] value, byte[] key, byte randomNumber) {
            return "";
        }
    }
}
