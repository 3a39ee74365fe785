package o;

/**
 * Declares only type parameters; ContainingType must extend DataCollector.
 */
public abstract class Holder<ContainingType extends DataCollector, Type> {}
