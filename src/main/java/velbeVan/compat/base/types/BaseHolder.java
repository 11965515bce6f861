package velbeVan.compat.base.types;

/**
 * Common base class of the legacy holders.
 */
public class BaseHolder {
}
