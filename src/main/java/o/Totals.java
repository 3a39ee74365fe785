/*
 * View binding for a usage-total row. It inflates a ConstraintLayout layout with no parent and
 * resolves the label text, middle guideline, percent text and status image by ID. inflate is the
 * only way to build one, because the constructor is private. A missing child makes inflate throw
 * rather than return a partial binding.
 */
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
    /**
     * Held privately, and together with rootLayoutRef it is never exposed to callers.
     */
    private Guideline middleGuideLine;
    public final TextView percentUsageTextView;
    public final ConstraintLayout rootLayout;
    /**
     * Always the same object as rootLayout.
     */
    private ConstraintLayout rootLayoutRef;
    public final ImageView statusUsageImageView;

    private Totals(ConstraintLayout rootLayout, ConstraintLayout rootLayoutRef, TextView labelUsageTextView, Guideline middleGuideLine, TextView percentUsageTextView, ImageView statusUsageImageView) {
        this.rootLayout = rootLayout;
        this.rootLayoutRef = rootLayoutRef;
        this.labelUsageTextView = labelUsageTextView;
        this.middleGuideLine = middleGuideLine;
        this.percentUsageTextView = percentUsageTextView;
        this.statusUsageImageView = statusUsageImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static Totals inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the view comes back detached.
        View inflate = layoutInflater.inflate(2131558954, null, false);
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // before any ID is checked.
        ConstraintLayout root = (ConstraintLayout) inflate;
        // id tracks the ID being looked up, so the exception names the first missing view.
        int id = ca.belnera.R.id.labelUsageTextView;
        // Each later lookup runs only if the previous one returned non-null, so the nested ifs
        // stop at the first missing view.
        TextView labelUsageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.labelUsageTextView);
        if (labelUsageTextView != null) {
            id = ca.belnera.R.id.middleGuideLine;
            Guideline middleGuideLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.middleGuideLine);
            if (middleGuideLine != null) {
                id = ca.belnera.R.id.percentUsageTextView;
                TextView percentUsageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.percentUsageTextView);
                if (percentUsageTextView != null) {
                    id = ca.belnera.R.id.statusUsageImageView;
                    ImageView statusUsageImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.statusUsageImageView);
                    if (statusUsageImageView != null) {
                        // The root fills both rootLayout and rootLayoutRef.
                        return new Totals(root, root, labelUsageTextView, middleGuideLine, percentUsageTextView, statusUsageImageView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
