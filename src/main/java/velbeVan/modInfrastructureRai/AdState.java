package velbeVan.modInfrastructureRai;

/** The LifecycleState values under the names some callers use. */
public final class AdState {
    public static final LifecycleState ORDERED = LifecycleState.OFFLINE;
    public static final LifecycleState PRIORITIZED = LifecycleState.CACHED;
    public static final LifecycleState attempts = LifecycleState.OFFLINE;
    public static final LifecycleState idle = LifecycleState.CACHED;
    public static final LifecycleState lastLoadUnit = LifecycleState.ONLINE;
    public static final LifecycleState FORCED = LifecycleState.ONLINE;
}
