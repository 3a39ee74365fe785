/*
 * Handles a click on the date picker's input-mode control. It reloads the date selection if it is
 * not cached, enables a picker button only when that selection is complete, and calls toggle() on
 * another picker field. It then flips the mode flag between 0 and 1 and passes that field back to
 * the picker. The body runs between setShowBottomDividerSmall.onClickEnter and onClickExit, and
 * the exit call also runs when the body throws.
 */
package o;

import android.view.View;
import android.widget.Button;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class AutoTopUpCmsKey implements View.OnClickListener {
    private MaterialDatePicker picker;
    public AutoTopUpCmsKey(MaterialDatePicker picker) {
        this.picker = picker;
    }
    @Override
    public final void onClick(View view) {
        MaterialDatePicker materialDatePicker = this.picker;
        setShowBottomDividerSmall.onClickEnter(view);
        try {
            Button button = materialDatePicker.AALBottomSheetKtAALBottomSheet11_3;
            DateSelection presenteronTransactionError1 = materialDatePicker.AALBottomSheetKtAALBottomSheetsheetState1;
            // The selection is cached on the picker; on first use it is read from the fragment
            // arguments under DATE_SELECTOR_KEY and stored back, so later clicks skip the lookup.
            if (presenteronTransactionError1 == null) {
                presenteronTransactionError1 = (DateSelection) materialDatePicker.getArguments().getParcelable("DATE_SELECTOR_KEY");
                materialDatePicker.AALBottomSheetKtAALBottomSheetsheetState1 = presenteronTransactionError1;
            }
            button.setEnabled(presenteronTransactionError1.isSelectionComplete());
            materialDatePicker.AALBottomSheetKtAALBottomSheet2.toggle();
            // Switch between the two input modes
            int i = materialDatePicker.AALBottomSheetKtAALBottomSheet1;
            // A value of 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
            materialDatePicker.AALBottomSheetKtAALBottomSheet1 = i == 1 ? 0 : 1;
            materialDatePicker.AALBottomSheetKtAALBottomSheet1(materialDatePicker.AALBottomSheetKtAALBottomSheet2);
            MaterialDatePicker.AALBottomSheetKtAALBottomSheet2(new Object[]{materialDatePicker}, -707592307, 707592307, System.identityHashCode(materialDatePicker));
            setShowBottomDividerSmall.onClickExit();
        } catch (Throwable th) {
            setShowBottomDividerSmall.onClickExit();
            throw th;
        }
    }
}
