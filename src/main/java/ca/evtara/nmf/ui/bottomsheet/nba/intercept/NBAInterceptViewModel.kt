package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NBAInterceptViewModel(
    private val subscribers: List<SubscriberOption>
) : ViewModel() {

    val _uiState = MutableLiveData<NBAInterceptUIState>()
    val _selectedOption = MutableLiveData<NBAInterceptOptionsUIItem?>()
    val _applyButtonEnabled = MutableLiveData<Boolean>()

    var selectedSubscriber: SubscriberOption? = null
    var selectedFlow: FlowOption? = null
    val isSingleBan: Boolean

    /**
     * Built once on first access, so isSelected reflects the subscriber selected at that moment
     * only.
     */
    val subscriberOptionsUIItems: List<NBAInterceptOptionsUIItem> by lazy {
        createSubscribersUIItems()
    }
    var flowOptionUIItems = listOf<NBAInterceptOptionsUIItem>()

    init {
        // Zero subscribers give zero groups, so an empty list counts as not single-ban.
        isSingleBan = subscribers.groupBy { it.ban }.size == 1
        _uiState.value = when {
            subscribers.size > 1 -> NBAInterceptUIState.SelectSubscriber(isSingleBan)
            else -> {
                selectedSubscriber = subscribers.firstOrNull()
                flowOptionUIItems = createFlowUIItems()
                NBAInterceptUIState.SelectFlow(null)
            }
        }
    }

    fun selectOption(option: NBAInterceptOptionsUIItem) {
        when (option) {
            is NBAInterceptOptionsUIItem.SubscriberItem -> {
                selectedSubscriber = option.subscriber
                // With one or no flow option the UI state stays put and the apply button depends
                // on the subscriber alone.
                if (option.subscriber.flowOptions.size > 1) {
                    // Clears the previous subscriber's flow before building items, so no new flow
                    // item shows as selected.
                    selectedFlow = null
                    flowOptionUIItems = createFlowUIItems()
                    _uiState.value = NBAInterceptUIState.SelectFlow(selectedSubscriber)
                }
            }
            is NBAInterceptOptionsUIItem.FlowItem -> {
                selectedFlow = option.flow
            }
            else -> { /* Do nothing */ }
        }
        _selectedOption.value = option
        updateApplyButtonState()
    }

    private fun updateApplyButtonState() {
        selectedSubscriber?.let {
            // A subscriber with several flows needs a flow picked; otherwise choosing the
            // subscriber is enough.
            _applyButtonEnabled.value = if (it.flowOptions.size > 1) {
                selectedFlow != null
            } else {
                selectedSubscriber != null
            }
        } ?: run {
            _applyButtonEnabled.value = selectedSubscriber != null
        }
    }

    private fun createFlowUIItems(): List<NBAInterceptOptionsUIItem> = selectedSubscriber?.let {
        // The last item has no divider: with three flows, indices 0 and 1 get one.
        it.flowOptions.mapIndexed { index, flow ->
            NBAInterceptOptionsUIItem.FlowItem(
                flow = flow,
                isSelected = flow == selectedFlow,
                showDivider = index < it.flowOptions.lastIndex
            )
        }
    } ?: emptyList()

    private fun createSubscribersUIItems(): List<NBAInterceptOptionsUIItem> {
        val items = mutableListOf<NBAInterceptOptionsUIItem>()
        val subscribersGroups = subscribers.groupBy { it.ban }
        subscribersGroups.forEach { banSubscribers ->
            if (subscribersGroups.size > 1) {
                items.add(NBAInterceptOptionsUIItem.SubscriberHeader(banSubscribers.key))
            }
            items.addAll(
                banSubscribers.value.mapIndexed { index, subscriber ->
                    NBAInterceptOptionsUIItem.SubscriberItem(
                        subscriber = subscriber,
                        isSelected = subscriber == selectedSubscriber,
                        showDivider = index < banSubscribers.value.lastIndex
                    )
                }
            )
        }
        return items
    }
}
