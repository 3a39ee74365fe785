package ca.belnera.autotopup.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.autotopup.BaseAutoTopUpFragment
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp
import ca.belnera.databinding.FragmentManageAutoTopUpBinding
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi

/** The line's auto top-up: its amounts and how it is paid, with change and cancel; a cancel ends on its confirmation. */
class ManageAutoTopUpFragment : BaseAutoTopUpFragment<FragmentManageAutoTopUpBinding>(), ManageAutoTopUpCallback {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentManageAutoTopUpBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ManageAutoTopUpPresenter(ManageAutoTopUpView(viewBinding), PreAuthorizedTopUpApi(requireContext()), conductor, this)
    }

    override fun showCancelAutoTopUpConfirmationBottomSheetDialog(cancelPreAuthorizedTopUp: CancelPreAuthorizedTopUp, str: String) {
        CancelAutoTopUpDialogFragment.Companion.newInstance(cancelPreAuthorizedTopUp, str)
            .show(parentFragmentManager, "CancelAutoTopUpDialogFragment")
    }
}
