/*
 * Inflates one layout and looks up nine required child views by id, failing with an exception that
 * names the first one absent. The binding exposes the root ConstraintLayout and five children as
 * public fields and keeps four more in private fields. Instances come only from inflate, and
 * getRoot returns the inflated root.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class StoreInfoListBinding implements ViewBinding {
    /**
     * Private children are still required: inflate fails if any of them is absent, even though
     * callers cannot reach them.
     */
    private TextView changePlanTextView;
    private ImageView infoIconImageView;
    public final ImageView noLongerAvailableCloseButton;
    public final TextView noLongerAvailableDescriptionTextView;
    public final Button noLongerAvailableDismissButton;
    private View noLongerAvailableDivider1;
    public final TextView noLongerAvailableTitleTextView;
    /**
     * Top of the inflated tree. getRoot returns this same instance on every call.
     */
    public final ConstraintLayout rootView;
    public final View overviewLoginAccessibilityGroup;
    private TextView silentContentDesc;

    /**
     * Private, so a binding exists only after inflate has found every child.
     */
    private StoreInfoListBinding(ConstraintLayout rootView, TextView changePlanTextView, ImageView infoIconImageView, ImageView noLongerAvailableCloseButton, TextView noLongerAvailableDescriptionTextView, Button noLongerAvailableDismissButton, View noLongerAvailableDivider1, TextView noLongerAvailableTitleTextView, View overviewLoginAccessibilityGroup, TextView silentContentDesc) {
        this.rootView = rootView;
        this.changePlanTextView = changePlanTextView;
        this.infoIconImageView = infoIconImageView;
        this.noLongerAvailableCloseButton = noLongerAvailableCloseButton;
        this.noLongerAvailableDescriptionTextView = noLongerAvailableDescriptionTextView;
        this.noLongerAvailableDismissButton = noLongerAvailableDismissButton;
        this.noLongerAvailableDivider1 = noLongerAvailableDivider1;
        this.noLongerAvailableTitleTextView = noLongerAvailableTitleTextView;
        this.overviewLoginAccessibilityGroup = overviewLoginAccessibilityGroup;
        this.silentContentDesc = silentContentDesc;
    }

    public static StoreInfoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add the returned root to a parent itself.
        View inflatedView = layoutInflater.inflate(2131558561, viewGroup, false);
        // i always holds the id of the lookup in progress, so when a lookup returns null the throw
        // below reports exactly that id.
        int i = ca.belnera.R.id.changePlanTextView;
        // Lookups run in a fixed order and stop at the first null. For example, if
        // infoIconImageView is absent, the seven later ids are never checked.
        TextView changePlanTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
        if (changePlanTextView != null) {
            i = ca.belnera.R.id.infoIconImageView;
            ImageView infoIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
            if (infoIconImageView != null) {
                i = ca.belnera.R.id.noLongerAvailableCloseButton;
                ImageView noLongerAvailableCloseButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                if (noLongerAvailableCloseButton != null) {
                    i = ca.belnera.R.id.noLongerAvailableDescriptionTextView;
                    TextView noLongerAvailableDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                    if (noLongerAvailableDescriptionTextView != null) {
                        i = ca.belnera.R.id.noLongerAvailableDismissButton;
                        Button noLongerAvailableDismissButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                        if (noLongerAvailableDismissButton != null) {
                            i = ca.belnera.R.id.noLongerAvailableDivider1;
                            // The divider and the accessibility group are kept as plain View, so
                            // any view class at these ids is accepted without a cast.
                            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                            if (dividerView != null) {
                                i = ca.belnera.R.id.noLongerAvailableTitleTextView;
                                TextView noLongerAvailableTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                                if (noLongerAvailableTitleTextView != null) {
                                    i = ca.belnera.R.id.overviewLoginAccessibilityGroup;
                                    View accessibilityGroupView = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                                    if (accessibilityGroupView != null) {
                                        i = ca.belnera.R.id.silentContentDesc;
                                        TextView silentContentDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, i);
                                        if (silentContentDesc != null) {
                                            // The root is cast to ConstraintLayout. A layout with
                                            // another root type fails here with ClassCastException
                                            // instead of the missing-view error.
                                            return new StoreInfoListBinding((ConstraintLayout) inflatedView, changePlanTextView, infoIconImageView, noLongerAvailableCloseButton, noLongerAvailableDescriptionTextView, noLongerAvailableDismissButton, dividerView, noLongerAvailableTitleTextView, accessibilityGroupView, silentContentDesc);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/name form for the message; an id unknown to the resources would raise
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
