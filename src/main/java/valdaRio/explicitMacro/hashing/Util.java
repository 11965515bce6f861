package valdaRio.explicitMacro.hashing;

/**
 * Bounds check for the sinks of this package.
 */
final class Util {

    static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }
}
