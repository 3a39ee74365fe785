/*
 * Makes an AnimatorSet last as long as the latest-ending animator in a list. It adds a do-nothing
 * anchor animator that spans that time to the caller's list, then plays the whole list together.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class AnimatorUtils {
    public static void addDurationAnchor(AnimatorSet animatorSet, List<Animator> list) {
        int listSize = list.size();
        long totalDuration = 0;
        for (int i = 0; i < listSize; i++) {
            Animator animator = list.get(i);
            // End time is start delay plus duration, e.g. (100 ms, 200 ms) and (0 ms, 250 ms) give
            // 300; an empty list gives 0.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator durationAnchor = ValueAnimator.ofInt(0, 0);
        durationAnchor.setDuration(totalDuration);
        // Mutates the caller's list: the anchor becomes element 0.
        list.add(0, durationAnchor);
        animatorSet.playTogether(list);
    }
}
