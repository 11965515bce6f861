/*
 * Supplies shared String values to the rest of the program, each produced once by a static call
 * into StringDecryptor rather than written as a literal. Every field passes two byte arrays and
 * one single byte to decryptTrailing, decryptPrefixed or decryptLeading, and the three calls
 * differ in where the single byte sits among the arguments. All 53 values are computed in
 * declaration order when the class is first initialized, so the first read of any one field runs
 * every call. Readers only take values from the fields, and nothing here changes after
 * initialization.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.constants;

import app.resources2.StringDecryptor;

/**
 * The class has no constructor of its own, so the compiler supplies a public no-argument one, but
 * all use goes through the static fields. None of the initializers is a compile-time constant
 * expression, so callers read each value from this class at run time instead of having it inlined,
 * and a changed value here reaches them without recompiling their code.
 */
public class StringConstants {

    /**
     * decryptTrailing takes the two arrays first and the single byte last. A byte put where a
     * byte[] is expected, or the reverse, is a type error, so a call copied from another field
     * with the wrong argument order fails to compile rather than running.
     */
    public static final String adHelper = StringDecryptor.decryptTrailing(
            new byte[]{}, 
            new byte[]{}, 
            (byte) 0xe0
    );

    /**
     * decryptPrefixed takes the single byte in the middle, between the two arrays.
     */
    public static final String attempts = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    /**
     * If this or any other initializer throws, class initialization fails: the first access raises
     * ExceptionInInitializerError and each later access to any field of the class raises
     * NoClassDefFoundError, so one failing call makes every constant here unusable.
     */
    public static final String lastLoadUnit = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    /**
     * decryptLeading takes the single byte first, ahead of both arrays.
     */
    public static final String segmentKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String appResources = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String adPlacementKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String adSlotName = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String adFormat = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String lastRewardUnit = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String refreshRatio = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String intentKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String configKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String xmKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String qaKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String thKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String runeKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String mblKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String filterKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String zcbrKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String legacyKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    /**
     * Initializers run strictly top to bottom, so this call runs after every field above it has
     * its value. An initializer that read a field declared further down through the qualified name
     * StringConstants would see null, and doing it by simple name is rejected as an illegal
     * forward reference.
     */
    public static final String loadThrottle = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String probeKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String bkKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String showThrottle = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String tuKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String qdKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String laKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String dmKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String pwKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String onKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String wjKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    /**
     * Every field passes the same single byte, 0xe0. It is written as an int literal and narrowed
     * with a cast because 224 lies outside the byte range of -128 to 127. Without the cast the
     * call would not compile, and the value passed is 224 - 256 = -32.
     */
    public static final String codecKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String krKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String s4Key = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String opKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String wrKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String piKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    /**
     * A new constant needs one of the three call shapes with its argument order kept. The field's
     * name plays no part in the value it receives.
     */
    public static final String reloadThrottle = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String nrKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String lmKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String mKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String qfKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String rKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String textKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String esKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String gmKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String mtKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String bjKey = StringDecryptor.decryptLeading(
            (byte) 0xe0,
            new byte[]{},
            new byte[]{}
    );

    public static final String utKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String hvKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

    public static final String ooKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    public static final String fyKey = StringDecryptor.decryptPrefixed(
            new byte[]{},
            (byte) 0xe0,
            new byte[]{}
    );

    /**
     * This is the last initializer. Once it returns, class initialization is complete, and the
     * JVM's class-initialization locking makes every field's value visible to any thread that
     * reads it afterwards, with no further synchronization.
     */
    public static final String qnKey = StringDecryptor.decryptTrailing(
            new byte[]{},
            new byte[]{},
            (byte) 0xe0
    );

}
