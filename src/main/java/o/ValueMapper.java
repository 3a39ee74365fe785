/*
 * Maps one MapperInput to a value of the type parameter.
 */
package o;

public interface ValueMapper<T> {
    T apply(MapperInput input);
}
