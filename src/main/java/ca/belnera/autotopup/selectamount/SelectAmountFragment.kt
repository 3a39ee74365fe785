package ca.belnera.autotopup.selectamount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.FragmentAutoTopUpSelectAmountLayoutBinding
import app.SelectAmountView
import ca.belnera.autotopup.BaseAutoTopUpFragment
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi

/** The auto top-up amount page: the order form's amounts of the chosen kind and the way to pay. */
class SelectAmountFragment : BaseAutoTopUpFragment<FragmentAutoTopUpSelectAmountLayoutBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAutoTopUpSelectAmountLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectAmountView = SelectAmountView(viewBinding.root)
        val presenter = SelectAmountPresenter(selectAmountView, conductor, PreAuthorizedTopUpApi(requireContext()))
        // The view reads its presenter when it loads, and the presenter fills the loaded view.
        selectAmountView.basePresenter = presenter
        selectAmountView.onScreenViewLoading()
        presenter.onStart()
    }
}
