package velbeVan.inMou.core.util;

import java.nio.charset.StandardCharsets;

import velbeVan.inMou.resources2.config.XorBase64Codec;

/** maintainIllMost's name obfuscation: the text XOR-ed with the key and Base64-encoded (XorBase64Codec). */
public class Encryptor {
    public static String encrypt(String key, String text) {
        return new String(XorBase64Codec.encrypt(text, key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }
}
