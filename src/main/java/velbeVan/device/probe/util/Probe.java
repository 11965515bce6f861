package velbeVan.device.probe.util;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class Probe extends LogUtil {
}
