/*
 * Declares operations for driving an AnimatorSet: start, finish, reset, adding animators,
 * listeners, count and enabled state.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

interface Support {
    void start();

    List<Animator.AnimatorListener> getListeners();

    void startWith(CreditCardValidationDetails aPlugin);

    AnimatorSet getAnimatorSet();

    int getCount();

    void addAnimator(Animator animator);

    void reset();

    boolean isEnabled();

    void finish();
}
