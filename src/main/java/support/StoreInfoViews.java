/*
 * Holds the views of a store information layout in three groups, header, row and footer, under one
 * ConstraintLayout root, and gives out that root through getRoot. Some views are public final
 * fields that callers reach directly, while the rest are private and only kept. The header and
 * footer groups each carry a NestedBinding.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class StoreInfoViews implements RootViewOwner {
    public final ConstraintLayout root;
    private View headerDivider;
    private View headerIcon;
    private TextView headerTitle;
    private View headerBadge;
    private View headerAction;
    private NestedBinding headerAdapter;
    public final View rowDivider;
    private TextView rowLabel;
    public final TextView rowValue;
    public final View rowIcon;
    private TextView rowSubtitle;
    public final TextView rowNote;
    public final View rowFooter;
    private TextView footerLabel;
    public final TextView footerValue;
    private NestedBinding footerAdapter;

    /**
     * Package-private, so only code in package support can build one; every argument is stored as
     * given, with no null checks.
     */
    StoreInfoViews(ConstraintLayout root, View headerDivider, View headerIcon, TextView headerTitle, View headerBadge,
            View headerAction, NestedBinding headerAdapter,
            View rowDivider, TextView rowLabel, TextView rowValue, View rowIcon, TextView rowSubtitle,
            TextView rowNote, View rowFooter,
            TextView footerLabel, TextView footerValue, NestedBinding footerAdapter) {
        this.root = root;
        this.headerDivider = headerDivider;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.headerBadge = headerBadge;
        this.headerAction = headerAction;
        this.headerAdapter = headerAdapter;
        this.rowDivider = rowDivider;
        this.rowLabel = rowLabel;
        this.rowValue = rowValue;
        this.rowIcon = rowIcon;
        this.rowSubtitle = rowSubtitle;
        this.rowNote = rowNote;
        this.rowFooter = rowFooter;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerAdapter = footerAdapter;
    }

    /**
     * Returns the root stored at construction, as RootViewOwner requires.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
