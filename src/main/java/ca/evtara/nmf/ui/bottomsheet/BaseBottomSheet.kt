package ca.evtara.nmf.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The UI kit's framed bottom sheet: its frame layout ([layoutId]) holds a close button and a
 * content container, into which the subclass's [contentLayout] is inflated.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    /** Told of the sheet's content view once it is inflated into the frame. */
    fun interface ViewInflater {
        fun onViewInflated(contentView: View)
    }

    /** The layout of the sheet's content. */
    abstract val contentLayout: Int

    /** The frame around the content; it holds a container with the id bottomSheetContentContainer. */
    open val layoutId: Int = R.layout.base_bottom_sheet_layout

    open val inflateListener: ViewInflater? = null

    /** The dialog that shows this sheet, once created. */
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { bottomSheetDialog = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = inflater.inflate(layoutId, container, false)
        val contentContainer = frame.findViewById<ViewGroup>(R.id.bottomSheetContentContainer) ?: frame as ViewGroup
        val content = inflater.inflate(contentLayout, contentContainer, false)
        contentContainer.addView(content)
        inflateListener?.onViewInflated(content)
        return frame
    }

    /** The view with [id] in this sheet, or null while there is no view or no such view. */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Drops views remembered by [findCachedViewById]; this sheet remembers none. */
    open fun clearViewCache() {}

    /** Closes the sheet. */
    open fun dismissModal() {
        dismiss()
    }
}
