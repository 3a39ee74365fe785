package o;

/**
 * A supertype of AnimationTarget, which use none of its members.
 */
public interface BaseAnimationTarget {
}
