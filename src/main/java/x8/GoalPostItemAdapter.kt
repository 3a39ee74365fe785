package x8

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.loyaltyrewards.model.GoalPostItem
import ca.belnera.view.RewardPaymentsView
import common.RewardTagTypeMapper

/**
 * The rewards of the loyalty details screen, one RewardPaymentsView each: the reward's title, its tag (earned,
 * or the payments it requires) and an info button that hands the reward to [listener]. [isAutoTopUp] marks the
 * earn-anytime (auto top-up bonus) rewards.
 */
class GoalPostItemAdapter(
    private val items: List<GoalPostItem>,
    private val isAutoTopUp: Boolean,
    private val listener: OnRewardInfoClickListener
) : RecyclerView.Adapter<GoalPostItemAdapter.ViewHolder>() {

    interface OnRewardInfoClickListener {
        fun onRewardInfoClicked(isAutoTopUp: Boolean, reward: GoalPostItem)
    }

    class ViewHolder(val rewardView: RewardPaymentsView) : RecyclerView.ViewHolder(rewardView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rewardView = RewardPaymentsView(parent.context)
        rewardView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(rewardView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.rewardView.apply {
            setTitle(item.cmsTitle.orEmpty())
            setPaymentNumber(item.requiredValue?.toString().orEmpty())
            setTagType(RewardTagTypeMapper.getTagType(isAutoTopUp, item))
            setInfoContentDescription(context.getString(R.string.loyalty_reward_info))
            setInfoButtonListener { listener.onRewardInfoClicked(isAutoTopUp, item) }
        }
    }
}
