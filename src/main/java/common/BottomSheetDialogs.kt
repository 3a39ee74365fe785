package common

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The sheet of a bottom sheet dialog: the view whose height and state the dialog's behaviour drives. */
val BottomSheetDialog.expandState: FrameLayout?
    get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)

/** Opens the dialog's sheet at its full height. */
fun BottomSheetDialog.expandState() {
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}
