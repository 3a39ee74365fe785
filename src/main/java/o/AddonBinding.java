/*
 * Binds the children of one inflated addon row layout to typed fields, so callers can reach them
 * without repeated lookups. The static inflate method builds the view tree and then resolves eight
 * children by resource ID. Only when all eight are found does it call the private constructor;
 * otherwise it throws with the name of the missing ID. The image, counter and title views are
 * public for callers to fill in, while the barriers, divider, chevron and checkbox area are held
 * privately.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AddonBinding implements ViewBinding {
    /**
     * The ConstraintLayout that was inflated; getRoot hands it back so the caller can attach it.
     */
    public final ConstraintLayout rootView;
    public final ImageView addonImageView;
    private Barrier addonLeftBarrier;
    private Barrier addonRightBarrier;
    private View bottomDividerView;
    private ImageView chevronImageView;
    public final TextView counterTextView;
    private View extendedCheckboxAreaView;
    public final TextView featureAddonTitleTextView;

    /**
     * Private, so inflate is the only way to build an instance, and each argument has already been
     * checked as non-null by the time it gets here.
     */
    private AddonBinding(ConstraintLayout rootView, ImageView addonImageView, Barrier addonLeftBarrier,
            Barrier addonRightBarrier, View bottomDividerView, ImageView chevronImageView, TextView counterTextView, View extendedCheckboxAreaView,
            TextView featureAddonTitleTextView) {
        this.rootView = rootView;
        this.addonImageView = addonImageView;
        this.addonLeftBarrier = addonLeftBarrier;
        this.addonRightBarrier = addonRightBarrier;
        this.bottomDividerView = bottomDividerView;
        this.chevronImageView = chevronImageView;
        this.counterTextView = counterTextView;
        this.extendedCheckboxAreaView = extendedCheckboxAreaView;
        this.featureAddonTitleTextView = featureAddonTitleTextView;
    }

    /**
     * The layout is inflated without attaching it to viewGroup, so the caller must add the root
     * view. That root must be a ConstraintLayout, or the cast fails.
     */
    public static AddonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout parameters for
        // the root without the root being added to it.
        View root = layoutInflater.inflate(2131558920, viewGroup, false);
        // The views are looked up in a fixed order, and the first one missing stops the chain. missingId
        // keeps its ID for the error.
        int missingId = ca.belnera.R.id.addonImageView;
        ImageView addonImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                missingId);
        if (addonImageView != null) {
            missingId = ca.belnera.R.id.addonLeftBarrier;
            Barrier addonLeftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(
                    root, missingId);
            if (addonLeftBarrier != null) {
                missingId = ca.belnera.R.id.addonRightBarrier;
                Barrier addonRightBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(
                        root, missingId);
                if (addonRightBarrier != null) {
                    missingId = ca.belnera.R.id.bottomDividerView;
                    View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                    if (bottomDividerView != null) {
                        missingId = ca.belnera.R.id.chevronImageView;
                        ImageView chevronImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                                root, missingId);
                        if (chevronImageView != null) {
                            missingId = ca.belnera.R.id.counterTextView;
                            TextView counterTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                    root, missingId);
                            if (counterTextView != null) {
                                missingId = ca.belnera.R.id.extendedCheckboxAreaView;
                                View extendedCheckboxAreaView = androidx.viewbinding.ViewBindings.findChildViewById(
                                        root, missingId);
                                if (extendedCheckboxAreaView != null) {
                                    missingId = ca.belnera.R.id.featureAddonTitleTextView;
                                    TextView featureAddonTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                            root, missingId);
                                    if (featureAddonTitleTextView != null) {
                                        // This runs only after all eight lookups succeed, so none
                                        // of the fields below can be null.
                                        return new AddonBinding((ConstraintLayout) root, addonImageView, addonLeftBarrier,
                                                addonRightBarrier, bottomDividerView, chevronImageView, counterTextView, extendedCheckboxAreaView, featureAddonTitleTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any lookup that returns null falls through to here. For example, if counterTextView is
        // missing, missingId was last set to its ID, so the message names that resource through
        // getResourceName even though the five lookups before it succeeded.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Implements the ViewBinding contract by returning the same root object that was inflated.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
