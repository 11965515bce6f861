package velbeVan.inMou.device.probe;

/** The app logger under the name this package uses. */
public class AppLogger extends LogUtil {
}
