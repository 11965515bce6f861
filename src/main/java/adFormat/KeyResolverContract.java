package adFormat;

/**
 * Resolves the key of a payload.
 */
public interface KeyResolverContract<T> {
    String resolveKey(T payload);
}
