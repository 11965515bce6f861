/*
 * Immutable pair of a rotation angle in degrees and a flip flag. The no-argument constructor means
 * no rotation and no flip.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.compress;

class ExifInfo {
    public final boolean flipped;
    public final int rotation;

    protected ExifInfo() {
        this.rotation = 0;
        this.flipped = false;
    }

    protected ExifInfo(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
