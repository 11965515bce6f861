package velbeVan.inMou.resources2.probe;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class DebugLog extends LogUtil {
}
