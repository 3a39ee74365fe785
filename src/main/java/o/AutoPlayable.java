package o;

/**
 * A supertype of LabelTextRes, which uses none of its members.
 */
public interface AutoPlayable {
}
