package o;

/** A holder of a view's state. */
public interface ViewStateHolder {
}
