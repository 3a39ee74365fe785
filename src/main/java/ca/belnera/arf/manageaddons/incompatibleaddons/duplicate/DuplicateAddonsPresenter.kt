package ca.belnera.arf.manageaddons.incompatibleaddons.duplicate

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ca.belnera.arf.manageaddons.IncompatibleAddonActionCallBack
import ca.belnera.arf.manageaddons.incompatibleaddons.BaseAddonBottomSheetFragment
import ca.belnera.arf.model.Feature
import o.BasePresenter

/**
 * The sheet of a chosen add-on that does the same as one the line has: it names both; replacing takes the line's
 * one out of the selection (the chosen one goes in), cancelling takes the chosen one back out.
 */
class DuplicateAddonsPresenter(
    private val view: DuplicateAddonsContract.View,
    private val callback: IncompatibleAddonActionCallBack?,
    private val sheet: DialogFragment
) : BasePresenter(view) {

    private var feature: Feature? = null
    private var duplicate: Feature? = null

    fun parseFeature(arguments: Bundle?) {
        feature = arguments?.getSerializable(BaseAddonBottomSheetFragment.ARG_FEATURE) as? Feature
        duplicate = arguments?.getSerializable(BaseAddonBottomSheetFragment.ARG_DUPLICATE_FEATURE) as? Feature
    }

    override fun onStart() {
        super.onStart()
        view.showMessage(feature?.name.orEmpty(), duplicate?.name.orEmpty())
        view.onScreenViewLoading()
    }

    fun replace() {
        sheet.dismiss()
        duplicate?.let { callback?.removeSelected(it) }
    }

    fun cancel() {
        sheet.dismiss()
        feature?.let { callback?.removeSelected(it) }
    }
}
