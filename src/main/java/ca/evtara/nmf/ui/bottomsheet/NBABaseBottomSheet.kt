package ca.evtara.nmf.ui.bottomsheet

import android.os.Bundle
import android.view.View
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
}
