/*
 * Inflates a layout with no parent and binds three required children to one holder: a
 * ShortHeaderTopbar, an inner ConstraintLayout and a FragmentContainerView. inflate looks them up
 * in a fixed order and stops at the first one that is missing. It then throws a
 * NullPointerException naming that child's id. Only when all three are found does it call the
 * private constructor. getRoot returns the root ConstraintLayout for the caller to attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

public final class BottomSheetContainerBinding implements ViewBinding {
    public final ShortHeaderTopbar aalFlowToolbar;
    private ConstraintLayout bottomSheetContainer;
    private androidx.fragment.app.FragmentContainerView navHostFragment;
    public final ConstraintLayout rootView;

    /**
     * Private, so inflate is the only way to build one, and it passes only views it has already
     * null-checked.
     */
    private BottomSheetContainerBinding(ConstraintLayout rootLayout, ShortHeaderTopbar shortHeaderTopbar, ConstraintLayout bottomSheetContainerView, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        this.rootView = rootLayout;
        this.aalFlowToolbar = shortHeaderTopbar;
        this.bottomSheetContainer = bottomSheetContainerView;
        this.navHostFragment = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The null parent and false attachToRoot return the root detached, and its own layout_
     * attributes are not resolved against any container, so the caller must add it to a hierarchy.
     */
    public static BottomSheetContainerBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558437, null, false);
        // i always holds the id being looked up. For example, if the topbar is found but
        // bottomSheetContainer is not, i holds bottomSheetContainer's id when the throw runs.
        int i = ca.belnera.R.id.aalFlowToolbar;
        ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.aalFlowToolbar);
        if (shortHeaderTopbar != null) {
            i = ca.belnera.R.id.bottomSheetContainer;
            ConstraintLayout bottomSheetContainerView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomSheetContainer);
            if (bottomSheetContainerView != null) {
                i = ca.belnera.R.id.nav_host_fragment;
                androidx.fragment.app.FragmentContainerView fragmentContainerView = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.nav_host_fragment);
                if (fragmentContainerView != null) {
                    return new BottomSheetContainerBinding((ConstraintLayout) inflate, shortHeaderTopbar, bottomSheetContainerView, fragmentContainerView);
                }
            }
        }
        // This is reached only after a failed lookup. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
