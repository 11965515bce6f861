package velbeVan.inMou.resources2.util;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class AppLog extends LogUtil {
}
