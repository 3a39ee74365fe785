package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.util.Utils
import support.AddLineApiProvider
import support.AddLineRepository
import java.text.NumberFormat
import java.util.Locale

/**
 * The rate plan step of the add-a-line flow, after the device: the plans the new line can take,
 * each with what it gives and its monthly price; the one picked goes on the order before the
 * number step.
 */
class ChooseRatePlanFragment : Fragment() {

    private lateinit var viewModel: ChooseRatePlanViewModel
    private lateinit var planGroup: RadioGroup
    private lateinit var errorText: TextView
    private lateinit var continueButton: Button
    private var ratePlans: List<AvailableRatePlansQueryItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_aal_choose_rate_plan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        planGroup = view.findViewById(R.id.ratePlanGroup)!!
        errorText = view.findViewById(R.id.ratePlanErrorText)!!
        continueButton = view.findViewById(R.id.ratePlanContinueButton)!!
        val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { ChooseRatePlanViewModel(repository) } })[ChooseRatePlanViewModel::class.java]

        planGroup.setOnCheckedChangeListener { _, checkedId -> continueButton.isEnabled = checkedId != View.NO_ID }
        continueButton.setOnClickListener {
            errorText.visibility = View.GONE
            getSelectedPlan()?.let { viewModel.selectRatePlan(it, Utils.readAsset(requireContext(), RATE_PLAN_SELECTION_MUTATION)) }
        }
        viewModel.ratePlans.observe(viewLifecycleOwner) { onRatePlansLoaded(it) }
        val uiStateObserver = ChooseRatePlanFragmentObserveLiveData4(this)
        viewModel.uiState.observe(viewLifecycleOwner) { uiStateObserver(it) }
        if (viewModel.ratePlans.value == null) loadRatePlans()
    }

    private fun loadRatePlans() = viewModel.loadRatePlans(Utils.readAsset(requireContext(), AVAILABLE_RATE_PLANS_QUERY))

    fun getSelectedPlan(): AvailableRatePlansQueryItem? =
        ratePlans.getOrNull(planGroup.indexOfChild(planGroup.findViewById(planGroup.checkedRadioButtonId)))

    /** Checks the given plan among those listed. */
    fun applyRatePlan(plan: AvailableRatePlansQueryItem) {
        planGroup.getChildAt(ratePlans.indexOf(plan))?.let { planGroup.check(it.id) }
    }

    /** One choice per plan: its name, what it gives and its monthly price. */
    private fun onRatePlansLoaded(plans: List<AvailableRatePlansQueryItem>) {
        ratePlans = plans
        planGroup.removeAllViews()
        val currency = NumberFormat.getCurrencyInstance(Locale.CANADA)
        for (plan in plans) {
            planGroup.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                val price = plan.price?.value?.toDoubleOrNull()?.let { getString(R.string.aal_rate_plan_monthly, currency.format(it)) }.orEmpty()
                text = listOf(plan.name, plan.description, price).filter { it.isNotEmpty() }.joinToString("\n")
            })
        }
        continueButton.isEnabled = false
    }

    fun updateUiState(state: UIState) {
        when (state) {
            is UIState.Success -> navigateTo(R.id.cityAndNumberSelectFragment)
            is UIState.Error -> {
                errorText.setText(
                    if (state.message == ChooseRatePlanViewModel.INVALID_RATE_PLAN) R.string.aal_rate_plan_withdrawn
                    else R.string.aal_server_error_message
                )
                errorText.visibility = View.VISIBLE
                // A plan withdrawn meanwhile: the plans on offer are asked for again.
                if (state.message == ChooseRatePlanViewModel.INVALID_RATE_PLAN) loadRatePlans()
            }
            else -> Unit
        }
    }

    fun navigateTo(destinationId: Int) = findNavController().navigate(destinationId)

    companion object {
        const val AVAILABLE_RATE_PLANS_QUERY = "GetAvailableRatePlans.graphql"
        const val RATE_PLAN_SELECTION_MUTATION = "RatePlanSelectionMutation.graphql"
    }
}
