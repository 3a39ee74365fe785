/*
 * Applies one number-assignment mutation to the city and number screen. A non-empty city first
 * updates the label, the selector status and the accessibility readout. Then one branch runs, in
 * this priority order: the DONI0013 blank-city message, the DONW0002 no-numbers error, a sorted
 * phone number list, or any remaining server errors. At the end the search is either completed or
 * reset, and onNumbersReady is called only if hasSearched is still set and no error was shown.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import android.view.View
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.NumberAssignmentMutation
import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.PhoneNumberDto
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import o.AccessibilityHelper
import o.ExecutorHelper
import o.SelectorStatus
import o.bindClick
import o.formatCityName

internal class ObserveLiveDataMutationHandler(
    private val fragment: CityAndNumberSelectFragment,
    private val status: SelectorStatus,
    private val defaultText: String
) : (NumberAssignmentMutation) -> Unit {
    override fun invoke(mutation: NumberAssignmentMutation) {
        val city = mutation.city
        // The type check also rejects null. An empty or missing city leaves the label alone unless
        // hasSearchedFlag() is true.
        if (city is String && city.isNotEmpty()) {
            fragment.binding.cityText.text = formatCityName(city)
            status.updateCity(formatCityName(city))
            // The readout uses the raw city text, not the formatCityName result shown in the
            // label.
            fragment.binding.contentDescriptionView.contentDescription =
                fragment.getString(R.string.readout_city_entered) + "\n" + city
            fragment.binding.contentDescriptionView.bindClick(
                AccessibilityHelper.ClickAction(fragment.getString(R.string.aal_cd_cta_city))
            )
        } else if (fragment.hasSearchedFlag()) {
            fragment.binding.cityText.text = defaultText
        }

        // Cleared only when numbers were shown or there was nothing to report
        var errorShown = true

        // Handle DONI0013 (City field is blank)
        val messages = mutation.messages
        // If DONI0013 is present, it wins: errorMessages and phoneNumbers are not examined at all
        // for this mutation.
        if (messages != null && messages.any { it.code == "DONI0013" }) {
            fragment.showErrorState(showRetry = false, errorCode = "DONI0013")
            val prefix = ExecutorHelper.invokeById(
                arrayOf<Any>(), 1493866645, -1493866643, System.currentTimeMillis().toInt()
            ) as String
            val errorText = "$prefix - Search city - City field is blank - DONI0013"
            // The error text and dialog need errorHandlerSet. The error state and the label reset
            // below run either way.
            if (fragment.errorHandlerSet != null) {
                fragment.showError(errorText)
                fragment.showErrorDialog(errorText)
            }
            fragment.binding.errorTextView.visibility = View.GONE
            fragment.binding.cityText.text = defaultText
        } else {
            // Handle DONW0002 (No numbers found)
            val errorMessages = mutation.errorMessages?.filter { it.code == "DONW0002" }
            // The filter only checks that DONW0002 is present. The full errorMessages list,
            // including any other codes, goes to showErrorState.
            if (!errorMessages.isNullOrEmpty()) {
                val errorsToHandle = mutation.errorMessages
                fragment.showErrorState(errorsToHandle, showTextInput = true)
                val prefix = ExecutorHelper.invokeById(
                    arrayOf<Any>(), 1493866645, -1493866643, System.currentTimeMillis().toInt()
                ) as String
                val errorText = "$prefix - Search city - No numbers found - DONW0002"
                if (fragment.errorHandlerSet != null) {
                    fragment.showError(errorText)
                    fragment.showErrorDialog(errorText)
                }
                fragment.state.pendingNumbers = null
                fragment.binding.errorTextView.visibility = View.GONE
                // After a search the label goes back to the default text. Otherwise it shows the
                // status's selected city name, falling back to the default when that name is null
                // or empty.
                fragment.binding.cityText.text = if (fragment.state.hasSearched) {
                    defaultText
                } else {
                    status.selectedCity?.name?.takeIf { it.isNotEmpty() } ?: defaultText
                }
            } else {
                val rawNumbers = mutation.phoneNumbers
                if (rawNumbers != null && rawNumbers.isNotEmpty()) {
                    // Each DTO keeps only its number and isSelected flag. The list is sorted with
                    // PhoneNumberComparator before it is stored and shown.
                    val mappedList = rawNumbers.map { dto: PhoneNumberDto ->
                        PhoneNumber(number = dto.number, isSelected = dto.isSelected)
                    }
                    val sortedList = mappedList.sortedWith(PhoneNumberComparator())
                    fragment.setCityList(sortedList)
                    if (sortedList.isNullOrEmpty()) {
                        fragment.showErrorState()
                        fragment.binding.errorTextView.visibility = View.GONE
                    } else {
                        fragment.showNumbers(sortedList)
                        fragment.updateContinueState()
                        // On the first load the continue button and the number prompt are left
                        // unchanged. Later loads enable continue and show the prompt.
                        if (!status.isFirstLoad) {
                            fragment.binding.continueButton.setContinueButtonEnabled(true)
                            fragment.showNumberPrompt()
                        }
                        errorShown = false
                    }
                } else {
                    // Reached when phoneNumbers is null or empty. Server errors are shown with an
                    // ErrorDialogAction built from the same list. With no errors at all, nothing
                    // is reported.
                    val errors: List<ErrorMessage>? = mutation.errorMessages
                    if (errors != null) {
                        ServerErrorHandler.showErrors(
                            fragment,
                            errors,
                            ErrorDialogAction(fragment, errors)
                        )
                    } else {
                        errorShown = false
                    }
                }
            }
        }

        // The search completes only if both hasSearchedFlag() and state.hasSearched are true.
        // Otherwise the state is reset, in the same way as in CityListHandler.
        if (fragment.hasSearchedFlag() && fragment.state.hasSearched) {
            fragment.onSearchComplete()
        } else {
            fragment.state.hasSearched = false
            fragment.resetSearch()
        }

        // hasSearched is read after the step above, which clears it on the reset path.
        if (fragment.state.hasSearched && !errorShown) {
            CityAndNumberSelectFragment.onNumbersReady()
        }
    }
}
