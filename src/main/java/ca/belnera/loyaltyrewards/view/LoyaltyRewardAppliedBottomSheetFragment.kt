package ca.belnera.loyaltyrewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.BaseBottomSheetDialogFragment
import ca.belnera.databinding.FragmentLoyaltyRewardAppliedBinding

/** Tells the customer that a loyalty reward ([REWARD_TITLE]) was earned; closed with its own button. */
class LoyaltyRewardAppliedBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentLoyaltyRewardAppliedBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentLoyaltyRewardAppliedBinding =
        FragmentLoyaltyRewardAppliedBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rewardTitle.text = arguments?.getString(REWARD_TITLE)
        viewBinding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        const val REWARD_TITLE = "rewardTitle"

        fun newInstance(rewardTitle: String): LoyaltyRewardAppliedBottomSheetFragment =
            LoyaltyRewardAppliedBottomSheetFragment().apply {
                arguments = Bundle().apply { putString(REWARD_TITLE, rewardTitle) }
            }
    }
}
