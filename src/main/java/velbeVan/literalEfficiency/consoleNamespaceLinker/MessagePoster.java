package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** The name the dialog result handler uses for handleResolution (postLogMessage). */
public class MessagePoster extends handleResolution {
}
