package o;

/**
 * The type of values that ValueMapper holds or passes on without calling any of their members.
 */
public interface MapperInput {
}
