package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one feature item layout. Every view is checked for null before construction,
 * so no field is ever null.
 */
public final class FeatureItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    private TextView actionByTextView;
    public final View featureItemGroup;
    private ImageView infoIconImageView;
    private TextView textFeatureActivated;
    public final TextView textFeaturePrice;
    public final TextView textFeatureTitle;

    private FeatureItemBinding(ConstraintLayout root, TextView actionByTextView, View featureItemGroup, ImageView infoIconImageView, TextView textFeatureActivated, TextView textFeaturePrice, TextView textFeatureTitle) {
        this.root = root;
        this.actionByTextView = actionByTextView;
        this.featureItemGroup = featureItemGroup;
        this.infoIconImageView = infoIconImageView;
        this.textFeatureActivated = textFeatureActivated;
        this.textFeaturePrice = textFeaturePrice;
        this.textFeatureTitle = textFeatureTitle;
    }

    public static FeatureItemBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // detached and the caller must add it to a container.
        View inflate = layoutInflater.inflate(2131558692, null, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view. Keep each assignment before its lookup.
        int i = ca.belnera.R.id.actionByTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.actionByTextView);
        if (textView != null) {
            i = ca.belnera.R.id.featureItemGroup;
            View featureItemGroup = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.featureItemGroup);
            if (featureItemGroup != null) {
                i = ca.belnera.R.id.infoIconImageView;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.infoIconImageView);
                if (imageView != null) {
                    i = ca.belnera.R.id.textFeatureActivated;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.textFeatureActivated);
                    if (textView2 != null) {
                        i = ca.belnera.R.id.textFeaturePrice;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.textFeaturePrice);
                        if (textView3 != null) {
                            i = ca.belnera.R.id.textFeatureTitle;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.textFeatureTitle);
                            if (textView4 != null) {
                                // The inflated root must be an ConstraintLayout, or this cast throws
                                // ClassCastException instead of the NullPointerException below.
                                return new FeatureItemBinding((ConstraintLayout) inflate, textView, featureItemGroup, imageView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
