package o;

/**
 * Converts a value stored under one key of HandlerRegistry.
 */
public interface ValueConverter<T> {
    T convert(Object value);
}
