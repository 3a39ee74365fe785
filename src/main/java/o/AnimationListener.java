/*
 * Listener for a caption swap animation. On start it shows the incoming text view fully
 * transparent. On end it records the selected caption index on the owner and drops the owner's
 * animator reference. It then hides the outgoing view and settles the incoming one at full opacity
 * with no vertical offset.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

final class AnimationListener extends AnimatorListenerAdapter {

    private CaptionController owner;
    private int selectedIndex;
    private TextView hideView;
    private int clearMode;
    private TextView showView;

    AnimationListener(CaptionController owner, int selectedIndex, TextView hideView, int clearMode, TextView showView) {
        this.owner = owner;
        this.selectedIndex = selectedIndex;
        this.hideView = hideView;
        this.clearMode = clearMode;
        this.showView = showView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.showView != null) {
            this.showView.setVisibility(View.VISIBLE);
            this.showView.setAlpha(0.0f);
        }
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        // The index is committed only when the transition ends, not when it starts.
        this.owner.displayedCaption = this.selectedIndex;
        this.owner.captionAnimator = null;
        if (this.hideView != null) {
            View hideView = this.hideView;
            hideView.setVisibility(View.INVISIBLE);
            // With clear mode 1, the owner's error view text is wiped whenever an outgoing view
            // was hidden, whichever view that was.
            if (this.clearMode == 1 && this.owner.errorView != null) {
                this.owner.errorView.setText(null);
            }
        }
        if (this.showView != null) {
            TextView showView = this.showView;
            showView.setTranslationY(0.0f);
            showView.setAlpha(1.0f);
        }
    }
}
