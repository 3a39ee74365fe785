/*
 * Looks up a fixed set of child views by ID in an inflated layout and keeps them as fields, so
 * callers reach the title, close button, content frame, accessibility title and warning icon
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind checks each
 * child in a fixed order, throws at the first one not found, and otherwise builds the binding
 * through the private constructor. getRoot returns the root view that bind received.
 */
package o;

import kotlinx.android.extensions.LayoutContainer;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding for the add-ons layout with a close button and a warning icon.
 */
public final class AddonsWarningBinding implements ViewBinding {

    public final TextView addonsTitleTextView;

    public final Button closeButton;

    public final FrameLayout contentFrameLayout;

    public final LayoutContainer rootView;

    private TextView silentAccessibilityTitleTextView;

    private ImageView warningIconImageView;

    /**
     * Holds the same object as rootView, since bind passes the root view for both.
     */
    private LayoutContainer container;

    private AddonsWarningBinding(LayoutContainer barrier, TextView topbarTitleTextView, Button button, FrameLayout frameLayout, LayoutContainer barrier2, TextView textView, ImageView imageView) {
        this.rootView = barrier;
        this.addonsTitleTextView = topbarTitleTextView;
        this.closeButton = button;
        this.contentFrameLayout = frameLayout;
        this.container = barrier2;
        this.silentAccessibilityTitleTextView = textView;
        this.warningIconImageView = imageView;
    }

    public static AddonsWarningBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent only supplies layout parameters here; attachToRoot is false, so the caller
        // must add the returned root to a parent itself.
        return bind(layoutInflater.inflate(2131558490, viewGroup, false));
    }

    public static AddonsWarningBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so the exception can name the first
        // missing child; e.g. if closeButton is absent, i holds the closeButton ID when the chain
        // falls through.
        int i = ca.belnera.R.id.addonsTitleTextView;
        TextView topbarTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.addonsTitleTextView);
        if (topbarTitleTextView != null) {
            i = ca.belnera.R.id.closeButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.closeButton);
            if (button != null) {
                i = ca.belnera.R.id.contentFrameLayout;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.contentFrameLayout);
                if (frameLayout != null) {
                    // The root itself is cast rather than looked up, so it needs no null check.
                    LayoutContainer barrier = (LayoutContainer) rootView;
                    i = ca.belnera.R.id.silentAccessibilityTitleTextView;
                    TextView accessibilityLabelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.silentAccessibilityTitleTextView);
                    if (accessibilityLabelText != null) {
                        i = ca.belnera.R.id.warningIconImageView;
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.warningIconImageView);
                        if (imageView != null) {
                            return new AddonsWarningBinding(barrier, topbarTitleTextView, button, frameLayout, barrier, accessibilityLabelText, imageView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return (View) rootView;
    }
}
