package o;

/**
 * The type of values that ConstantValueResult holds or passes on without calling any of their members.
 */
public interface FactoryContext {
}
