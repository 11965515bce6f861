package velbeVan.inMou.comQualBinding.resources;

/**
 * Holds no members, and the private constructor prevents it from being instantiated.
 */
public final class MiscIds {
    private MiscIds() {
    }
}
