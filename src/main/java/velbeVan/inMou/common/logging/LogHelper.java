package velbeVan.inMou.common.logging;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class LogHelper extends LogUtil {
}
