/*
 * Inflates one layout and binds eleven of its child views plus its NestedScrollView root to
 * fields, so callers get typed references without repeated lookups. inflate builds the view tree
 * detached from the parent, then looks up each child by ID in a fixed order. It calls the private
 * constructor only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the missing ID. Callers read the public fields and use getRoot to attach the tree themselves,
 * since inflate never adds it to the parent.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Instances exist only through inflate, so each one holds views that were all found non-null in
 * the same inflated tree.
 */
public final class SubmitMutationResponse implements ViewBinding {
    public final Button joinLuckyButton;
    public final Button loginRegisterButton;
    public final ImageView luckyCenterImageView;
    public final Button privacySettingsButton;
    public final ShimmerImageView shimmerLuckyImageView;
    public final TextView startUpSubTitle;
    public final TextView startUpTitle;
    private ImageView imageView;
    private Guideline leftSafeAreaGuideline;
    private ImageView luckyLogoImageView;
    private Guideline rightSafeAreaGuideline;
    /**
     * This is the same object inflate produced and cast, and getRoot hands it back unchanged.
     */
    public final NestedScrollView rootView;

    /**
     * Private so that no caller can build a binding with unchecked or null views; it only stores
     * the references it is given.
     */
    private SubmitMutationResponse(NestedScrollView rootView, ImageView imageView, Button joinLuckyButton, Guideline leftSafeAreaGuideline, Button loginRegisterButton, ImageView luckyCenterImageView, ImageView luckyLogoImageView, Button privacySettingsButton, Guideline rightSafeAreaGuideline, ShimmerImageView shimmerLuckyImageView, TextView startUpSubTitle, TextView startUpTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.joinLuckyButton = joinLuckyButton;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.loginRegisterButton = loginRegisterButton;
        this.luckyCenterImageView = luckyCenterImageView;
        this.luckyLogoImageView = luckyLogoImageView;
        this.privacySettingsButton = privacySettingsButton;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.shimmerLuckyImageView = shimmerLuckyImageView;
        this.startUpSubTitle = startUpSubTitle;
        this.startUpTitle = startUpTitle;
    }

    /**
     * parent supplies layout parameters for the root but never receives it, so the caller must add
     * getRoot() to a container. Each call builds a fresh tree and a new binding.
     */
    public static SubmitMutationResponse inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false makes inflate return the layout's own root rather than parent, and the
        // NestedScrollView cast below depends on that.
        View view = inflater.inflate(2131558781, parent, false);
        // missingId always holds the ID of the lookup in progress, so the exception below names the first
        // view that was not found. Lookups run in a fixed order, so when several views are missing
        // only the earliest is reported.
        int missingId = R.id.imageView;
        // findChildViewById searches the descendants of view and returns null when no view carries
        // the ID. Each cast assumes the layout declares that ID with this type and throws
        // ClassCastException otherwise.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            // Set before the lookup it names. For example, if joinLuckyButton is absent, missingId
            // still holds its ID when control falls through to the throw.
            missingId = R.id.joinLuckyButton;
            Button joinLuckyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.joinLuckyButton);
            if (joinLuckyButton != null) {
                missingId = R.id.leftSafeAreaGuideline;
                Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                if (leftSafeAreaGuideline != null) {
                    missingId = R.id.loginRegisterButton;
                    Button loginRegisterButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loginRegisterButton);
                    if (loginRegisterButton != null) {
                        missingId = R.id.luckyCenterImageView;
                        ImageView luckyCenterImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.luckyCenterImageView);
                        if (luckyCenterImageView != null) {
                            missingId = R.id.luckyLogoImageView;
                            ImageView luckyLogoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.luckyLogoImageView);
                            if (luckyLogoImageView != null) {
                                missingId = R.id.privacySettingsButton;
                                Button privacySettingsButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.privacySettingsButton);
                                if (privacySettingsButton != null) {
                                    missingId = R.id.rightSafeAreaGuideline;
                                    Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                                    if (rightSafeAreaGuideline != null) {
                                        missingId = R.id.shimmerLuckyImageView;
                                        // ShimmerImageView is an app view type, so the layout must
                                        // declare this ID with that class or a subclass.
                                        ShimmerImageView shimmerLuckyImageView = (ShimmerImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerLuckyImageView);
                                        if (shimmerLuckyImageView != null) {
                                            missingId = R.id.startUpSubTitle;
                                            TextView startUpSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.startUpSubTitle);
                                            if (startUpSubTitle != null) {
                                                missingId = R.id.startUpTitle;
                                                TextView startUpTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.startUpTitle);
                                                if (startUpTitle != null) {
                                                    // The cast requires the layout's root to be a
                                                    // NestedScrollView. Any other root type fails here
                                                    // with a ClassCastException rather than the
                                                    // missing-view error.
                                                    return new SubmitMutationResponse((NestedScrollView) view, imageView, joinLuckyButton, leftSafeAreaGuideline, loginRegisterButton, luckyCenterImageView, luckyLogoImageView, privacySettingsButton, rightSafeAreaGuideline, shimmerLuckyImageView, startUpSubTitle, startUpTitle);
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
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full package, type and entry name, so the message names the missing view instead of
        // showing a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // Returns the stored NestedScrollView, the same object that inflate inflated.
        return this.rootView;
    }
}
