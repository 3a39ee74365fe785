package app;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/**
 * Holds the views of the about-app screen, looked up once at inflation.
 */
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

    private AboutAppBinding(ScreenLayout rootView, ContentHolderLayout contentHolder, TextView descriptionTextView, ImageView logoImageView, TextView versionTextView, View aboutTheAppView, Guideline leftGuideline, Guideline rightGuideline, ShortHeaderTopbar shortHeaderTopbar) {
        this.rootView = rootView;
        this.aboutAppContentHolder = contentHolder;
        this.aboutAppDescriptionTextView = descriptionTextView;
        this.aboutAppLogoImageView = logoImageView;
        this.aboutAppVersionTextView = versionTextView;
        this.aboutTheAppView = aboutTheAppView;
        this.leftSafeAreaGuideline = leftGuideline;
        this.rightSafeAreaGuideline = rightGuideline;
        this.topbar = shortHeaderTopbar;
    }

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add the root
     * itself. The root must be a ScreenLayout, or the constructor call throws ClassCastException.
     */
    public static AboutAppBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558438, null, false);
        // i always holds the id currently being looked up, so the exception names the first view
        // that was not found.
        int i = ca.belnera.R.id.aboutAppContentHolder;
        // Lookups run in a fixed order and stop at the first null. Views after a missing one are
        // never looked up.
        ContentHolderLayout contentHolder = (ContentHolderLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.aboutAppContentHolder);
        if (contentHolder != null) {
            i = ca.belnera.R.id.aboutAppDescriptionTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.aboutAppDescriptionTextView);
            if (textView != null) {
                i = ca.belnera.R.id.aboutAppLogoImageView;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.aboutAppLogoImageView);
                if (imageView != null) {
                    i = ca.belnera.R.id.aboutAppVersionTextView;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.aboutAppVersionTextView);
                    if (textView2 != null) {
                        i = ca.belnera.R.id.aboutTheAppView;
                        View aboutTheAppView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.aboutTheAppView);
                        if (aboutTheAppView != null) {
                            i = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftSafeAreaGuideline);
                            if (leftGuideline != null) {
                                i = ca.belnera.R.id.rightSafeAreaGuideline;
                                Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightSafeAreaGuideline);
                                if (rightGuideline != null) {
                                    i = ca.belnera.R.id.topbar;
                                    ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topbar);
                                    if (shortHeaderTopbar != null) {
                                        // Reached only when all eight views were found.
                                        return new AboutAppBinding((ScreenLayout) inflate, contentHolder, textView, imageView, textView2, aboutTheAppView, leftGuideline, rightGuideline, shortHeaderTopbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override // app.BindingRoot
    public final View getRoot() {
        // The root is the inflated ScreenLayout itself.
        return this.rootView;
    }
}
