/*
 * Runs delayed layout transitions on view groups. beginDelayedTransition marks a laid-out group as
 * pending, copies the transition and pauses transitions already running on that group. It then
 * captures values and attaches a PreDrawStarter. On the group's next pre-draw, the starter records
 * the transition in a per-thread map of running transitions, captures values again, resumes the
 * earlier transitions and plays the new one. If the group detaches first, the starter instead
 * drops the pending entry, resumes the running transitions and clears the captured values.
 * pendingViews is shared by all threads.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionHelper {
    /**
     * A group stays listed from beginDelayedTransition until its pre-draw or detach handler
     * removes it, and while it is listed further calls for it do nothing.
     */
    static ArrayList<ViewGroup> pendingViews = new ArrayList<>();

    /**
     * Used when the caller passes no transition; like any other transition it goes through copy
     * before use.
     */
    private static SceneTransition defaultTransition = new DefaultSceneTransition();

    /**
     * The map is held per thread and only weakly, so getRunningTransitions recreates it after it
     * has been collected.
     */
    private static ThreadLocal<WeakReference<ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>>>> runningTransitionsRef = new ThreadLocal<>();

    private ArrayBackedMap<TransitionScene, ArrayBackedMap<TransitionScene, SceneTransition>> scenePairTransitions = new ArrayBackedMap<>();
    private ArrayBackedMap<TransitionScene, SceneTransition> sceneTransitions = new ArrayBackedMap<>();

    public static void beginDelayedTransition(ViewGroup viewGroup) {
        beginDelayedTransition(viewGroup, null);
    }

    /**
     * Nothing happens unless the group has been laid out and is not already pending, so a second
     * transition requested before the next pre-draw is dropped.
     */
    public static void beginDelayedTransition(ViewGroup viewGroup, SceneTransition transition) {
        if (!pendingViews.contains(viewGroup)) {
            if (ViewStateUtils.isLaidOut(viewGroup)) {
                pendingViews.add(viewGroup);
                if (transition == null) {
                    transition = defaultTransition;
                }
                // From here on the copy is the instance that is paused against, captured and later
                // played.
                transition = transition.copy();
                endTransitions(viewGroup, transition);
                // The scene tag is cleared only after endTransitions has read it.
                viewGroup.setTag(ca.belnera.R.id.transition_current_scene, (Object)null);
                if (transition != null && viewGroup != null) {
                    // One listener serves both callbacks, and each callback unregisters both
                    // registrations, so only the first of pre-draw or detach acts.
                    PreDrawStarter listener = new PreDrawStarter(transition, viewGroup);
                    viewGroup.addOnAttachStateChangeListener(listener);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    /**
     * Pauses every transition already running on the group, then captures the new transition's
     * values with true before the layout change.
     */
    private static void endTransitions(ViewGroup viewGroup, SceneTransition transition) {
        ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>> runningTransitions = getRunningTransitions();
        ArrayList<SceneTransition> localTransitions = (ArrayList) runningTransitions.get(viewGroup);
        if (localTransitions != null && localTransitions.size() > 0) {
            Iterator<SceneTransition> iterator = localTransitions.iterator();
            while (iterator.hasNext()) {
                iterator.next().pause(viewGroup);
            }
        }
        if (transition != null) {
            transition.captureValues(viewGroup, true);
        }
        TransitionScene value = (TransitionScene) viewGroup.getTag(ca.belnera.R.id.transition_current_scene);
        if (value != null) {
            ViewGroup sceneRoot = value.sceneRoot;
            // Leaving a scene stored in the tag is not supported and fails with a NullPointerException.
            throw null;
        }
    }

    /**
     * Returns this thread's cached map, or creates, stores and returns a new one when no reference
     * exists yet or its referent was collected.
     */
    static ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>> getRunningTransitions() {
        WeakReference<ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>>> reference = runningTransitionsRef.get();
        if (reference != null) {
            ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>> runningTransitions = reference.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>> runningTransitions = new ArrayBackedMap<>();
        runningTransitionsRef.set(new WeakReference<>(runningTransitions));
        return runningTransitions;
    }

    static final class PreDrawStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        ViewGroup sceneRoot;
        private SceneTransition transition;

        PreDrawStarter(SceneTransition transition, ViewGroup viewGroup) {
            this.transition = transition;
            this.sceneRoot = viewGroup;
        }

        @Override
        public final boolean onPreDraw() {
            // Both listeners are removed first so this handler runs once; if the detach handler
            // already removed the group from pendingViews, the transition is not started.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            if (!TransitionHelper.pendingViews.remove(sceneRoot)) {
                return true;
            }
            final ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>> runningTransitions = TransitionHelper.getRunningTransitions();
            ArrayList<SceneTransition> currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
            ArrayList<SceneTransition> previousRunning = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
            }
            else if (currentTransitions.size() > 0) {
                // Earlier transitions are copied before the new one is added, so only those are
                // resumed below.
                previousRunning = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            // When a transition ends, it is removed from this root's running list and its listener
            // unregisters itself.
            transition.addListener(new TransitionListenerBase() {
                @Override
                public final void onTransitionEnd(SceneTransition finished) {
                    ((ArrayList) runningTransitions.get(PreDrawStarter.this.sceneRoot)).remove(finished);
                    finished.removeListener(this);
                }
            });
            // The second capture, with false, runs after the layout change and pairs with the
            // capture made with true in endTransitions.
            transition.captureValues(sceneRoot, false);
            if (previousRunning != null) {
                Iterator<SceneTransition> iterator = previousRunning.iterator();
                while (iterator.hasNext()) {
                    iterator.next().resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);
            // Returning true lets the current frame draw.
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Detaching before the pre-draw cancels the pending start: the new transition never
            // plays, and transitions paused for it are resumed.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            TransitionHelper.pendingViews.remove(sceneRoot);
            ArrayBackedMap<ViewGroup, ArrayList<SceneTransition>> runningTransitions = TransitionHelper.getRunningTransitions();
            ArrayList<SceneTransition> localTransitions = (ArrayList) runningTransitions.get(sceneRoot);
            if (localTransitions != null && localTransitions.size() > 0) {
                Iterator<SceneTransition> iterator = localTransitions.iterator();
                while (iterator.hasNext()) {
                    iterator.next().resume(sceneRoot);
                }
            }
            transition.clearCapturedValues(true);
        }
    }
}
