/*
 * Keeps references to a ConstraintLayout and a fixed set of child views so callers can reach them
 * through one object under the ViewBinding contract. The first ConstraintLayout serves as the
 * root, and the other views are held as given.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class WCOAalDialogConfigKt implements ViewBinding {
    /**
     * Public, final and returned by getRoot, so whatever the constructor receives first becomes
     * the root a caller attaches or inspects.
     */
    public final ConstraintLayout bottomSheetState;
    private ConstraintLayout sheetState;
    private View titleView;
    private View subtitleView;
    private View footerView;
    private View contentView;
    private View actionView;
    private View closeView;
    private View buttonView;
    private View iconView;
    private View labelView;
    private View dividerView;
    private View bodyView;
    /**
     * Package-private, so only code in package o can build an instance; each argument is stored as
     * given, with no null checks, and argument order alone decides which field receives which
     * view.
     */
    WCOAalDialogConfigKt(ConstraintLayout bottomSheet, ConstraintLayout sheet,
                         View title, View subtitle, View footer, View content,
                         View action, View close, View button, View icon,
                         View label, View divider, View body) {
        this.bottomSheetState = bottomSheet;
        this.sheetState = sheet;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.footerView = footer;
        this.contentView = content;
        this.actionView = action;
        this.closeView = close;
        this.buttonView = button;
        this.iconView = icon;
        this.labelView = label;
        this.dividerView = divider;
        this.bodyView = body;
    }

    /**
     * Returns the same ConstraintLayout passed as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return bottomSheetState;
    }
}
