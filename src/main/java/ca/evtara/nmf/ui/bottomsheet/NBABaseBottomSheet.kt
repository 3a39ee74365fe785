package ca.evtara.nmf.ui.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** An offer sheet whose [titleTextView] is announced as its heading. */
abstract class NBABaseBottomSheet : BottomSheetDialogFragment() {

    abstract val titleTextView: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityHeading(titleTextView, true)
    }

    /** Moves the screen reader's focus to the title, so a changed sheet is read from its top. */
    fun requestFocusOnTitle() {
        titleTextView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }
}
