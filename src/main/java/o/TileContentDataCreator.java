/*
 * Inflates a tile layout and binds its category divider, subcategory name text and two safe-area
 * guidelines into one object, with the ConstraintLayout root returned by getRoot. The static
 * inflate method is the only way to build an instance. It looks up each required child in a fixed
 * order, stops at the first one that is missing, and throws a NullPointerException naming that ID.
 * The guidelines are checked and stored, but unlike the divider and text view they cannot be read
 * from outside.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TileContentDataCreator implements ViewBinding {
    public final View categoryDividerView;
    public final ConstraintLayout root;
    public final TextView subCategoryNameTextView;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;

    /**
     * The layout is inflated without attaching it to viewGroup, so the caller must add getRoot()
     * itself. viewGroup only supplies layout parameters. The layout's root must be a
     * ConstraintLayout, or the cast on return throws ClassCastException.
     */
    public static TileContentDataCreator inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558940, viewGroup, false);
        // i holds the ID of the lookup in progress, so when a step returns null the exception
        // below names that view. For example, if the divider is found but leftSafeAreaGuideline is
        // not, i holds the left guideline's ID.
        int i = ca.belnera.R.id.categoryDividerView;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (dividerView != null) {
            i = ca.belnera.R.id.leftSafeAreaGuideline;
            Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (guidelineView != null) {
                i = ca.belnera.R.id.rightSafeAreaGuideline;
                Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (guidelineView2 != null) {
                    i = ca.belnera.R.id.subCategoryNameTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        return new TileContentDataCreator((ConstraintLayout) inflate, dividerView, guidelineView, guidelineView2, textView);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        // getResourceName gives the full package:type/entry form of the ID.
        sb.append(inflate.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Private, so inflate is the only place that builds an instance, and it checks that every view
     * is non-null before storing it.
     */
    private TileContentDataCreator(ConstraintLayout contentLayout, View view, Guideline guidelineView, Guideline guidelineView2, TextView textView) {
        this.root = contentLayout;
        this.categoryDividerView = view;
        this.leftSafeAreaGuideline = guidelineView;
        this.rightSafeAreaGuideline = guidelineView2;
        this.subCategoryNameTextView = textView;
    }
}
