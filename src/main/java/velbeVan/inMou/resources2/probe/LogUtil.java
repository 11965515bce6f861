package velbeVan.inMou.resources2.probe;

/** The app logger under the name this package uses. */
public class LogUtil extends velbeVan.inMou.device.probe.LogUtil {
}
