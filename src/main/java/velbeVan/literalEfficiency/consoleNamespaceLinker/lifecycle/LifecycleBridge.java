package velbeVan.literalEfficiency.consoleNamespaceLinker.lifecycle;

import velbeVan.literalEfficiency.consoleNamespaceLinker.hooks.ActivityHelper;

/** The name handleResolution uses for hooks.ActivityHelper. */
public class LifecycleBridge extends ActivityHelper {
}
