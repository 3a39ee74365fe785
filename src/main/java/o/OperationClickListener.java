/*
 * Click callback bound to one fragment transition operation; each click records the operation,
 * then triggers it.
 */
package o;

import androidx.fragment.app.SpecialEffectsController;

public final class OperationClickListener implements ClickDispatcher.ClickCallback
{
    public final SpecialEffectsController.Operation operation;

    public OperationClickListener(SpecialEffectsController.Operation operation)
    {
        this.operation = operation;
    }

    @Override
    public final void onClick()
    {
        SpecialEffectsController.Operation operation = this.operation;
        // Recording runs before the operation method below, so the record reflects the operation
        // as it was when clicked.
        OperationHelper.recordOperation(operation, "");
        operation.AALBottomSheetKtAALBottomSheetsheetState1();
    }
}
