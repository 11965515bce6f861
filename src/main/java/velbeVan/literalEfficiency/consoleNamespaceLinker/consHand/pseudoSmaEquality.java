package velbeVan.literalEfficiency.consoleNamespaceLinker.consHand;

/** The name handleResolution uses for ImagePicker. */
public class pseudoSmaEquality extends ImagePicker {
}
