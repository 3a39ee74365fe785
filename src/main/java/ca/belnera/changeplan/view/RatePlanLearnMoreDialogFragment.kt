package ca.belnera.changeplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ca.belnera.R
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.RatePlanItem
import ca.belnera.pendingchangescreen.model.RatePlan
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The details of a rate plan ("ratePlan": its name, price and attributes) with the add-ons that come with it. */
class RatePlanLearnMoreDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottomsheet_rate_plan_learn_more, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val plan = arguments?.getSerializable("ratePlan") as? RatePlan
        @Suppress("UNCHECKED_CAST")
        val features = arguments?.getSerializable("argAddOnFeatures") as? ArrayList<Feature>
        view.requireViewById<TextView>(R.id.learnMorePlanNameTextView).text = plan?.name.orEmpty()
        view.requireViewById<TextView>(R.id.learnMorePlanPriceTextView).text = plan?.price?.formattedPrice.orEmpty()
        view.requireViewById<TextView>(R.id.learnMoreDetailsTextView).text =
            (plan?.attributes.orEmpty().map { "${it.code}: ${it.value}" } + features.orEmpty().mapNotNull { it.name })
                .joinToString("\n")
        view.requireViewById<View>(R.id.learnMoreCloseButton).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(plan: RatePlan, features: ArrayList<Feature>?): RatePlanLearnMoreDialogFragment =
            RatePlanLearnMoreDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ratePlan", plan)
                    putSerializable("argAddOnFeatures", features)
                }
            }

        /** The plan of an order form as the details show it. */
        fun toRatePlan(item: RatePlanItem): RatePlan =
            RatePlan(id = item.getId(), name = item.getName(), price = item.getPrice(), attributes = item.getAttributes())
    }
}
