package o;

/**
 * The type of values that ViewResolver hold or pass on without calling any of its members.
 */
public interface ResolverInput {
}
