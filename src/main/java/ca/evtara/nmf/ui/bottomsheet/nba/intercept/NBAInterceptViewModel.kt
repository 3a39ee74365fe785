/*
 * Backs a two-step picker: choose a subscriber, then, if that subscriber offers several flows, one
 * of its flow options. The init block picks the starting step; with one subscriber or none it
 * preselects it and opens the flow step directly. selectOption records each choice, may switch the
 * UI state to the flow step, and then republishes the chosen option and the apply-button state
 * through the LiveData fields.
 */
package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import support.OptionItem

class NBAInterceptViewModel(
    private val subscribers: List<SubscriberOption>
) : ViewModel() {

    val _uiState = MutableLiveData<NBAInterceptUIState>()
    val _selectedOption = MutableLiveData<OptionItem?>()
    val _applyButtonEnabled = MutableLiveData<Boolean>()

    var selectedSubscriber: SubscriberOption? = null
    var selectedFlow: FlowOption? = null
    val isSingleBan: Boolean

    /**
     * Built once on first access, so checked reflects the subscriber selected at that moment
     * only.
     */
    val subscriberOptionsUIItems: List<OptionItem> by lazy {
        createSubscribersUIItems()
    }
    var flowOptionUIItems = listOf<OptionItem>()

    init {
        // Counts distinct BAN groups: bans [A, A] give one group, so true; an empty list gives
        // zero groups, so false.
        isSingleBan = subscribers.groupBy { it.ban }.size == 1
        _uiState.value = when {
            subscribers.size > 1 -> NBAInterceptUIState.SelectSubscriber(isSingleBan)
            else -> {
                // With zero subscribers this stays null, and createFlowUIItems then returns an
                // empty list.
                selectedSubscriber = subscribers.firstOrNull()
                flowOptionUIItems = createFlowUIItems()
                NBAInterceptUIState.SelectFlow(null)
            }
        }
    }

    fun selectOption(option: OptionItem) {
        when (option) {
            is OptionItem.Subscriber -> {
                selectedSubscriber = option.item
                // With zero or one flow, the UI state and selectedFlow are left unchanged.
                if (option.item.flowOptions.size > 1) {
                    selectedFlow = null
                    flowOptionUIItems = createFlowUIItems()
                    _uiState.value = NBAInterceptUIState.SelectFlow(selectedSubscriber)
                }
            }
            is OptionItem.Flow -> {
                selectedFlow = option.flow
            }
            else -> { /* Do nothing */ }
        }
        // Published for every option type, including ones the when above ignores.
        _selectedOption.value = option
        updateApplyButtonState()
    }

    /**
     * Enabled when a subscriber is chosen and it has at most one flow or a flow is chosen; false
     * with no subscriber.
     */
    private fun updateApplyButtonState() {
        selectedSubscriber?.let {
            _applyButtonEnabled.value = if (it.flowOptions.size > 1) {
                selectedFlow != null
            } else {
                selectedSubscriber != null
            }
        } ?: run {
            _applyButtonEnabled.value = selectedSubscriber != null
        }
    }

    private fun createFlowUIItems(): List<OptionItem> = selectedSubscriber?.let {
        // For three flows, visible comes out true, true, false: only the last item is false.
        it.flowOptions.mapIndexed { index, flow ->
            OptionItem.Flow(
                flow = flow,
                checked = flow == selectedFlow,
                visible = index < it.flowOptions.lastIndex
            )
        }
    } ?: emptyList()

    private fun createSubscribersUIItems(): List<OptionItem> {
        val items = mutableListOf<OptionItem>()
        val subscribersGroups = subscribers.groupBy { it.ban }
        subscribersGroups.forEach { banSubscribers ->
            if (subscribersGroups.size > 1) {
                items.add(OptionItem.Header(banSubscribers.key))
            }
            items.addAll(
                banSubscribers.value.mapIndexed { index, subscriber ->
                    OptionItem.Subscriber(
                        item = subscriber,
                        checked = subscriber == selectedSubscriber,
                        visible = index < banSubscribers.value.lastIndex
                    )
                }
            )
        }
        return items
    }
}
