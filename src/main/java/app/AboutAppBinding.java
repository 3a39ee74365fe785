/*
 * Binds the views of the about-app screen to typed fields by inflating a layout resource by id and
 * looking up each required child. The static factory is the only way to build an instance, since
 * the constructor is private. Each child is found with ViewBindings in a fixed order, and lookup
 * stops at the first one that is absent. When every child is present, the binding wraps the root
 * as a ScreenLayout and hands it out through getRoot. When one is absent, the factory throws
 * instead of returning a partly filled binding.
 */
package app;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

public final class AboutAppBinding implements ViewBinding {
    public final ContentHolderLayout aboutAppContentHolder;
    public final ScreenLayout rootView;
    public final View aboutTheAppView;
    public final TextView aboutAppVersionTextView;
    private ImageView aboutAppLogoImageView;
    private TextView aboutAppDescriptionTextView;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;
    public final ShortHeaderTopbar topbar;

    /**
     * Only called from inflate, after every view has been found, so no field is ever set to null.
     */
    private AboutAppBinding(ScreenLayout rootView, ContentHolderLayout aboutAppContentHolder, TextView aboutAppDescriptionTextView, ImageView aboutAppLogoImageView, TextView aboutAppVersionTextView, View aboutTheAppView, Guideline leftSafeAreaGuideline, Guideline rightSafeAreaGuideline, ShortHeaderTopbar topbar) {
        this.rootView = rootView;
        this.aboutAppContentHolder = aboutAppContentHolder;
        this.aboutAppDescriptionTextView = aboutAppDescriptionTextView;
        this.aboutAppLogoImageView = aboutAppLogoImageView;
        this.aboutAppVersionTextView = aboutAppVersionTextView;
        this.aboutTheAppView = aboutTheAppView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.topbar = topbar;
    }

    public static AboutAppBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root is detached and the
        // caller decides where it is added.
        View root = layoutInflater.inflate(2131558438, null, false);
        // missingId always holds the id currently being looked up, so the exception names the first view
        // that was not found.
        int missingId = ca.belnera.R.id.aboutAppContentHolder;
        // findChildViewById searches the root's descendants for the id and returns null when none
        // matches, which sends control to the throw below.
        ContentHolderLayout contentHolder = (ContentHolderLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.aboutAppContentHolder);
        // Each lookup runs only after the previous view was found. If the logo is absent, for
        // example, missingId still holds the logo id when the throw is reached, and the lookups
        // after it never run.
        if (contentHolder != null) {
            missingId = ca.belnera.R.id.aboutAppDescriptionTextView;
            TextView aboutAppDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.aboutAppDescriptionTextView);
            if (aboutAppDescriptionTextView != null) {
                missingId = ca.belnera.R.id.aboutAppLogoImageView;
                ImageView aboutAppLogoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.aboutAppLogoImageView);
                if (aboutAppLogoImageView != null) {
                    missingId = ca.belnera.R.id.aboutAppVersionTextView;
                    TextView aboutAppVersionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.aboutAppVersionTextView);
                    if (aboutAppVersionTextView != null) {
                        missingId = ca.belnera.R.id.aboutTheAppView;
                        View aboutTheAppView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.aboutTheAppView);
                        if (aboutTheAppView != null) {
                            missingId = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.leftSafeAreaGuideline);
                            if (leftGuideline != null) {
                                missingId = ca.belnera.R.id.rightSafeAreaGuideline;
                                Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.rightSafeAreaGuideline);
                                if (rightGuideline != null) {
                                    missingId = ca.belnera.R.id.topbar;
                                    ShortHeaderTopbar topbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.topbar);
                                    if (topbar != null) {
                                        // The root is cast to ScreenLayout here, so the layout's
                                        // top element must be that type or the cast fails with
                                        // ClassCastException.
                                        return new AboutAppBinding((ScreenLayout) root, contentHolder, aboutAppDescriptionTextView, aboutAppLogoImageView, aboutAppVersionTextView, aboutTheAppView, leftGuideline, rightGuideline, topbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name so the message
        // identifies the view. Reaching this line means some required view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(root.getResources().getResourceName(missingId))));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the inflated root so the caller can set it as the screen's content.
        return this.rootView;
    }
}
