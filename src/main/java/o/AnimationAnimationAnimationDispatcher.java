/*
 * Delivers a finished animation task's outcome: a value goes to AnimationTask.dispatch, while an
 * error goes to every failure listener registered on the task, or to a warning log when none are
 * registered.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnimationAnimationAnimationDispatcher implements Runnable {
    private AnimationTask task;

    public AnimationAnimationAnimationDispatcher(AnimationTask animationTask) {
        this.task = animationTask;
    }

    @Override
    public final void run() {
        AnimationResult result = this.task.result;
        // With no result stored there is nothing to deliver, so the run ends here.
        if (result == null) {
            return;
        }
        if (result.getValue() != null) {
            AnimationTask currentTask = this.task;
            AnimationTask.dispatch(new Object[]{currentTask, result.getValue()}, 910412496, -910412496, System.identityHashCode(currentTask));
            return;
        }
        AnimationTask failedTask = this.task;
        Throwable error = result.getException();
        synchronized (failedTask) {
            // Listeners are called from a copy, so one that changes the task's failure listener
            // list during its callback does not break this loop.
            List listeners = new ArrayList(failedTask.failureListeners);
            if (listeners.isEmpty()) {
                AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", error);
                return;
            }
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((AnimationFailureListener) it.next()).onResult(error);
            }
        }
    }
}
