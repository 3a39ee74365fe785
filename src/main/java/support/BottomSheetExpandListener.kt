package support

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** When [dialog] shows, opens its sheet expanded, past the collapsed state; [isHideable] tells whether a swipe down may close it. */
class BottomSheetExpandListener(
    private val dialog: BottomSheetDialog,
    private val isHideable: Boolean
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val behavior = dialog.behavior
        behavior.skipCollapsed = true
        behavior.isHideable = isHideable
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
