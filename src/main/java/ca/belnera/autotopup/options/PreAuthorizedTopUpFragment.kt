package ca.belnera.autotopup.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.autotopup.BaseAutoTopUpFragment
import support.FragmentAutoTopUpOptionsLayoutBinding
import support.PreAuthorizedTopUpView

/** The auto top-up kind page, before the amount page: a monthly top-up, or a monthly and low-balance one. */
class PreAuthorizedTopUpFragment : BaseAutoTopUpFragment<FragmentAutoTopUpOptionsLayoutBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAutoTopUpOptionsLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val optionsView = PreAuthorizedTopUpView(viewBinding.root)
        val presenter = PreAuthorizedTopUpPresenter(optionsView, conductor)
        optionsView.basePresenter = presenter
        optionsView.onScreenViewLoading()
        presenter.onStart()
    }
}
