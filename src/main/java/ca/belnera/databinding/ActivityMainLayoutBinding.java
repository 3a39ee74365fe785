/*
 * Gathers the views of an inflated main-activity layout into one object with typed fields. inflate
 * builds the view tree from a layout resource and passes its root to bind. bind looks up ten
 * required children by id in a fixed order and stops at the first one that is absent. Only when
 * all ten are found does it construct the binding, storing the root RelativeLayout as both root
 * and contentRoot. getRoot hands that root back to the caller to attach.
 */
package ca.belnera.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import ca.belnera.R;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatTutorialView;
import o.BottomNavView;
import o.ContainerView;
import o.HeaderBar;

public final class ActivityMainLayoutBinding implements ViewBinding
{
    public final BottomNavView bottomNavView;
    public final ChatTutorialView chatTutorialView;
    public final ContainerView chatTutorialLayout;
    public final ContainerView errorFrame;
    public final FrameLayout headerLessFrame;
    private androidx.coordinatorlayout.widget.CoordinatorLayout mainCoordinator;
    public final FrameLayout mainScreenFrame;
    public final RelativeLayout contentRoot;
    public final NestedScrollView scrollView;
    private View tabDivider;
    public final HeaderBar topBar;
    public final RelativeLayout root;
    
    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so each
     * field starts out non-null once an instance exists.
     */
    private ActivityMainLayoutBinding(final RelativeLayout root, final BottomNavView bottomNavView, final ChatTutorialView chatTutorialView, final ContainerView chatTutorialLayout, final ContainerView errorFrame, final FrameLayout headerLessFrame, final androidx.coordinatorlayout.widget.CoordinatorLayout mainCoordinator, final FrameLayout mainScreenFrame, final RelativeLayout contentRoot, final NestedScrollView scrollView, final View tabDivider, final HeaderBar topBar) {
        this.root = root;
        this.bottomNavView = bottomNavView;
        this.chatTutorialView = chatTutorialView;
        this.chatTutorialLayout = chatTutorialLayout;
        this.errorFrame = errorFrame;
        this.headerLessFrame = headerLessFrame;
        this.mainCoordinator = mainCoordinator;
        this.mainScreenFrame = mainScreenFrame;
        this.contentRoot = contentRoot;
        this.scrollView = scrollView;
        this.tabDivider = tabDivider;
        this.topBar = topBar;
    }
    
    /**
     * view must be the root of this layout. Lookups search view's descendants. Each result is
     * assigned to a typed local, so a view of the wrong class that carries a matching id fails
     * with ClassCastException instead of the missing-view error.
     */
    public static ActivityMainLayoutBinding bind(final View view) {
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.bottomNavigationView;
        final BottomNavView bottomNavView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomNavigationView);
        if (bottomNavView != null) {
            missingId = R.id.chatTutorialView;
            final ChatTutorialView chatTutorialView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chatTutorialView);
            if (chatTutorialView != null) {
                missingId = R.id.chatTutorialViewLayout;
                final ContainerView containerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chatTutorialViewLayout);
                if (containerView != null) {
                    missingId = R.id.errorFrameLayout;
                    final ContainerView containerView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorFrameLayout);
                    if (containerView2 != null) {
                        missingId = R.id.headerLessFrameLayout;
                        final FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.headerLessFrameLayout);
                        if (frameLayout != null) {
                            missingId = R.id.mainCoordinatorLayout;
                            final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mainCoordinatorLayout);
                            if (coordinatorLayout != null) {
                                missingId = R.id.mainScreenFrameLayout;
                                final FrameLayout frameLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mainScreenFrameLayout);
                                if (frameLayout2 != null) {
                                    // The root is cast only after the first seven lookups succeed.
                                    // A root that is not a RelativeLayout therefore surfaces here
                                    // as ClassCastException. The same reference is later passed as
                                    // both root and contentRoot.
                                    final RelativeLayout relativeLayout = (RelativeLayout)view;
                                    missingId = R.id.nestedScrollView;
                                    final NestedScrollView scrollContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nestedScrollView);
                                    if (scrollContainer != null) {
                                        missingId = R.id.tabDividerView;
                                        final View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tabDividerView);
                                        if (view2 != null) {
                                            missingId = R.id.topbar;
                                            final HeaderBar topBar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topbar);
                                            if (topBar != null) {
                                                return new ActivityMainLayoutBinding(relativeLayout, bottomNavView, chatTutorialView, containerView, containerView2, frameLayout, coordinatorLayout, frameLayout2, relativeLayout, scrollContainer, view2, topBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with missingId holding the id searched last. For
        // example, if the first six lookups succeed and mainScreenFrameLayout is absent, the
        // message gives the full resource name of mainScreenFrameLayout rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    /**
     * Inflates with no parent and attachToRoot false. The returned tree is detached, and its root
     * layout params are not resolved against any parent, so the caller must attach getRoot()
     * itself.
     */
    public static ActivityMainLayoutBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(2131558454, null, false));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
