/*
 * Lazily computes a value from the wrapped provider on the first getValue call and caches it, so
 * every later call returns the stored result without asking the provider again.
 */
package o;

public final class BranchApiData<T> implements ValueProvider<T> {
    /**
     * A private sentinel marks "not yet computed", so a null result from the provider is cached
     * too and the provider is not called again.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object _value = UNINITIALIZED;
    private volatile ValueProvider<T> initializer;

    public BranchApiData(ValueProvider<T> initializer) {
        this.initializer = initializer;
    }

    // Double-checked locking: the initializer runs once and is released afterwards
    @Override
    public final T getValue() {
        Object result = this._value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this._value;
                if (result == uninitialized) {
                    ValueProvider<T> provider = this.initializer;
                    // If the provider throws, _value stays at the sentinel and the initializer is
                    // kept, so the next call retries.
                    T value = provider.getValue();
                    this._value = value;
                    this.initializer = null;
                    result = value;
                }
            }
        }
        return (T) result;
    }
}
