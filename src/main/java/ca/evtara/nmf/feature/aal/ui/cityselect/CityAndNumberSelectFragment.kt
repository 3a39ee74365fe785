package ca.evtara.nmf.feature.aal.ui.cityselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City
import ca.evtara.nmf.feature.aal.ui.cityselect.viewmodel.PhoneNumberViewModel
import o.CitySelectorAdapter
import support.AddLineApiProvider
import support.AddLineRepository
import ca.evtara.nmf.feature.aal.util.Utils

/**
 * The number step of the add-a-line flow: a new number, picked from those free in a city of the
 * account's province, or the customer's own number brought from another provider (port-in). The
 * number goes on the order before the SIM step.
 */
class CityAndNumberSelectFragment : Fragment() {

    private lateinit var viewModel: PhoneNumberViewModel
    private lateinit var cityList: RecyclerView
    private lateinit var numberGroup: RadioGroup
    private lateinit var portInSwitch: CompoundButton
    private lateinit var portInNumber: EditText
    private lateinit var errorText: TextView
    private lateinit var continueButton: Button
    private var selectedCity: City? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_aal_city_and_number_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cityList = view.findViewById(R.id.citySelectList)!!
        cityList.layoutManager = LinearLayoutManager(requireContext())
        numberGroup = view.findViewById(R.id.numberSelectGroup)!!
        portInSwitch = view.findViewById(R.id.portInSwitch)!!
        portInNumber = view.findViewById(R.id.portInNumber)!!
        errorText = view.findViewById(R.id.numberErrorText)!!
        continueButton = view.findViewById(R.id.numberContinueButton)!!
        val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        val portInRepository = AddLineApiProvider.getPortInMutationRepository(requireContext())
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { PhoneNumberViewModel(repository, portInRepository) } })[PhoneNumberViewModel::class.java]

        numberGroup.setOnCheckedChangeListener { _, _ -> updateContinueState() }
        portInSwitch.setOnCheckedChangeListener { _, portIn ->
            portInNumber.visibility = if (portIn) View.VISIBLE else View.GONE
            cityList.visibility = if (portIn) View.GONE else View.VISIBLE
            numberGroup.visibility = if (portIn) View.GONE else View.VISIBLE
            updateContinueState()
        }
        portInNumber.doAfterTextChanged { updateContinueState() }
        continueButton.setOnClickListener {
            errorText.visibility = View.GONE
            if (portInSwitch.isChecked) viewModel.portIn(
                portInNumber.text.filter(Char::isDigit).toString(),
                Utils.readAsset(requireContext(), "PortInValidationMutation.graphql"),
                Utils.readAsset(requireContext(), "PortInMutation.graphql")
            )
            else numberGroup.findViewById<RadioButton>(numberGroup.checkedRadioButtonId)?.let {
                viewModel.setNumberSetupMutation(it.text.toString(), false)
            }
        }

        viewModel.cities.observe(viewLifecycleOwner) { list ->
            // A city picked asks for its free numbers.
            cityList.adapter = CitySelectorAdapter(ArrayList(list), object : CitySelectorAdapter.OnRecyclerViewItemClickListener {
                override fun onCityItemClick(city: City, position: Int) {
                    selectedCity = city
                    viewModel.getPhoneNumbers(city)
                }
            })
        }
        viewModel.phoneNumbers.observe(viewLifecycleOwner) { numbers ->
            fill(numberGroup, numbers)
            updateContinueState()
        }
        val uiStateHandler = UIStateHandler(this)
        viewModel.uiState.observe(viewLifecycleOwner) { uiStateHandler(it) }
        if (viewModel.cities.value == null) viewModel.queryCities(AALFlowActivity.aalFeatureInput.selectedBillingAccount.province)
    }

    private fun fill(group: RadioGroup, options: List<String>) {
        group.clearCheck()
        group.removeAllViews()
        for (option in options) {
            group.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = option
            })
        }
    }

    /** A number free in the city picked, or a whole ten-digit number to bring. */
    private fun updateContinueState() {
        continueButton.isEnabled = if (portInSwitch.isChecked) portInNumber.text.count(Char::isDigit) == 10
        else numberGroup.checkedRadioButtonId != View.NO_ID
    }

    fun renderUiState(state: UIState) {
        when (state) {
            is UIState.Success -> findNavController().navigate(R.id.simSelectionFragment)
            is UIState.Error -> {
                errorText.setText(
                    when (state.message) {
                        NUMBER_ALREADY_ACTIVE -> R.string.aal_number_already_active
                        NUMBER_NOT_AVAILABLE -> R.string.aal_number_not_available
                        PhoneNumberViewModel.NOT_PORTABLE -> R.string.aal_number_not_portable
                        INVALID_NUMBER -> R.string.aal_number_invalid
                        else -> R.string.aal_server_error_message
                    }
                )
                errorText.visibility = View.VISIBLE
                // A number taken meanwhile: the city's free numbers are asked for again.
                if (state.message == NUMBER_NOT_AVAILABLE) selectedCity?.let { viewModel.getPhoneNumbers(it) }
            }
            else -> Unit
        }
    }

    /** Errors of the account and line look-up, shown by the first one's code, over the whole screen or in a dialog. */
    fun handleAccountAndLineFetchErrorForFlagC(errors: List<ErrorMessage>, isFullScreenError: Boolean) =
        renderUiState(UIState.Error(errors.firstOrNull()?.code, isFullScreenError))

    companion object {
        const val NUMBER_ALREADY_ACTIVE = "NUMBER_ALREADY_ACTIVE"
        const val NUMBER_NOT_AVAILABLE = "NUMBER_NOT_AVAILABLE"
        const val INVALID_NUMBER = "INVALID_NUMBER"
    }
}
