package velbeVan.common.device.probe;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class LogUtils extends LogUtil {
}
