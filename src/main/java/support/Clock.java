package support;

/** A clock abstraction. */
public interface Clock {
  /** Returns the current time in milliseconds. */
  long getTimeMillis();
}
