package o;

/**
 * The screen that an end user's details listener is told of.
 */
public interface FragmentHandle {
}
