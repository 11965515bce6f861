package velbeVan.inMou.core.util;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class DeviceLogger extends LogUtil {
}
