package velbeVan.compat.base.types;

/* Base of the deprecated app.legacy.LegacyBase; it declares nothing. */
public class BaseHolder {
}
