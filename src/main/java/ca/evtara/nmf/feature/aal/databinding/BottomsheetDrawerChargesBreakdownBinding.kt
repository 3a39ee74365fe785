package ca.evtara.nmf.feature.aal.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ca.belnera.R
import ca.evtara.nmf.ui.label.PlanCostView
import com.facebook.shimmer.ShimmerFrameLayout

/** Binds the views of bottomsheet_drawer_charges_breakdown: the charges drawer. */
class BottomsheetDrawerChargesBreakdownBinding private constructor(private val rootView: NestedScrollView) : ViewBinding {
    val bottomSheetTitleTextView: TextView = rootView.requireViewById<TextView>(R.id.bottomSheetTitleTextView)
    val closeButton: ImageButton = rootView.requireViewById<ImageButton>(R.id.bottomSheetCloseImageButton)
    val shimmerContainer: FrameLayout = rootView.requireViewById<FrameLayout>(R.id.shimmerContainer)
    val loadingShimmerView: ShimmerFrameLayout = rootView.requireViewById<ShimmerFrameLayout>(R.id.loadingShimmerView)
    val titleView: TextView = rootView.requireViewById<TextView>(R.id.titleView)
    val chargesRecyclerView: RecyclerView = rootView.requireViewById<RecyclerView>(R.id.chargesRecyclerView)
    val chargesTotalLayout: LinearLayout = rootView.requireViewById<LinearLayout>(R.id.chargesTotalLayout)
    val chargesTotalPlanCostView: PlanCostView = rootView.requireViewById<PlanCostView>(R.id.chargesTotalPlanCostView)
    val chargesTotalGroup: Group = rootView.requireViewById<Group>(R.id.chargesTotalGroup)
    val oneTimeChargesTitleView: TextView = rootView.requireViewById<TextView>(R.id.oneTimeChargesTitleView)
    val oneTimeChargesRecyclerView: RecyclerView = rootView.requireViewById<RecyclerView>(R.id.oneTimeChargesRecyclerView)
    val oneTimeTotalLayout: LinearLayout = rootView.requireViewById<LinearLayout>(R.id.oneTimeTotalLayout)
    val oneTimeTotalPlanCostView: PlanCostView = rootView.requireViewById<PlanCostView>(R.id.oneTimeTotalPlanCostView)
    val oneTimeTotalGroup: Group = rootView.requireViewById<Group>(R.id.oneTimeTotalGroup)
    val additionalChargesTitleView: TextView = rootView.requireViewById<TextView>(R.id.additionalChargesTitleView)
    val additionalChargesRecyclerView: RecyclerView = rootView.requireViewById<RecyclerView>(R.id.additionalChargesRecyclerView)
    val additionalTotalLayout: LinearLayout = rootView.requireViewById<LinearLayout>(R.id.additionalTotalLayout)
    val additionalTotalPlanCostView: PlanCostView = rootView.requireViewById<PlanCostView>(R.id.additionalTotalPlanCostView)
    val additionalTotalGroup: Group = rootView.requireViewById<Group>(R.id.additionalTotalGroup)
    val descriptionView: TextView = rootView.requireViewById<TextView>(R.id.descriptionView)
    val promoCodeEntryLayout = PromoCodeEntry(rootView)
    val promoUnlockedLayout = PromoUnlocked(rootView)

    override fun getRoot(): View = rootView

    /** The promo code entry part: its container and button. */
    class PromoCodeEntry(root: View) {
        val promoCodeEntryContainer: LinearLayout = root.requireViewById<LinearLayout>(R.id.promoCodeEntryContainer)
        val promoCodeButton: Button = root.requireViewById<Button>(R.id.promoCodeButton)
    }

    /** The promo code taken: its container, text and button. */
    class PromoUnlocked(root: View) {
        val promoUnlockedContainer: LinearLayout = root.requireViewById<LinearLayout>(R.id.promoUnlockedContainer)
        val promoCodeTextView: TextView = root.requireViewById<TextView>(R.id.promoCodeTextView)
        val promoUnlockedButton: Button = root.requireViewById<Button>(R.id.promoUnlockedButton)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomsheetDrawerChargesBreakdownBinding {
            val root = inflater.inflate(R.layout.bottomsheet_drawer_charges_breakdown, parent, false)
            if (attachToParent) parent?.addView(root)
            return BottomsheetDrawerChargesBreakdownBinding(root as NestedScrollView)
        }
    }
}
