package o;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class Totals implements ViewBinding {
    public final TextView labelUsageTextView;
    private Guideline middleGuideLine;
    public final TextView percentUsageTextView;
    /**
     * rootLayout and rootLayoutRef always hold the same root view.
     */
    public final ConstraintLayout rootLayout;
    private ConstraintLayout rootLayoutRef;
    public final ImageView statusUsageImageView;

    private Totals(ConstraintLayout rootLayout, ConstraintLayout rootLayoutRef, TextView textView, Guideline guideline, TextView textView2, ImageView imageView) {
        this.rootLayout = rootLayout;
        this.rootLayoutRef = rootLayoutRef;
        this.labelUsageTextView = textView;
        this.middleGuideLine = guideline;
        this.percentUsageTextView = textView2;
        this.statusUsageImageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static Totals inflate(LayoutInflater layoutInflater) {
        // With no parent, layout params declared on the XML root are not applied.
        View inflate = layoutInflater.inflate(2131558954, null, false);
        ConstraintLayout root = (ConstraintLayout) inflate;
        // i tracks the ID being looked up, so the exception names the first missing view.
        int i = ca.belnera.R.id.labelUsageTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.labelUsageTextView);
        // Each required view must exist; any null falls through to the throw below.
        if (textView != null) {
            i = ca.belnera.R.id.middleGuideLine;
            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.middleGuideLine);
            if (guideline != null) {
                i = ca.belnera.R.id.percentUsageTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.percentUsageTextView);
                if (textView2 != null) {
                    i = ca.belnera.R.id.statusUsageImageView;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.statusUsageImageView);
                    if (imageView != null) {
                        return new Totals(root, root, textView, guideline, textView2, imageView);
                    }
                }
            }
        }
        // Reached only when a lookup fails; the resource name makes the missing view identifiable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
