package ca.belnera

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that opens fully expanded and fills the screen's height; it never rests half
 * open, so a drag down dismisses it.
 */
abstract class BaseBottomSheetFullScreenDialogFragment<T : ViewBinding> : BaseBottomSheetDialogFragment<T>() {

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
		(super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
			behavior.skipCollapsed = true
			behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}

	override fun onStart() {
		super.onStart()
		// The sheet is the parent of this fragment's view.
		(view?.parent as? View)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
	}
}
