package common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Helpers for a shown bottom sheet dialog. */
object BottomSheetDialogHelper {
    /** Lays the sheet out again, so that a change in its content's size shows while it is open. */
    @JvmStatic
    fun update(dialog: BottomSheetDialog) {
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.requestLayout()
    }
}
