package support.device.probe.log;

import velbeVan.inMou.device.probe.LogUtil;

/** The app logger under the name this package uses. */
public class LogHelper extends LogUtil {
}
