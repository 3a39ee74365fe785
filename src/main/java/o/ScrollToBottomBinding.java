/*
 * Inflates a scroll-to-bottom prompt straight into a caller-supplied parent and binds its two
 * chevron images and its text view. The parent itself becomes the binding's root, so getRoot
 * returns the container the caller passed in rather than a separately inflated view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ScrollToBottomBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, not a freshly inflated view.
     */
    private final View rootView;
    private ImageView endChevronImageView;
    public final TextView scrollToBottomTextView;
    private ImageView startChevronImageView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ScrollToBottomBinding(View rootView, ImageView endChevronImageView, TextView scrollToBottomTextView, ImageView startChevronImageView) {
        this.rootView = rootView;
        this.endChevronImageView = endChevronImageView;
        this.scrollToBottomTextView = scrollToBottomTextView;
        this.startChevronImageView = startChevronImageView;
    }

    public static ScrollToBottomBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the layout's views to parent, which is why every
        // lookup below searches parent and the value inflate returns is not used.
        inflater.inflate(2131559361, parent);
        // Lookups run end chevron, text, start chevron, and id tracks the current one; if the end
        // chevron and text are found but the start chevron is not, the error names
        // startChevronImageView.
        int id = ca.belnera.R.id.endChevronImageView;
        ImageView endChevronImageView = (ImageView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.endChevronImageView);
        if (endChevronImageView != null) {
            id = ca.belnera.R.id.scrollToBottomTextView;
            TextView scrollToBottomTextView = (TextView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.scrollToBottomTextView);
            if (scrollToBottomTextView != null) {
                id = ca.belnera.R.id.startChevronImageView;
                ImageView startChevronImageView = (ImageView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.startChevronImageView);
                if (startChevronImageView != null) {
                    return new ScrollToBottomBinding(parent, endChevronImageView, scrollToBottomTextView, startChevronImageView);
                }
            }
        }
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
