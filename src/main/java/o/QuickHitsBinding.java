/*
 * Inflates a layout into a parent, then finds two guidelines, a close button, and title and
 * subtitle text views by ID inside that parent and keeps them for callers. Lookups run in a fixed
 * order, and each runs only if the previous view was found. The first missing view ends the chain,
 * and its ID goes into the thrown error.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class QuickHitsBinding implements ViewBinding {

    public final ImageButton closeButton;
    public final TextView subtitleTextView;
    private final View rootView;
    private Guideline endGuideline;
    public final TextView titleTextView;
    private Guideline startGuideline;

    private QuickHitsBinding(View view, Guideline endGuideline, ImageButton closeButton, TextView subtitleTextView, TextView titleTextView, Guideline startGuideline) {
        this.rootView = view;
        this.endGuideline = endGuideline;
        this.closeButton = closeButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.startGuideline = startGuideline;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static QuickHitsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        // The two-argument inflate attaches the inflated views to a non-null viewGroup, which is
        // why the lookups below search viewGroup rather than a returned view.
        layoutInflater.inflate(2131559470, viewGroup);
        Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.endGuideline);
        if (endGuideline != null) {
            ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.quickHitsCloseImage);
            if (closeButton != null) {
                TextView subtitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.quickHitsSubTitleTextView);
                if (subtitleTextView != null) {
                    TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.quickHitsTitleTextView);
                    if (titleTextView != null) {
                        Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.startGuideline);
                        if (startGuideline != null) {
                            // viewGroup itself becomes the root view, since the inflated views
                            // were added to it.
                            return new QuickHitsBinding(viewGroup, endGuideline, closeButton, subtitleTextView, titleTextView, startGuideline);
                        }
                        // i holds the ID of the first view not found. For example, if both text
                        // views exist but startGuideline is missing, only this branch runs.
                        i = ca.belnera.R.id.startGuideline;
                    } else {
                        i = ca.belnera.R.id.quickHitsTitleTextView;
                    }
                } else {
                    i = ca.belnera.R.id.quickHitsSubTitleTextView;
                }
            } else {
                i = ca.belnera.R.id.quickHitsCloseImage;
            }
        } else {
            i = ca.belnera.R.id.endGuideline;
        }
        // The resource name, not the raw ID number, goes into the message so the missing view can
        // be identified.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
