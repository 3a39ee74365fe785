package support;

import javax.inject.Provider;

/**
  * {@link Provider} that computes its delegate's value once and then returns it, using
  * double-checked locking on a volatile field.
  */
public final class MemoizedProvider<T> implements Provider<T>, Lazy<T> {

  /** Marks that no instance has been computed yet. */
  private static final Object UNINITIALIZED = new Object();

  /** An instance of T hold by the provider.*/
  private volatile Object instance = UNINITIALIZED;

  /** Delegate that computes the instance; cleared once the instance is stored. */
  private volatile Provider<T> provider;

  /** Constructor: Wraps the {@code delegate} {@link Provider} in a {@link MemoizedProvider}. */
  public MemoizedProvider(Provider<T> delegate) {
    this.provider = delegate;
  }

  /**
   * Returns an instance of type T.
   */
  @Override
  public T get() {
    // The volatile field is read once into a local, so the initialized path costs a single
    // volatile read.
    Object result = instance;
    if (result == UNINITIALIZED) {

      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // provider.get() may re-enter on the same thread, since the lock is reentrant, and store
          // a value. A different value that is not Absent means a circular dependency.
          Object currentInstance = instance;

          if (currentInstance != UNINITIALIZED
              && !(currentInstance instanceof Absent)
              && currentInstance != result) {
            // This case shouldn't actually be possible for non recursive loads.
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;

          // Drops the delegate once a value is stored. If provider.get() threw, instance stays
          // UNINITIALIZED and the next call retries with the same delegate.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
