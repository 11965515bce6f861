package adFormat;

/* Derives a key from a payload (a Bundle or an Intent in intent.keys). */
public interface KeyResolverContract<T> {
    String resolveKey(T payload);
}
