/*
 * Hide-animation listener that EndIconPresenter attaches to its fade-out animator; only once that
 * animation has ended does it tell the owner's hostCallback the end icon is no longer visible.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class EndIconPresenter$HideListener extends AnimatorListenerAdapter {
    private EndIconPresenter owner;

    EndIconPresenter$HideListener(EndIconPresenter presenter) {
        this.owner = presenter;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.hostCallback.onEndIconVisibilityChanged(false);
    }
}
