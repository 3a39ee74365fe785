package o;

/**
 * A supertype of AnimationTarget, which uses none of its members.
 */
public interface BaseAnimationTarget {
}
