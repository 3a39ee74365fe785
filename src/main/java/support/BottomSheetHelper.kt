package support

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** How the app's bottom sheets open: fully expanded, never stopping half way. */
object BottomSheetHelper {

    /** Opens [dialog] expanded and lets it close straight from there. */
    @JvmStatic
    fun setUp(dialog: BottomSheetDialog) {
        expand(dialog)
        dialog.behavior.skipCollapsed = true
    }

    /** Shows [dialog]'s sheet at its full height once it is laid out. */
    @JvmStatic
    fun expand(dialog: BottomSheetDialog) {
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
