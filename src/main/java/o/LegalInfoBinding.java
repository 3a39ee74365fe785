/*
 * Inflates a layout without attaching it and binds eleven of its child views into one holder
 * rooted at a FrameLayout: a panel, a banner image, a divider, text views, two buttons and a web
 * view. The constructor is private, so the static inflate method is the only entry point. It
 * resolves the children in a fixed order, nesting each check inside the previous one, and fails
 * with an exception naming the first view it cannot find. Nine views are exposed as public fields;
 * the panel and divider sit in private fields.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class LegalInfoBinding implements ViewBinding {
    public final ImageView bannerImageView;
    public final TextView legalInfoDescription;
    public final TextView legalInfoTextTitle;
    public final Button primaryCtaButton;
    public final TextView quickHitsDescriptionTextView;
    public final WebView quickHitsDescriptionWebView;
    public final Button secondaryCtaButton;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    /**
     * Typed as FrameLayout because inflate casts the inflated root to that type.
     */
    public final FrameLayout rootView;
    /**
     * Held privately, so outside code cannot read the panel or divider through this binding; they
     * are still required, since inflate fails without them.
     */
    private ArcPanelView arcPanelView;
    private DividerView dividerView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root followed by the eleven children in the same order inflate finds them; it only
     * stores references and checks nothing, so null checks must happen before it is called.
     */
    private LegalInfoBinding(FrameLayout rootView, ArcPanelView arcPanelView, ImageView bannerImageView, DividerView dividerView, TextView legalInfoDescription, TextView legalInfoTextTitle, Button primaryCtaButton, TextView quickHitsDescriptionTextView, WebView quickHitsDescriptionWebView, Button secondaryCtaButton, TextView subtitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.arcPanelView = arcPanelView;
        this.bannerImageView = bannerImageView;
        this.dividerView = dividerView;
        this.legalInfoDescription = legalInfoDescription;
        this.legalInfoTextTitle = legalInfoTextTitle;
        this.primaryCtaButton = primaryCtaButton;
        this.quickHitsDescriptionTextView = quickHitsDescriptionTextView;
        this.quickHitsDescriptionWebView = quickHitsDescriptionWebView;
        this.secondaryCtaButton = secondaryCtaButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    public static LegalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Records the ID of the lookup in progress so the error at the end can name the missing
        // view.
        int id;
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it, so the caller must attach getRoot() itself; the lookups below
        // search this root, not parent.
        View root = inflater.inflate(2131559471, parent, false);
        id = ca.belnera.R.id.arcPanelView;
        ArcPanelView arcPanelView = (ArcPanelView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.arcPanelView);

        // Each nested test runs only if all earlier views were found, so one missing view skips
        // every later lookup.
        if (arcPanelView != null) {
            id = ca.belnera.R.id.bannerImageView;
            ImageView bannerImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bannerImageView);

            if (bannerImageView != null) {
                id = ca.belnera.R.id.dividerView;
                DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerView);

                if (dividerView != null) {
                    id = ca.belnera.R.id.legalInfoDescription;
                    TextView legalInfoDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.legalInfoDescription);

                    if (legalInfoDescription != null) {
                        id = ca.belnera.R.id.legalInfoTextTitle;
                        TextView legalInfoTextTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.legalInfoTextTitle);

                        if (legalInfoTextTitle != null) {
                            id = ca.belnera.R.id.primaryCtaButton;
                            Button primaryCtaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.primaryCtaButton);

                            if (primaryCtaButton != null) {
                                id = ca.belnera.R.id.quickHitsDescriptionTextView;
                                TextView quickHitsDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.quickHitsDescriptionTextView);

                                if (quickHitsDescriptionTextView != null) {
                                    id = ca.belnera.R.id.quickHitsDescriptionWebView;
                                    WebView quickHitsDescriptionWebView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.quickHitsDescriptionWebView);

                                    if (quickHitsDescriptionWebView != null) {
                                        id = ca.belnera.R.id.secondaryCtaButton;
                                        Button secondaryCtaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.secondaryCtaButton);

                                        if (secondaryCtaButton != null) {
                                            id = ca.belnera.R.id.subtitleTextView;
                                            TextView subtitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.subtitleTextView);

                                            if (subtitleTextView != null) {
                                                id = ca.belnera.R.id.titleTextView;
                                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);

                                                if (titleTextView != null) {
                                                    // The cast requires the layout's top view to be a
                                                    // FrameLayout; any other type fails here with
                                                    // ClassCastException even when all eleven children
                                                    // were found.
                                                    return new LegalInfoBinding((FrameLayout) root, arcPanelView,
                                                            bannerImageView, dividerView, legalInfoDescription, legalInfoTextTitle, primaryCtaButton,
                                                            quickHitsDescriptionTextView, quickHitsDescriptionWebView, secondaryCtaButton,
                                                            subtitleTextView, titleTextView);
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

        // Reached only when some lookup returned null. For example, if every view up to
        // primaryCtaButton is found but quickHitsDescriptionTextView is not, id still holds that
        // view's ID and getResourceName turns it into a package:type/entry name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
