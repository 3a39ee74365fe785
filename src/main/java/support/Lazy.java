package support;

/**
  * Supplies a value on demand.
  *
  * @param <T> type of the supplied value.
  */

public interface Lazy<T> {
  /** Returns the underlying value represented by this Lazy. */
  T get();
}
