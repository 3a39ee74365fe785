package o;

/**
 * A supertype of LabelText, which uses none of its members.
 */
public interface PausableDrawable {
}
