/*
 * Measures the child widgets held by this helper through the measurer of its parent container and
 * writes each result back onto the child. measureChildren walks the first widgetCount entries of
 * the widget array, and measureWidget measures one widget with behaviours and sizes given by the
 * caller. Both methods share one Measure object, filling its inputs, calling measure, then copying
 * width, height and baseline onto the widget before the next call overwrites them. The public
 * inset and measured-size fields are plain state for other code to set and read.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class ConstraintLayoutMeasurer extends WidgetHelper {
    public int insetTop = 0;
    public int insetBottom = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public int insetStart = 0;
    public int insetEnd = 0;
    public int resolvedInsetLeft = 0;
    public int resolvedInsetRight = 0;
    public boolean needsMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * Single Measure reused for every measurement, so results must be read before the next call to
     * measure.
     */
    private LayoutMeasure.Measure measureState = new LayoutMeasure.Measure();
    /**
     * Measurer cached by measureWidget on its first use. measureChildren ignores it and reads the
     * parent's measurer afresh on each call.
     */
    private LayoutMeasure.Measurer measureStateHost = null;

    /**
     * Empty by default. It is public and not final, so subclasses may override it.
     */
    public void onMeasureDone(int i, int i2, int i3, int i4) {
    }

    /**
     * Null slots are skipped. Only indexes below widgetCount are visited, even if the array is
     * longer.
     */
    public final void markChildrenDirty() {
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            if (constraintWidget != null) {
                constraintWidget.addOnTrimMemoryListener = true;
            }
        }
    }

    /**
     * Returns false without touching any widget when there is no parent or the parent has no
     * measurer, and true otherwise. The parent is cast to WidgetContainer, so a parent of another
     * type throws ClassCastException.
     */
    protected final boolean measureChildren() {
        LayoutMeasure.Measurer measurer;
        if (this.parent != null) {
            measurer = ((WidgetContainer) this.parent).measurer;
        } else {
            measurer = null;
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            if (constraintWidget != null && !(constraintWidget instanceof GuidelineWidget)) {
                ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.getDefaultViewModelCreationExtras;
                // Index 0 is copied into horizontalBehaviour and index 1 into verticalBehaviour
                // below.
                ConstraintWidget.DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
                ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = dimensionBehaviourArr[1];
                // Children that match constraints in both directions are left unmeasured
                if (dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || constraintWidget.getLifecycle == 1 || dimensionBehaviour2 != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || constraintWidget.initializeViewTreeOwners == 1) {
                    // An axis that is still MATCH_CONSTRAINT is requested as WRAP_CONTENT. For
                    // example, horizontal MATCH_CONSTRAINT with getLifecycle 1 and vertical FIXED
                    // is measured as WRAP_CONTENT by FIXED.
                    if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        dimensionBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    }
                    if (dimensionBehaviour2 == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        dimensionBehaviour2 = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    }
                    LayoutMeasure.Measure measure = this.measureState;
                    measure.horizontalBehaviour = dimensionBehaviour;
                    measure.verticalBehaviour = dimensionBehaviour2;
                    // When onSaveInstanceState is 8, both requested dimensions are 0. Otherwise
                    // the widget's current registerForActivityResult and createFullyDrawnExecutor
                    // values are passed.
                    measure.horizontalDimension = constraintWidget.onSaveInstanceState == 8 ? 0 : constraintWidget.registerForActivityResult;
                    measure.verticalDimension = constraintWidget.onSaveInstanceState == 8 ? 0 : constraintWidget.createFullyDrawnExecutor;
                    measurer.measure(constraintWidget, measure);
                    constraintWidget.BottomSheetScreenKtAALBottomSheetContent131(this.measureState.measuredWidth);
                    constraintWidget.AALBottomSheetKtAALBottomSheet2(this.measureState.measuredHeight);
                    // Stores the baseline, then sets addMenuProvider only for a baseline above 0.
                    // A baseline of 0 or less clears the flag.
                    constraintWidget.addMenuProvider = (constraintWidget.BottomSheetScreenKtAALBottomSheetView21 = this.measureState.measuredBaseline) > 0;
                }
            }
        }
        return true;
    }

    @Override
    public final void refreshWidgets() {
        markChildrenDirty();
    }

    /**
     * i and i2 go unchanged into the horizontal and vertical dimensions. Unlike measureChildren,
     * no behaviour is rewritten and no widget is skipped.
     */
    protected final void measureWidget(ConstraintWidget constraintWidget, ConstraintWidget.DimensionBehaviour dimensionBehaviour, int i, ConstraintWidget.DimensionBehaviour dimensionBehaviour2, int i2) {
        // Fills the cached measurer from the parent on the first call. Once it is set, the parent
        // is not read again.
        while (this.measureStateHost == null && this.parent != null) {
            this.measureStateHost = ((WidgetContainer) this.parent).measurer;
        }
        LayoutMeasure.Measure measure = this.measureState;
        measure.horizontalBehaviour = dimensionBehaviour;
        measure.verticalBehaviour = dimensionBehaviour2;
        measure.horizontalDimension = i;
        measure.verticalDimension = i2;
        this.measureStateHost.measure(constraintWidget, measure);
        constraintWidget.BottomSheetScreenKtAALBottomSheetContent131(this.measureState.measuredWidth);
        constraintWidget.AALBottomSheetKtAALBottomSheet2(this.measureState.measuredHeight);
        // addMenuProvider is first copied from measuredHasBaseline, then replaced on the last line
        // by whether the stored baseline is positive, so the last assignment decides the flag.
        constraintWidget.addMenuProvider = this.measureState.measuredHasBaseline;
        constraintWidget.BottomSheetScreenKtAALBottomSheetView21 = this.measureState.measuredBaseline;
        constraintWidget.addMenuProvider = constraintWidget.BottomSheetScreenKtAALBottomSheetView21 > 0;
    }
}
