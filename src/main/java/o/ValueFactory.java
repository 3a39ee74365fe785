package o;

/**
 * The interface that ConstantValueResult, PackageNameFactory implement.
 */
public interface ValueFactory<T> {
    Object create(FactoryContext context);
}
