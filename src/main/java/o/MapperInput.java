package o;

/**
 * The type of values that ValueMapper hold or pass on without calling any of its members.
 */
public interface MapperInput {
}
