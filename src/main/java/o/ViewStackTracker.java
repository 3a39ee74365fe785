/*
 * Tracks a stack of view elements, with the most recently pushed on top, along with background,
 * dialog, fragment-tab and tag state. Pushed elements are rejected when null or not ready, and
 * skipped when an equal one is already stacked. Reads such as getTopElement and
 * getElementsSnapshot lock on the instance and prune stale elements as they go. The screen state
 * from a() is Background while the background flag is set; otherwise it comes from the top
 * element, or from a default element when the stack is empty. markInBackground and
 * onActivityChanged drive the background and foreground listener notifications. One shared
 * instance is created lazily under the class lock and dropped by clearInstance.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.soltefen.mobile.b.c;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ViewStackTracker holds a stack of {@link ViewElement}
 * in order to get the last rootView/activity.
 * ViewElement holds a View and the Activity it belongs to.
 */
public class ViewStackTracker implements c, ViewTrackingListeners.FragmentListener, ViewTrackingListeners.TabListener {
    public static final Logger LOG = LogFactory.getLogger(ViewStackTracker.class);

    public static ViewStackTracker instance;

    /**
     * The copy-on-write list lets the notify methods iterate while listeners are added from other
     * threads, without extra locking.
     */
    public final List<ViewTrackingListeners.BackgroundListener> backgroundListeners = new CopyOnWriteArrayList<>();
    /**
     * ArrayDeque push, peek and pop all work on the head, so the head is the newest element and
     * iteration runs from top to bottom.
     */
    public final Deque<ViewElement> viewStack = new ArrayDeque<>();
    public final ViewElement defaultElement = new ViewElements.DefaultViewElement();
    public volatile boolean inBackground;
    /**
     * Sentinel returned by getCurrentTab when no tab is recorded, so callers of getCurrentTabName
     * never receive a null tab.
     */
    public static final FragmentTab NULL_TAB = new FragmentTab(null, -1);
    public volatile boolean dialogShown;
    /**
     * Appended by onFragmentAdded and cleared on each non-null activity change; the last entry
     * counts as the current tab.
     */
    public volatile List<FragmentTab> fragmentTabs = Collections.synchronizedList(new ArrayList<FragmentTab>());
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final AtomicBoolean hooked = new AtomicBoolean(false);
    public boolean flag = false;
    public final AtomicReference<String> currentTag = new AtomicReference<>();

    /**
     * Empties the stack, listeners and tabs and clears hooked before dropping the reference, so
     * the next getInstance builds a fresh tracker.
     */
    public static void clearInstance() {
        synchronized (ViewStackTracker.class) {
            instance.viewStack.clear();
            instance.backgroundListeners.clear();
            instance.fragmentTabs.clear();
            instance.setHooked(false);
            instance = null;
        }
    }

    public static ViewStackTracker getInstance() {
        synchronized (ViewStackTracker.class) {
            if (instance == null) {
                instance = new ViewStackTracker();
            }

            return instance;
        }
    }

    /**
     * Removes the last ViewElement from viewStack
     */
    public void popViewElement() {
        synchronized (this) {
            if (!viewStack.isEmpty()) {
                ViewElement removedElement = viewStack.pop();
                LOG.log('d',"Removed view element from stack: %s", removedElement);
            }
        }
    }

    public boolean isHooked() {
        return hooked.get();
    }

    /**
     * Sets the flag which indicates that the app is in background and notifies the listeners
     */
    public void markInBackground() {
        inBackground = true;
        notifyBackground();
    }

    /**
     * Returns the flag which indicates that the app is in background and resets it
     */
    public final boolean consumeBackground() {
        // Returns true once per background period: after onActivityChanged consumes it, later
        // calls return false until markInBackground runs again.
        boolean booleanValue = inBackground;
        inBackground = false;
        return booleanValue;
    }

    @Override
    public c.a a() {
        // Background overrides whatever the top element reports. Otherwise getTopElement may first
        // pop unready elements, and it falls back to the default element.
        return inBackground ? c.a.Background : getTopElement().a();
    }

    /**
     * Returns the current tag
     *
     * @return the current tag
     */
    public String getCurrentTag() {
        return currentTag.get();
    }

    /**
     * Returns the name of the current tab
     *
     * @return the current Tab name
     */
    public String getCurrentTabName() {
        FragmentTab currentTab = getCurrentTab();
        return currentTab.getName();
    }

    /**
     * Returns the topmost activity in the Stack.
     *
     * @return Activity
     */
    public Activity getTopActivity() {
        synchronized (this) {
            // Because iteration runs from the top, the first element with a non-null activity is
            // the most recently pushed one.
            for (ViewElement candidate : viewStack) {
                if (candidate.getActivity() != null) {
                    return candidate.getActivity();
                }
            }

            return null;
        }
    }

    public String getTopActivityName() {
        synchronized (this) {
            Activity topActivity = getTopActivity();
            if (topActivity == null) {
                return null;
            }

            String activityName = null;
            // A NamedActivity's display name wins; a null or empty name falls back to the class's
            // simple name, such as "MainActivity".
            if (topActivity instanceof NamedActivity) {
                activityName = ((NamedActivity) topActivity).displayName();
            }

            if (TextUtils.isEmpty(activityName)) {
                activityName = topActivity.getClass().getSimpleName();
            }

            return activityName;
        }
    }

    public View getTopRootView() {
        synchronized (this) {
            Activity topActivity = getTopActivity();
            if (topActivity == null) {
                return null;
            }
            return WindowUtils.getRootView(topActivity.getWindow());
        }
    }

    public List<FragmentTab> getFragmentTabs() {
        return fragmentTabs;
    }

    public ViewElement getTopElement() {
        synchronized (this) {
            // Calling this changes the stack: unready elements are popped from the top recursively
            // until a ready one is found, or the default element is returned once the stack is
            // empty.
            ViewElement topElement = viewStack.peek();

            if (topElement != null) {
                if (!topElement.isReady()) {
                    viewStack.pop();
                    return getTopElement();
                }
                return topElement;
            } else {
                return defaultElement;
            }
        }
    }


    public String describeStack() {
        // The snapshot comes back reversed, so ids print from the deepest included element up to
        // the top. With ids 1 on top and 2 below, the output is "[ 2 , 1 , ]".
        Collection<ViewElement> viewElements = getElementsSnapshot();
        StringBuilder stack = new StringBuilder(100);
        stack.append("[");
        for (Identifiable element : viewElements) {
            stack.append(" ");
            stack.append(element.getTransactionId());
            stack.append(" ,");
        }
        stack.append(" ]");

        return stack.toString();
    }

    /**
     * Called when an activity is changed. Notifies the listeners if the app returned from background.
     */
    public boolean onActivityChanged(Activity currentActivity) {
        // The background flag is consumed first, so foreground listeners are notified even when
        // currentActivity is null.
        boolean resumeRequired = this.consumeBackground();
        if (resumeRequired) {
            this.notifyForeground();
        }
        if (currentActivity == null) {
            return false;
        }
        fragmentTabs.clear();
        // True when the flag is set or the activity is not the current top activity
        return this.isFlagSet() || !currentActivity.equals(getTopActivity());
    }

    public boolean isCurrentTagEmpty() {
        return TextUtils.isEmpty(getCurrentTag());
    }

    public boolean isDialogState() {
        c.a state = a();
        return c.a.Dialog == state || c.a.Popup == state || c.a.FloatingWindow == state;
    }

    public boolean isReady() {
        return ready.get();
    }

    public boolean isFlagSet() {
        return flag;
    }

    public void addBackgroundListener(ViewTrackingListeners.BackgroundListener backgroundListener) {
        if (backgroundListener != null) {
            LOG.log('i',"New OnAppBackground listener %s added", backgroundListener);
            backgroundListeners.add(backgroundListener);
        }
    }

    public void removeElementByHash(int elementHash) {
        synchronized (this) {
            Iterator<ViewElement> it = viewStack.iterator();
            while (it.hasNext()) {
                ViewElement candidate = it.next();
                // Matches by hashCode, so several elements can go. The scan continues past a
                // loaded match and stops right after removing the first unloaded one.
                if (candidate.hashCode() == elementHash) {
                    it.remove();
                    LOG.log('d',"Removed view element from stack: %s", candidate);

                    if (!candidate.isLoaded()) {
                        break;
                    }
                }
            }
        }
    }

    public boolean setCurrentTag(String selectedTag) {
        String tag = currentTag.get();
        // Compares against the value just read, so it returns false and leaves the tag unchanged
        // only if another thread changed it in between.
        return currentTag.compareAndSet(tag, selectedTag);
    }

    public boolean setReady(boolean isReady) {
        // Returns true only when the value actually flips; setReady(true) while already ready
        // returns false. setHooked behaves the same way.
        return ready.compareAndSet(!isReady, isReady);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean setHooked(boolean val) {
        return hooked.compareAndSet(!val, val);
    }

    @Override
    public void onReset() {
        // Clearing ready here, and on a subscription change, makes the next setReady(true) report
        // a change.
        ready.set(false);
    }

    @Override
    public void onSubscriptionChanged(SubscriptionId sub) {
        ready.set(false);
    }

    public void pushElement(ViewElement viewElement) {
        synchronized (this) {

            // A rejected element also leaves dialogShown untouched.
            if (!isValidElement(viewElement)) {
                return;
            }

            // Check if an equal element is already in viewStack.
            if (this.isNewElement(viewElement)) {
                this.viewStack.push(viewElement);
                LOG.log('d',"Added new element to the view stack: %s", viewElement);
            }

            // Set dialog flag
            c.a currentState = this.a();
            if (currentState.equals(c.a.Dialog) || currentState.equals(c.a.Popup) || currentState.equals(c.a.FloatingWindow)) {
                this.dialogShown = true;
            }
        }
    }

    public void replaceViewStack(Collection<ViewElement> newElements) {
        synchronized (this) {
            viewStack.clear();
            viewStack.addAll(newElements);
            LOG.log('d',"Setting new view stack: %s", newElements);
        }
    }

    public List<ViewElement> getVisibleElements() {
        synchronized (this) {
            List<ViewElement> candidates = new ArrayList<>();
            for (ViewElement candidate : viewStack) {
                // Keeps elements that are both attached and loaded, top first, in a new list;
                // unlike the snapshot, nothing is removed from the stack.
                if (!candidate.isAttached() || !candidate.isLoaded()) {
                    continue;
                }
                candidates.add(candidate);
            }
            return candidates;
        }
    }

    public boolean consumeDialogFlag() {
        boolean currentDialogShown = this.dialogShown;
        this.dialogShown = false;

        return currentDialogShown;
    }

    // Compare with equals
    public final boolean isNewElement(ViewElement viewElement) {
        // Expects the caller to hold the instance lock, as pushElement does, since ArrayDeque is
        // not thread safe.
        for (ViewElement element : viewStack) {
            if (element.equals(viewElement)) {
                return false;
            }
        }

        return true;
    }

    public Collection<ViewElement> getElementsSnapshot() {
        synchronized (this) {
            ArrayDeque<ViewElement> viewElements = new ArrayDeque<>();

            // Example: with A on top, then B, then C, all attached, where A and B are visible and
            // C is not: pushing gives [A], then [B,A], then [C,B,A], and C's invisibility stops
            // the loop. C is included, and the result iterates C, B, A.
            for (Iterator<ViewElement> it = viewStack.iterator(); it.hasNext(); ) {
                ViewElement candidate = it.next();

                if (candidate.isAttached()) {
                    viewElements.push(candidate);
                } else {
                    // Detached elements are removed from the real stack, not just left out of the
                    // snapshot.
                    it.remove();
                    continue;
                }

                // Stop at the first element that is not visible
                if (!candidate.isVisible()) {
                    break;
                }
            }
            return viewElements;
        }
    }

    public final boolean isValidElement(ViewElement viewElement) {
        if (viewElement == null) {
            LOG.log('e',"ViewElement push to stack aborted, Element is NULL OR not");
            return false;
        } else if (!viewElement.isReady()) {
            // Any unready element whose view is non-null is reported as not attached.
            String cause = (viewElement.getView() == null) ? "NULL" : "NOT attached to Window";
            LOG.log('e',"ViewElement: %s push to stack aborted, Elements RootView is %s!", viewElement, cause);
            return false;
        }

        return true;
    }

    public final void notifyBackground() {
        for (ViewTrackingListeners.BackgroundListener listener : backgroundListeners) {
            listener.onBackground(this);
        }
    }

    public final void notifyForeground() {
        for (ViewTrackingListeners.BackgroundListener listener : backgroundListeners) {
            listener.onForeground(this);
        }
    }

    @Override
    public void onTabSelected(String tag) {

    }

    @Override
    public void onFragmentAdded(String tag, FragmentInfo fragment) {
        // Only an attribute equal to Boolean.TRUE excludes the fragment; a missing or false value
        // lets it through.
        if (Boolean.TRUE.equals(fragment.getAttribute("isSystemComponent"))) {
            LOG.log('w', "Fragment %s wont be added to currFragmentData as it is a system fragment", tag);
            return;
        }
        FragmentTab fragmentTab = createTab(tag, fragment);
        fragmentTabs.add(fragmentTab);
    }

    @Override
    public void onFragmentReplaced(String tag, FragmentInfo fragment) {

    }

    @Override
    public void onFragmentRemoved(String tag, FragmentInfo fragment) {
        // Removes a tab equal to a fresh one built from the same tag and flutter view id; nothing
        // changes if none is equal.
        fragmentTabs.remove(createTab(tag, fragment));
    }

    public FragmentTab getCurrentTab() {
       // The most recently added tab is current; NULL_TAB is returned when the list is empty.
       return CollectionUtils.lastOrDefault(fragmentTabs, NULL_TAB);
    }

    public final FragmentTab createTab(String tag, FragmentInfo fragment) {
       return new FragmentTab(tag, fragment.getFlutterViewId());
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onTabClosed(String tabTag) {

    }

    public boolean hasElements() {
        // Counts unready elements too, so it can return true while getTopElement would still fall
        // back to the default element.
        return !viewStack.isEmpty();
    }

    public boolean isInBackground() {
        return inBackground;
    }
}
