package velbeVan.modInfrastructureRai;

/**
 * The provider priority mode that maintainIllMost.getMode() reports: OFFLINE (server priorities off),
 * CACHED (server counters present), ONLINE (neither). Callers name the two ranked modes and the unranked
 * one under several names; each name below is one of the three values.
 */
public enum LifecycleState {
    OFFLINE, CACHED, ONLINE;

    public static final LifecycleState ORDERED = OFFLINE;
    public static final LifecycleState ORDERED_FALLBACK = CACHED;
    public static final LifecycleState STATE_ONE = OFFLINE;
    public static final LifecycleState STATE_TWO = CACHED;
    public static final LifecycleState attempts = OFFLINE;
    public static final LifecycleState adHelper = CACHED;
    public static final LifecycleState secondLoadUnit = OFFLINE;
    public static final LifecycleState firstLoadUnit = CACHED;
    public static final LifecycleState UNCHECKED = ONLINE;
    public static final LifecycleState lastLoadUnit = ONLINE;
    public static final LifecycleState neutralTag = ONLINE;
}
