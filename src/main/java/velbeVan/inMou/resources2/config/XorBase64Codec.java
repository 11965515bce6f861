/*
 * Symmetric codec: encrypt XORs the UTF-8 bytes of the text with a repeating key and returns
 * Base64 text as bytes, and decrypt Base64-decodes the input and applies the same XOR to get the
 * text back.
 */
package velbeVan.inMou.resources2.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class XorBase64Codec {

    public static byte[] encrypt(String text, byte[] key) {
        byte[] encryptedBytes = xorBytes(text.getBytes(StandardCharsets.UTF_8), key);
        String encryptedText = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        return encryptedText.getBytes(StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] text, byte[] key) {
        // Decoding produces a fresh array, which xorBytes then overwrites in place.
        byte[] encryptedBytes = Base64.decode(new String(text, StandardCharsets.UTF_8), Base64.DEFAULT);
        byte[] decryptedBytes = xorBytes(encryptedBytes, key);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] input, byte[] key) {
        int inputLength = input.length;
        int keyLength = key.length;
        // The key repeats over the input: with a 3-byte key and a 5-byte input, the key indices
        // used are 0,1,2,0,1. An empty key throws on the first byte of any non-empty input.
        for (int i = 0, j = 0; i < inputLength; i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            input[i] ^= key[j];
        }
        return input;
    }
}
