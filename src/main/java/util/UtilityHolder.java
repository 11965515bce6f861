package util;

/**
 * Empty holder class that cannot be instantiated.
 */
public final class UtilityHolder {
    private UtilityHolder() {
    }
}
