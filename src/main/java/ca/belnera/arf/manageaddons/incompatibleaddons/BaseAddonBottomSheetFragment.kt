package ca.belnera.arf.manageaddons.incompatibleaddons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import ca.belnera.databinding.BottomSheetFragmentIncompatibleAddonsLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * An add-on conflict sheet: the common frame (its title and close button) with the content that each kind of
 * conflict inflates into the frame's content area.
 */
abstract class BaseAddonBottomSheetFragment : BottomSheetDialogFragment() {

    /** Inflates the sheet's own content into [viewGroup], the frame's content area. */
    abstract fun createContentBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding

    @StringRes
    abstract fun getTitle(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = BottomSheetFragmentIncompatibleAddonsLayoutBinding.inflate(inflater, container, false)
        frame.titleText.setText(getTitle())
        createContentBinding(inflater, frame.content)
        return frame.root
    }

    companion object {
        /** The argument that holds the add-on the customer chose ([ca.belnera.arf.model.Feature]). */
        const val ARG_FEATURE = "feature"

        /** The argument that holds the add-on on the line that the chosen one duplicates. */
        const val ARG_DUPLICATE_FEATURE = "duplicateFeature"
    }
}
