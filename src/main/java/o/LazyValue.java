package o;

import java.util.Objects;

/**
 * Asks the wrapped supplier once for a non-null value and returns that value from then on.
 */
public final class LazyValue implements Suppliers.Supplier {
	private Suppliers.Supplier supplier;
	/**
	 * Volatile so the unlocked first check sees a fully published value.
	 */
	private volatile Object value;

	public LazyValue(final Suppliers.Supplier supplier) {
		this.supplier = supplier;
	}

	@Override
	public final Object get() {
		if (this.value == null) {
			synchronized (this) {
				if (this.value == null) {
					final Object value = this.supplier.get();
					// A null result throws, and value stays unset, so the next get() asks the
					// supplier again.
					Objects.requireNonNull(value, "Argument must not be null");
					this.value = value;
				}
			}
		}
		return this.value;
	}
}
