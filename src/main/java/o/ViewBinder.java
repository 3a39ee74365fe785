package o;

/**
 * The type of values that BindingFactory holds or passes on without calling any of their members.
 */
public interface ViewBinder {
}
