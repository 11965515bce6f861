package platform.core.resources2.logging;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class ProbeLogger extends LogUtil {
}
