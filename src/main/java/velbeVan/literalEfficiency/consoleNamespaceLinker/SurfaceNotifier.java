package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.LogUtil;

/* Told by the game renderer when its GL surface has been created. */
public class SurfaceNotifier {
    public static void onSurfaceCreated() {
        LogUtil.logDebug(SurfaceNotifier.class.getSimpleName(), "");
    }
}
