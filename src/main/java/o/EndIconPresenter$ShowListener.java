/*
 * Show-animation listener that EndIconPresenter attaches to its show set; it reports the icon
 * visible as soon as the animation starts, unlike the hide path, which waits for the end.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class EndIconPresenter$ShowListener extends AnimatorListenerAdapter {
    private EndIconPresenter owner;

    EndIconPresenter$ShowListener(EndIconPresenter presenter) {
        this.owner = presenter;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.hostCallback.onEndIconVisibilityChanged(true);
    }
}
