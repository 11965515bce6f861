package velbeVan.device.probe;

/**
 * Marker type of the app's activity-bound views.
 */
public interface ActivityListener {
}
