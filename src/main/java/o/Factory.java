package o;

/**
 * A factory of values of one type, as the factory registry keeps it under its key.
 */
public interface Factory<T> {
}
