package o;

/**
 * Converts one value of type V into a value of type E.
 */
public interface Mapper<V, E> {
    E map(V v);
}
