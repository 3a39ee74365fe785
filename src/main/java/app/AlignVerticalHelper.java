/*
 * Vertically aligns every referenced widget between a top anchor and a bottom anchor. It first
 * drops each widget's earlier vertical constraints, and it applies a shared bias when one has been
 * set.
 */
package app;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.State.Helper;

public final class AlignVerticalHelper extends HelperRef {
    /**
     * A value of 0.5 centers a widget between its anchors, so apply writes the bias only when it
     * differs from 0.5.
     */
    private float bias = 0.5f;

    public AlignVerticalHelper(State state) {
        super(state, Helper.ALIGN_VERTICALLY);
    }

    @Override
    public final void apply() {

        for (Object o : references) {
            // Each reference is resolved through the helper state. resetVertical runs first so the
            // new top and bottom constraints do not combine with older ones.
            ConstraintRef referenceFrom = helperState.AALBottomSheetKtAALBottomSheet2(o);
            referenceFrom.resetVertical();

            // Top-to-top wins over top-to-bottom when both are set. With neither, the top is tied
            // to State.AALBottomSheetKtAALBottomSheet2. The bottom edge below follows the same
            // order.
            if (topToTopTarget != null) {
                referenceFrom.topToTop(topToTopTarget);
            } else if (topToBottomTarget != null) {
                referenceFrom.topToBottom(topToBottomTarget);
            } else {
                referenceFrom.topToTop(State.AALBottomSheetKtAALBottomSheet2);
            }

            if (bottomToTopTarget != null) {
                referenceFrom.bottomToTop(bottomToTopTarget);
            } else if (bottomToBottomTarget != null) {
                referenceFrom.bottomToBottom(bottomToBottomTarget);
            } else {
                referenceFrom.bottomToBottom(State.AALBottomSheetKtAALBottomSheet2);
            }

            // Apply bias, if it has been changed from the default
            if (bias != 0.5f) {
                referenceFrom.verticalBias(bias);
            }
        }

    }
}
