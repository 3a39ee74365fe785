package ca.belnera.loyaltyrewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.databinding.BottomsheetLoyaltyRewardAppliedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Tells the customer that a loyalty reward was earned and applied: the reward's title, closed by its button. */
class LoyaltyRewardAppliedBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetLoyaltyRewardAppliedBinding.inflate(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomsheetLoyaltyRewardAppliedBinding.bind(view)
        binding.rewardTitle.text = arguments?.getString(REWARD_TITLE)
        binding.doneButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val REWARD_TITLE = "REWARD_TITLE"

        fun newInstance(rewardTitle: String): LoyaltyRewardAppliedBottomSheetFragment =
            LoyaltyRewardAppliedBottomSheetFragment().apply {
                arguments = Bundle().apply { putString(REWARD_TITLE, rewardTitle) }
            }
    }
}
