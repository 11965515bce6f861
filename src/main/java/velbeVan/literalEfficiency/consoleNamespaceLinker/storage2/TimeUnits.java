/*
 * Durations in seconds for ExpiringCache.put timeouts: HOUR is 3600 and DAY is 86400.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage2;

public interface TimeUnits {

    int MINUTE = 60;
    int SECOND = 1;
    int HOUR = MINUTE * MINUTE;
    int DAY = HOUR * 24;

}
