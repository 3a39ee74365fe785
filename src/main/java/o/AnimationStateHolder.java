/*
 * Holds animation state for one owner: an ordered set of object tags, ordered sets of start and
 * end listener adapters, an optional current animator and an enabled flag that starts true.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

final class AnimationStateHolder {
    private final Set<Object> animatorObjectTags = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> startAnimatorListeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> endAnimatorListeners = new LinkedHashSet<>();
    private Animator animator = null;
    private boolean animatorEnabled = true;

    AnimationStateHolder() {}
}
