package velbeVan.compat.base.types;

/* Base of the deprecated app.legacy.LegacyContract; it declares nothing. */
public interface BaseContract {
}
