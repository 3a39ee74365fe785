package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemRowBinding implements ViewBinding {
    /**
     * Typed view references for one row layout, built only by inflate once every view is found.
     */
    public final TextView itemTitleTextView;
    public final ImageView itemValueImageView;
    public final TextView itemValueSubtitleTextView;
    public final TextView itemValueTextView;
    private Guideline middleGuideline;
    public final TextView maskedItemValueTextView;
    public final ConstraintLayout rootView;

    private ItemRowBinding(ConstraintLayout rootView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, Guideline middleGuideline) {
        this.rootView = rootView;
        this.itemTitleTextView = textView;
        this.itemValueImageView = imageView;
        this.itemValueSubtitleTextView = textView2;
        this.itemValueTextView = textView3;
        this.maskedItemValueTextView = textView4;
        this.middleGuideline = middleGuideline;
    }

    public static ItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131559389, viewGroup, false);
        // The row is added to the parent before the lookups run. If a view is missing, the
        // exception is thrown after the row is already attached. viewGroup must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i2 tracks the ID currently being looked up, so the error message names the first view
        // that was not found.
        int i2 = ca.belnera.R.id.itemTitleTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
        if (textView != null) {
            i2 = ca.belnera.R.id.itemValueImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
            if (imageView != null) {
                i2 = ca.belnera.R.id.itemValueSubtitleTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView2 != null) {
                    i2 = ca.belnera.R.id.itemValueTextView;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView3 != null) {
                        i2 = ca.belnera.R.id.maskedItemValueTextView;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView4 != null) {
                            i2 = ca.belnera.R.id.middleGuideline;
                            Guideline middleGuideline = (Guideline) ViewBindings.findChildViewById(inflate, i2);
                            if (middleGuideline != null) {
                                // Reached only when all six views exist. The root must be an
                                // ensureList for this cast to succeed.
                                return new ItemRowBinding((ConstraintLayout) inflate, textView, imageView, textView2, textView3, textView4, middleGuideline);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
