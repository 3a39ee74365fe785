/*
 * Tracks animations tied to view states: each StateEntry pairs a state array with a ValueAnimator,
 * while the holder keeps the entry list, the current entry and the animator now running.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorHolder {
    Animator animator;
    public final ArrayList<StateEntry> entries = new ArrayList();
    public StateEntry currentEntry = null;
    public ValueAnimator runningAnimator = null;
    /**
     * On end, clears runningAnimator only if the ending animator is the one recorded, so a late
     * callback from a replaced animator cannot clear a newer one.
     */
    public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public final void onAnimationEnd(Animator animator) {
            if (AnimatorHolder.this.runningAnimator == animator) {
                AnimatorHolder.this.runningAnimator = null;
            }
        }
    };

    public static final class StateEntry {
        public final ValueAnimator animator;
        public final int[] states;

        public StateEntry(int[] states, ValueAnimator animator) {
            this.states = states;
            this.animator = animator;
        }
    }
}
