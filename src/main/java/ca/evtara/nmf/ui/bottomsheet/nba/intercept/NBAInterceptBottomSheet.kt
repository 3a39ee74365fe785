/*
 * Shows a bottom sheet that lets the user pick a subscriber and then a phone option before
 * continuing with an offer taken from the arguments. It dismisses itself at once when there is
 * nothing to choose. Otherwise a view model built from the subscriber list drives two option lists
 * through its UI state. Each state change switches visibility with an animation and refills the
 * matching adapter. Apply builds a result for a listener found on the parent fragment or the host
 * context. The static onDialogShown is the entry for padding the container and expanding the sheet
 * once the dialog is visible.
 */
package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ca.evtara.nmf.ui.bottomsheet.NBABaseBottomSheet
import ca.evtara.nmf.ui.databinding.DialogNbaInterceptLayoutBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import o.NBAInterceptViewModelFactory
import o.NbaInterceptShowListener
import support.OptionItem

class NBAInterceptBottomSheet : NBABaseBottomSheet() {

    private var listener: NBAInterceptBottomSheetListener? = null

    /**
     * Read on first use and asserted non-null, so a sheet opened without an offer argument throws
     * when onViewCreated sets the subtitle.
     */
    private val selectedOffer: NBAInterceptSelectedOffer by lazy {
        requireArguments().getParcelable<NBAInterceptSelectedOffer>(ARG_KEY_OFFER)!!
    }

    /**
     * A missing arguments bundle and a missing list both yield an empty list, which onViewCreated
     * treats as a reason to dismiss.
     */
    private val subscribers: List<SubscriberOption> by lazy {
        val arguments = arguments

        arguments?.getParcelableArrayList<SubscriberOption>(ARG_KEY_SUBSCRIBERS)
            ?.toList()
            ?: emptyList()
    }

    /**
     * Scoped to this fragment, so a recreated fragment gets the existing instance and the factory,
     * with its subscriber list, is only used on first creation.
     */
    private val viewModel: NBAInterceptViewModel by lazy {
        val vmFactory = NBAInterceptViewModelFactory(subscribers)
        ViewModelProvider(this, vmFactory)[NBAInterceptViewModel::class.java]
    }

    /**
     * Both adapters forward taps to the same selectOption; which list an adapter shows is set in
     * setViewContentByState.
     */
    private val subscribersAdapter: NBAOptionsAdapter by lazy {
        NBAOptionsAdapter { viewModel.selectOption(it) }
    }

    private val flowsAdapter: NBAOptionsAdapter by lazy {
        NBAOptionsAdapter { viewModel.selectOption(it) }
    }

    /**
     * Assigned in onCreateView; reading viewBinding before then throws because the lateinit is
     * uninitialized.
     */
    private lateinit var _viewBinding: LifecycleAwareLazy<DialogNbaInterceptLayoutBinding>

    override val titleTextView: TextView
        get() = viewBinding.titleTextView

    private val viewBinding: DialogNbaInterceptLayoutBinding
        get() = _viewBinding.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the context; if neither implements the interface,
        // results and state reports are dropped through the null-safe calls.
        listener = parentFragment as? NBAInterceptBottomSheetListener ?: context as? NBAInterceptBottomSheetListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            DialogNbaInterceptLayoutBinding.inflate(inflater, container, false)
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: one subscriber with two MDNs keeps the sheet open, while one subscriber with
        // one MDN or none dismisses, since there is no choice to offer.
        if (subscribers.isEmpty()) {
            dismiss()
            return
        } else if (subscribers.size == 1 && subscribers.first().subscriberMdns.size <= 1) {
            dismiss()
            return
        }

        viewBinding.subtitleTextView.text = selectedOffer.title

        dialog?.setOnShowListener(NbaInterceptShowListener(this))

        // Change animations are off so rebinding a row on selection does not cross-fade it.
        viewBinding.subscribersRecyclerView.apply {
            adapter = subscribersAdapter
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }
        viewBinding.flowsRecyclerView.apply {
            adapter = flowsAdapter
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }

        // Close returns to the subscriber step by clearing both selections and unchecking every
        // subscriber row. It then sets SelectSubscriber directly so both state observers run
        // again.
        viewBinding.closeButton.setOnClickListener {
            viewModel.selectedSubscriber = null
            viewModel.selectedFlow = null
            viewModel.subscriberOptionsUIItems.forEach { option ->
                option.updateSelection(false)
            }
            viewModel._uiState.value = NBAInterceptUIState.SelectSubscriber(viewModel.isSingleBan)
            requestFocusOnTitle()
        }

        viewBinding.cancelButton.setOnClickListener {
            dismiss()
        }

        viewBinding.applyButton.setOnClickListener {
            // With no subscriber picked, the first subscriber is used. The MDN falls back to the
            // picked subscriber's first MDN, so it is null when neither a phone number (flow) nor
            // a subscriber was picked.
            val subscriber = viewModel.selectedSubscriber ?: subscribers.first()
            val result = NBAInterceptBottomSheetResult(
                selectedOffer,
                subscriber,
                viewModel.selectedFlow?.mdn ?: viewModel.selectedSubscriber?.subscriberMdns?.firstOrNull()
            )
            // The listener is told before the sheet dismisses itself.
            listener?.onNBAInterceptPageContinueClick(result)
            dismiss()
        }

        // Both observers react to every state: this one switches visibility with an animation, and
        // the next refills an adapter and the section title.
        viewModel._uiState.observe(viewLifecycleOwner) { animateTransitionByUIState(it) }
        viewModel._uiState.observe(viewLifecycleOwner) { setViewContentByState(it) }
        // Only subscriber options update the header; other option types are ignored.
        viewModel._selectedOption.observe(viewLifecycleOwner) {
            (it as? OptionItem.Subscriber)?.let { item -> updateSelectedSubscriberInfo(item.item) }
        }
    }

    private fun updateSelectedSubscriberInfo(subscriber: SubscriberOption) {
        val infoImage = viewBinding.subscriberImage
        viewBinding.subscriberName.text = subscriber.name
    }

    /**
     * Each handled state replaces the whole adapter list and calls notifyDataSetChanged. Any other
     * state returns early and leaves the section title as it was.
     */
    private fun setViewContentByState(state: NBAInterceptUIState) {
        val sectionTitleRes = when (state) {
            is NBAInterceptUIState.SelectSubscriber -> {
                subscribersAdapter.apply {
                    items = viewModel.subscriberOptionsUIItems
                    notifyDataSetChanged()
                }
                2132019759
            }

            is NBAInterceptUIState.SelectFlow -> {
                flowsAdapter.apply {
                    items = viewModel.flowOptionUIItems
                    notifyDataSetChanged()
                }
                2132019743
            }

            else -> return
        }

        viewBinding.sectionTitleTextView.text = getString(sectionTitleRes)
    }

    // Maps the UI state to the start or end bottom sheet state reported to the listener
    private fun emitBottomSheetState(nbaInterceptUIState: NBAInterceptUIState, isStartFlow: Boolean) {
        val state = when (nbaInterceptUIState) {
            is NBAInterceptUIState.SelectSubscriber ->
                if (isStartFlow) NBAInterceptBottomSheetUIState.SubscriberStart else NBAInterceptBottomSheetUIState.SubscriberEnd
            is NBAInterceptUIState.SelectFlow ->
                if (isStartFlow) NBAInterceptBottomSheetUIState.FlowStart else NBAInterceptBottomSheetUIState.FlowEnd
            else -> return
        }
        listener?.getBottomSheetState(state)
    }

    private fun animateTransitionByUIState(state: NBAInterceptUIState) {
        // A start state is reported before the layout changes and an end state after them, so the
        // listener can bracket the transition.
        emitBottomSheetState(state, true)

        (dialog?.findViewById<View>(R.id.design_bottom_sheet) as? ViewGroup)?.let {
            // The delayed transition animates the visibility changes made below; it is skipped
            // when the dialog or its bottom sheet view is not found.
            TransitionManager.beginDelayedTransition(it, AutoTransition())
        }

        val isFlowOption = state is NBAInterceptUIState.SelectFlow
        // Example: SelectFlow with a selected subscriber shows the scroll area and focuses the
        // title. SelectFlow with no subscriber hides the scroll area but still shows the flows
        // list.
        val isFront = isFlowOption && (state as NBAInterceptUIState.SelectFlow).selectedSubscriber != null
        viewBinding.run {
            // The spacer shows for every flow state, and in the subscriber step only when
            // singleBan is set.
            spacer.isVisible = isFlowOption || (state is NBAInterceptUIState.SelectSubscriber && state.singleBan)

            if (isFront) {
                requestFocusOnTitle()
            }

            scroll.isVisible = isFront
            subscribersRecyclerView.isVisible = state is NBAInterceptUIState.SelectSubscriber
            flowsRecyclerView.isVisible = isFlowOption
        }

        emitBottomSheetState(state, false)
    }

    private fun setOnDialogShowListener() {
        val binding = viewBinding
        // Posted so that topSpace and bottomSpace have been laid out; read earlier, their heights
        // would be 0.
        binding.bottomSheetContainer.post {
            binding.bottomSheetContainer.run {
                setPadding(
                    0,
                    binding.topSpace.height,
                    0,
                    binding.bottomSpace.height
                )
                clipToPadding = true
            }

            dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    // The sheet is expanded after the padding is applied so it opens at full
                    // height rather than at its peek height.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment or the host context; see onAttach.
     */
    interface NBAInterceptBottomSheetListener {
        fun onNBAInterceptPageContinueClick(result: NBAInterceptBottomSheetResult)

        fun getBottomSheetState(bottomSheetUIState: NBAInterceptBottomSheetUIState)
    }

    companion object {
        private const val ARG_KEY_OFFER = "ARG_KEY_OFFER"
        private const val ARG_KEY_SUBSCRIBERS = "ARG_KEY_SUBSCRIBERS"

        /**
         * A static entry that lets code outside the class run the private padding-and-expand step
         * for a given sheet.
         */
        @JvmStatic
        fun onDialogShown(sheet: NBAInterceptBottomSheet) {
            sheet.setOnDialogShowListener()
        }
    }
}
