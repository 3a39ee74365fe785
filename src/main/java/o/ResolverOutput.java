package o;

/**
 * The type of values that ViewResolver holds or passes on without calling any of their members.
 */
public interface ResolverOutput {
}
