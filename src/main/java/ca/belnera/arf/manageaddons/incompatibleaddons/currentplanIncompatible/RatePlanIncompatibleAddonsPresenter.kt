package ca.belnera.arf.manageaddons.incompatibleaddons.currentplanIncompatible

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ca.belnera.arf.manageaddons.IncompatibleAddonActionCallBack
import ca.belnera.arf.manageaddons.incompatibleaddons.BaseAddonBottomSheetFragment
import ca.belnera.arf.model.Feature
import o.BasePresenter

/**
 * The sheet of an add-on that the line's rate plan can't take: it names the add-on, and closing it takes the
 * add-on back out of the customer's selection.
 */
class RatePlanIncompatibleAddonsPresenter(
    private val view: RatePlanIncompatibleAddonsContract.View,
    private val callback: IncompatibleAddonActionCallBack?,
    private val sheet: DialogFragment
) : BasePresenter(view) {

    private var feature: Feature? = null

    fun parseFeature(arguments: Bundle?) {
        feature = arguments?.getSerializable(BaseAddonBottomSheetFragment.ARG_FEATURE) as? Feature
    }

    override fun onStart() {
        super.onStart()
        feature?.let { view.showMessage(it.name.orEmpty()) }
        view.onScreenViewLoading()
    }

    fun close() {
        sheet.dismiss()
        feature?.let { callback?.removeSelected(it) }
    }
}
