/*
 * Declares an animation target type that adds no members beyond those inherited from
 * BaseAnimationTarget.
 */
package o;

public interface AnimationTarget extends BaseAnimationTarget {

}
