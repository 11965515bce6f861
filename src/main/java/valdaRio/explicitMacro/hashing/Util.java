package valdaRio.explicitMacro.hashing;

/* Bounds check for HashingSink.write: [offset, offset + byteCount) must lie within size. */
final class Util {
    static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
