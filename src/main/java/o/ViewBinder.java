package o;

/**
 * The type of values that BindingFactory hold or pass on without calling any of its members.
 */
public interface ViewBinder {
}
