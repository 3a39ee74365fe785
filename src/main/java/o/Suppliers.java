package o;

/**
 * Only holds the nested Supplier interface, which LazyValue implements and wraps.
 */
public final class Suppliers {
	/**
	 * Supplies a value on request.
	 *
	 * @param <T> the type of the supplied value
	 */
	public interface Supplier<T> {
		T get();
	}
}
