/*
 * Binds views that were inflated straight into a parent, so the root it holds is the parent itself
 * rather than a layout of its own. inflate adds the layout's views to the parent and passes the
 * parent to bind. bind can also be called on any view that already contains the six children. It
 * checks them in a fixed order and throws NullPointerException naming the first one missing.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class WCOAalOfferLBModeFlagCompanion implements ViewBinding {

    /**
     * Typed only as View because bind takes any view and does no cast. Unlike the other bindings
     * here, nothing checks the root's type.
     */
    private final View rootView;

    public final ImageButton infoImageView;

    public final NewTagView newTagView;

    public final RemoveTagView removeTagView;

    public final TextView subDescAmountTextView;

    public final OverlayView subDescAmountTitleView;

    public final TextView subDescTitleTextView;

    private WCOAalOfferLBModeFlagCompanion(View rootView, ImageButton infoImageView, NewTagView newTagView, RemoveTagView removeTagView, TextView subDescAmountTextView, OverlayView subDescAmountTitleView, TextView subDescTitleTextView) {
        this.rootView = rootView;
        this.infoImageView = infoImageView;
        this.newTagView = newTagView;
        this.removeTagView = removeTagView;
        this.subDescAmountTextView = subDescAmountTextView;
        this.subDescAmountTitleView = subDescAmountTitleView;
        this.subDescTitleTextView = subDescTitleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // The layout is inflated into the parent, so the parent itself is bound.
    public static WCOAalOfferLBModeFlagCompanion inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, this two-argument inflate attaches the layout and returns the
        // parent, not the new view. That is why the return value is dropped and the parent is
        // bound.
        inflater.inflate(2131559493, parent);
        return bind(parent);
    }

    /**
     * Each lookup returns the first match under view. If view holds several children with the same
     * ID, as after repeated inflate calls into one parent, the binding refers to the earliest ones
     * found.
     */
    public static WCOAalOfferLBModeFlagCompanion bind(View view) {
        int i = ca.belnera.R.id.infoImageView;
        ImageButton infoImageView = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.infoImageView);
        if (infoImageView != null) {
            i = ca.belnera.R.id.newTagView;
            NewTagView newTagView = (NewTagView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.newTagView);
            if (newTagView != null) {
                i = ca.belnera.R.id.removeTagView;
                RemoveTagView removeTagView = (RemoveTagView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.removeTagView);
                if (removeTagView != null) {
                    i = ca.belnera.R.id.subDescAmountTextView;
                    TextView subDescAmountTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.subDescAmountTextView);
                    if (subDescAmountTextView != null) {
                        i = ca.belnera.R.id.subDescAmountTitleView;
                        // The view under this ID is cast to OverlayView, not TextView, so it must
                        // be that class or a subclass for the cast to pass.
                        OverlayView subDescAmountTitleView = (OverlayView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.subDescAmountTitleView);
                        if (subDescAmountTitleView != null) {
                            i = ca.belnera.R.id.subDescTitleTextView;
                            TextView subDescTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.subDescTitleTextView);
                            if (subDescTitleTextView != null) {
                                return new WCOAalOfferLBModeFlagCompanion(view, infoImageView, newTagView, removeTagView, subDescAmountTextView, subDescAmountTitleView, subDescTitleTextView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
