package ca.belnera.arf.currentaddons.modelpopup

import android.content.Context
import android.view.ViewGroup
import ca.belnera.arf.model.RatePlan
import ca.belnera.databinding.BottomSheetFragmentMyplanLayoutBinding
import o.BaseView

/** The "my plan" sheet's page: its close button asks the presenter to close the sheet. */
class MyPlanInfoView(root: ViewGroup, context: Context) : BaseView(root), MyPlanInfoContract.View {

    init {
        this.context = context
        BottomSheetFragmentMyplanLayoutBinding.bind(root).myPlanCloseButton.setOnClickListener {
            (basePresenter as? MyPlanInfoContract.Presenter)?.closeModal()
        }
    }

    /** The plan carries nothing that the page shows. */
    override fun updateMyPlan(ratePlan: RatePlan?) {}
}
