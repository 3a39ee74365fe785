package o;

/**
 * The view that a {@link TrackedClickListener} hands to its delegate as the clicked view.
 */
public interface ClickTargetView {
}
