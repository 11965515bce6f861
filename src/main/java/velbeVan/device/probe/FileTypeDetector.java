/*
 * Identifies a file's type from its leading bytes by turning up to five of them into lowercase hex
 * and comparing that text with stored signatures. A static map, filled once when the class loads,
 * links hex signature strings to type strings. detectType reads a file's first five bytes and
 * returns the mapped value of a signature that is a prefix of the header hex, or that the header
 * hex is a prefix of. matchesPrimaryHeader and matchesSecondaryHeader test a header the caller
 * supplies for exact, case-insensitive equality with two fixed strings each. toHex is the one
 * conversion step that all three share.
 */
package velbeVan.device.probe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resources2.StringDecryptor;

public class FileTypeDetector {
    /**
     * Tag string from StringDecryptor, passed to every LogUtil call in this class.
     */
    private static final String logTag = StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{});
    /**
     * Keys are hex signature strings and values are the type strings that detectType returns. The
     * map is shared and static, and it is only written during class initialisation.
     */
    private static final Map<String, String> signatures = new HashMap<String, String>();

    static {
        // Static initialisers run in textual order, so the map on the line above already exists
        // when this runs. If this block were moved above that field, put would hit a null map.
        registerSignatures();
    }

    /**
     * Returns true only when the header's hex text equals one of two fixed strings. Unlike
     * detectType, this is a whole-string match and not a prefix test.
     */
    public static boolean matchesPrimaryHeader(byte[] header) {
        // Longer headers are cut to their first five bytes with Arrays.copyOf, so the caller's
        // array is not changed. Shorter ones are used as they are: a 3-byte header gives 6 hex
        // characters. A null header throws NullPointerException on .length.
        if (header.length > 5) {
            header = Arrays.copyOf(header, 5);
        }
        // An empty header makes toHex return null. String.equalsIgnoreCase(null) returns false, so
        // the method then returns false without throwing.
        String headerHex = toHex(header);
        // Logs a fixed message followed by the hex being tested, which helps show why a comparison
        // failed.
        LogUtil.logDebug(logTag, StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}) + headerHex);
        // equalsIgnoreCase is used because toHex emits lowercase, so a constant written in
        // uppercase or mixed case still matches.
        return StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c).equalsIgnoreCase(headerHex)
                || StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c).equalsIgnoreCase(headerHex);
    }

    // Fills the table of hex header prefixes and the file types they identify.
    private static void registerSignatures() {
        // Each put adds one signature→type pair. If two calls ever produce the same key, HashMap
        // keeps only the later value, and the number of distinct signatures drops by one.
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}));
        signatures.put(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)0x0c));
    }

    /**
     * Same steps as matchesPrimaryHeader: truncate to five bytes, convert to hex, log, and compare
     * for exact equality. Only the two strings compared against differ.
     */
    public static boolean matchesSecondaryHeader(byte[] header) {
        if (header.length > 5) {
            header = Arrays.copyOf(header, 5);
        }
        String headerHex = toHex(header);
        LogUtil.logDebug(logTag, StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}) + headerHex);
        // Both operands come from StringDecryptor. The hex side can be null for an empty header,
        // and equalsIgnoreCase then simply yields false.
        return StringDecryptor.decryptLeading((byte)0x0c, new byte[]{}, new byte[]{}).equalsIgnoreCase(headerHex)
                || StringDecryptor.decryptPrefixed(new byte[]{}, (byte)0x0c, new byte[]{}).equalsIgnoreCase(headerHex);
    }

    /**
     * Renders each byte as two lowercase hex digits. For example, bytes {0x0A, (byte)0xFF} give
     * "0aff". Returns null for null or empty input rather than an empty string, and callers must
     * allow for that.
     */
    private static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();

        // The builder above is discarded on this path. Returning null rather than "" keeps an
        // empty header from matching any signature through a startsWith test.
        if (data == null || data.length <= 0) {
            return null;
        }

        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF treats the byte as unsigned. Without it, (byte)0xFF would
            // sign-extend to -1 and print as "ffffffff".
            String hex = Integer.toHexString(data[i] & 0xFF);
            // Integer.toHexString drops leading zeros, so values below 0x10 yield one digit.
            // Padding with '0' keeps every byte at exactly two characters, so 0x0A gives "0a" and
            // the hex offsets line up with byte offsets.
            if (hex.length() < 2) {
                sb.append(0);
            }
            sb.append(hex);
        }

        return sb.toString();
    }

    // Reads the first five bytes of the file and looks up a type whose signature shares a prefix with them.
    public static String detectType(File target) {
        // Stays null unless a signature matches, and it is also returned as null when the file
        // cannot be opened or read.
        String detectedType = null;
        // Declared outside the try so the finally block can close it. A null target makes the
        // FileInputStream constructor throw NullPointerException, which these catch blocks do not
        // handle.
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(target);
            // A fresh five-byte array starts all zero. If the file has fewer than five bytes, the
            // unfilled positions stay zero and appear as "00" in the hex, so headerHex is always
            // 10 characters and never null.
            byte[] header = new byte[5];
            stream.read(header, 0, 5);
            String headerHex = toHex(header);
            // When more than one signature matches, which one wins depends on HashMap iteration
            // order, because the loop stops at the first match.
            for (String signature : signatures.keySet()) {
                // The prefix test runs both ways and ignores case. With header hex "abcd123456", a
                // short signature "abcd" matches because the header starts with it. A longer
                // signature "abcd123456ff" also matches because it starts with the header.
                if (signature.toLowerCase().startsWith(headerHex.toLowerCase()) || headerHex.toLowerCase().startsWith(signature.toLowerCase())) {
                    detectedType = signatures.get(signature);
                    break;
                }
            }
            // Prints a fixed message with the header hex and the result to standard output. String
            // concatenation turns a null detectedType into the text "null", so this line cannot
            // throw on a missed match.
            System.out.println(StringDecryptor.decryptTrailing(new byte[]{ (byte)0xf7, (byte)0x1d, (byte)0xf3, (byte)0x3b, (byte)0xa0, (byte)0x69, (byte)0xdb, (byte)0xb0, (byte)0xa5, (byte)0xb1 }, new byte[]{ (byte)0x1d, (byte)0x87, (byte)0x78, (byte)0xd3, (byte)0x17, (byte)0xd3, (byte)0x32, (byte)0x18 }, (byte)0x0c) + headerHex + StringDecryptor.decryptTrailing(new byte[]{ (byte)0xc7, (byte)0xb7, (byte)0x7d, (byte)0xd6, (byte)0xa3, (byte)0x85, (byte)0xa9, (byte)0xb4, (byte)0x0e, (byte)0x21, (byte)0xe6, (byte)0x1c, (byte)0x3f, (byte)0xd8, (byte)0xda, (byte)0xad, (byte)0x61, (byte)0xa0 }, new byte[]{}, (byte)0x0c) + detectedType);
            // Closes on the success path. The finally block closes again, and a second close on an
            // already closed FileInputStream has no effect under the Closeable contract.
            stream.close();
        }
        catch (FileNotFoundException e) {
            // FileNotFoundException is caught before its superclass IOException; Java requires
            // that order, because the reverse would not compile. Both paths only log the message
            // and fall through to return the current result.
            LogUtil.logWarning(logTag, e.getMessage());
        }
        catch (IOException e) {
            LogUtil.logWarning(logTag, e.getMessage());
        }
        finally {
            // Ensures the stream is released when read throws before the close in the try runs.
            // The null check covers the case where opening the file failed.
            try {
                if (stream != null) {
                    stream.close();
                }
            }
            catch (IOException e) {
                LogUtil.logWarning(logTag, e.getMessage());
            }
        }
        // Returns the mapped type string, or null when the file could not be read or no signature
        // shared a prefix with its first five bytes.
        return detectedType;
    }
}
