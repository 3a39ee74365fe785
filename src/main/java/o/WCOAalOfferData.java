/*
 * Inflates a layout, attaches it to the given parent and binds its root and children to typed
 * fields. inflate is the only factory. It inflates without attaching, adds the view to the parent
 * itself, then checks each child in a fixed order and throws NullPointerException naming the first
 * one absent.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for a layout added to a given parent. All five children are required, and the root must
 * be a ConstraintLayout.
 */
public final class WCOAalOfferData implements ViewBinding {

    private final ConstraintLayout rootLayout;

    /**
     * The four visible children are public final fields that callers read directly, while
     * middleGuideline stays private.
     */
    public final TextView itemTitleTextView;

    public final ImageView itemValueImageView;

    public final TextView itemValueSubtitleTextView;

    public final TextView itemValueTextView;

    private Guideline middleGuideline;

    private WCOAalOfferData(ConstraintLayout rootLayout, TextView itemTitleTextView, ImageView itemValueImageView, TextView itemValueSubtitleTextView, TextView itemValueTextView, Guideline middleGuideline) {
        this.rootLayout = rootLayout;
        this.itemTitleTextView = itemTitleTextView;
        this.itemValueImageView = itemValueImageView;
        this.itemValueSubtitleTextView = itemValueSubtitleTextView;
        this.itemValueTextView = itemValueTextView;
        this.middleGuideline = middleGuideline;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static WCOAalOfferData inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so inflate returns the new layout's own root rather than the
        // parent. The parent still supplies layout parameters for that root, and the explicit
        // addView on the next line does the attaching.
        View view = inflater.inflate(2131559388, parent, false);
        // The view joins the parent before any lookup. If a child is missing, the exception is
        // thrown after the parent already holds the new view.
        parent.addView(view);
        // id tracks the ID under lookup, so the error names the first missing child. Lookups after
        // that one are skipped.
        int id = ca.belnera.R.id.itemTitleTextView;
        TextView itemTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.itemTitleTextView);
        if (itemTitleTextView != null) {
            id = ca.belnera.R.id.itemValueImageView;
            ImageView itemValueImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.itemValueImageView);
            if (itemValueImageView != null) {
                id = ca.belnera.R.id.itemValueSubtitleTextView;
                TextView itemValueSubtitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.itemValueSubtitleTextView);
                if (itemValueSubtitleTextView != null) {
                    id = ca.belnera.R.id.itemValueTextView;
                    TextView itemValueTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.itemValueTextView);
                    if (itemValueTextView != null) {
                        id = ca.belnera.R.id.middleGuideline;
                        Guideline middleGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.middleGuideline);
                        if (middleGuideline != null) {
                            return new WCOAalOfferData((ConstraintLayout) view, itemTitleTextView, itemValueImageView, itemValueSubtitleTextView, itemValueTextView, middleGuideline);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // For a layout that lacks only middleGuideline, the message ends in id/middleGuideline,
        // because id was last set before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
