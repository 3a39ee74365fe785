package ca.belnera.loyaltyrewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.BaseBottomSheetDialogFragment
import o.RewardBottomSheetBinding

/** Tells the customer that a loyalty reward ([REWARD_TITLE]) was earned; closed with its own buttons. */
class LoyaltyRewardAppliedBottomSheetFragment : BaseBottomSheetDialogFragment<RewardBottomSheetBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RewardBottomSheetBinding =
        RewardBottomSheetBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.offerDetailsTextView.text = arguments?.getString(REWARD_TITLE)
        viewBinding.btClose.setOnClickListener { dismiss() }
        viewBinding.closeCtaButton.setOnClickListener { dismiss() }
    }

    companion object {
        const val REWARD_TITLE = "rewardTitle"

        fun newInstance(rewardTitle: String): LoyaltyRewardAppliedBottomSheetFragment =
            LoyaltyRewardAppliedBottomSheetFragment().apply {
                arguments = Bundle().apply { putString(REWARD_TITLE, rewardTitle) }
            }
    }
}
