package o;

/**
 * A supertype of LabelTextRes, which use none of its members.
 */
public interface AutoPlayable {
}
