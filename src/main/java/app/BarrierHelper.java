/*
 * Configures a constraint barrier from a direction and a margin. On apply it writes them into a
 * lazily created BarrierState, with the direction turned into a numeric barrier type.
 */
package app;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.State.Direction;
import androidx.constraintlayout.core.state.State.Helper;

public final class BarrierHelper extends HelperRef {
    private BarrierState savedState;
    private int margin;
    public Direction direction;

    public BarrierHelper(State state) {
        super(state, Helper.BARRIER);
    }

    @Override
    public final ConstraintRef setMargin(Object o) {
        // The object is converted to an int margin through the helper state, and this reference is
        // returned for chaining.
        margin = helperState.AALBottomSheetKtAALBottomSheet11(o);
        return this;
    }

    @Override
    public final ConstraintRef setMargin(int n) {
        margin = n;
        return this;
    }

    @Override
    public final HelperWidget getSavedState() {
        // The state is created on first access, here or in apply. The same instance is kept
        // afterward, so the values apply writes reach whoever holds it.
        if (savedState == null) {
            savedState = new BarrierState();
        }
        return savedState;
    }

    @Override
    public final void apply() {
        if (savedState == null) {
            savedState = new BarrierState();
        }
        // Map the direction to the barrier type
        switch (direction) {
            case END:
            case RIGHT:
                savedState.barrierType = 1;
                break;
            case TOP:
                savedState.barrierType = 2;
                break;
            case BOTTOM:
                savedState.barrierType = 3;
                break;
            default:
                savedState.barrierType = 0;
                break;
        }
        savedState.margin = margin;
    }
}
