/*
 * Keeps a list of child widgets under a ConstraintWidget, and sets each added child's
 * onConfigurationChanged field to the group that holds it. addChild moves a widget between groups,
 * and the overridden reset empties the list. The cache call and layoutChildren walk down through
 * nested groups, parents before children.
 */
package support;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget {
    /**
     * Direct children in insertion order; addChild is what keeps this list in step with each
     * child's onConfigurationChanged.
     */
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public WidgetGroup() {
    }

    public WidgetGroup(int x, int y) {
        super(0, 0);
    }

    @Override
    public void BottomSheetScreenKtAALBottomSheetView21() {
        // Emptying the list before the superclass step drops this group's hold on its children,
        // while the children keep their onConfigurationChanged link.
        this.children.clear();
        super.BottomSheetScreenKtAALBottomSheetView21();
    }

    public final void addChild(ConstraintWidget constraintWidget) {
        this.children.add(constraintWidget);
        // Detach the widget from its previous group before taking it over
        if (constraintWidget.onConfigurationChanged != null) {
            ((WidgetGroup) constraintWidget.onConfigurationChanged).children.remove(constraintWidget);
            constraintWidget.BottomSheetScreenKtAALBottomSheetView21();
        }
        constraintWidget.onConfigurationChanged = this;
    }

    public void layoutChildren() {
        AbstractCollection<ConstraintWidget> childList = this.children;
        if (childList == null) {
            return;
        }
        int size = childList.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = this.children.get(i);
            // Only nested groups are descended into; other children are skipped.
            if (constraintWidget instanceof WidgetGroup) {
                ((WidgetGroup) constraintWidget).layoutChildren();
            }
        }
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public final void AALBottomSheetKtAALBottomSheetbottomSheetState21(SolverCache cache) {
        // Handles itself first, then passes the same cache to each direct child; nested groups
        // pass it on through this override.
        super.AALBottomSheetKtAALBottomSheetbottomSheetState21(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).AALBottomSheetKtAALBottomSheetbottomSheetState21(cache);
        }
    }
}
