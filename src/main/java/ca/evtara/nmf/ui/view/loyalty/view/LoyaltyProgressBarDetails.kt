package ca.evtara.nmf.ui.view.loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import j2.LoyaltyProgressLayoutBinding
import ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel
import o.MessagesItem
import views.BulletTextViewStyleable

/**
 * [LoyaltyProgressBarDetails] is a custom [ConstraintLayout] that is used to implement a progress-bar
 */
class LoyaltyProgressBarDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: LoyaltyProgressLayoutBinding

    private var progressAdapter: MessagesItem? = null

    private val spanCount = 2

    private var selectedIndex = 0

    private val maxVisibleItems = 5

    init {
        // Inflated without attaching and then added, so the layout root becomes a single child of
        // this view. The binding targets that child, not this.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_loyalty_progress_layout, this, false)
        addView(view)
        binding = LoyaltyProgressLayoutBinding.bind(view)

        // Reads the LoyaltyProgressBar styleable, the same one the progress bar view uses. The
        // array is recycled right after reading.
        context.obtainStyledAttributes(attrs, BulletTextViewStyleable.LoyaltyProgressBar, 0, 0).let { typedArray ->
            val progressStart = typedArray.getInt(0, 0)
            val progressEnd = typedArray.getInt(1, 0)
            typedArray.recycle()
        }


    }

    /**
     * Shows the milestones in the list, sized to the screen width, with the customer's payments (the progress of
     * the first milestone) as the current payment.
     */
    fun setData(milestones: ArrayList<ProgressBarLoyaltyMilestoneModel>) {
        val adapter = progressAdapter ?: MessagesItem(context).also {
            progressAdapter = it
            binding.progressRecyclerView.adapter = it
        }
        adapter.milestones = milestones
        adapter.currentPayment = milestones.firstOrNull()?.progressValue ?: 0
        adapter.screenWidth = resources.displayMetrics.widthPixels
        adapter.notifyDataSetChanged()
    }
}
