package intent.keys;

public interface KeyResolver<T> extends adFormat.KeyResolverContract<T> {
    // Empty interface; all methods inherited from KeyResolverContract
}
