package velbeVan.compat.base.types;

/**
 * Common base interface of the legacy contracts.
 */
public interface BaseContract {
}
