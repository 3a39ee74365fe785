package o;

import android.animation.Animator;

final class AnimatorHolder {

    /**
     * Package-private and mutable; null until a caller assigns an animator.
     */
    Animator animator;
}
