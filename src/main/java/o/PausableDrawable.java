package o;

/**
 * A supertype of LabelText, which use none of its members.
 */
public interface PausableDrawable {
}
