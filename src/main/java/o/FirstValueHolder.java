/*
 * Keeps only the first value set and ignores later ones. A first set while count is positive
 * reports an error and throws.
 */
package o;

public final class FirstValueHolder<T> {
    T value;
    int count;
    private Owner<T> owner;

    void setValue(T t) {
        Checks.checkNotNullParameter(t, "");
        if (this.value != null) {
            return;
        }
        if (this.count > 0) {
            Errors.reportMissing((CharSequence) "[", this.count);
            throw null;
        }
        this.value = t;
    }
}
