/*
 * Abstract base that turns an image path into a string result; ImageCompressor implements it.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.compress;

public abstract class Compressor {
    public abstract String compress(String imagePath);
}
