package o;

/**
 * Resolves a value by key; HandlerRegistry converts it with the key's converter.
 */
public interface ValueResolver {
    Object resolve(String key, Object object);
}
