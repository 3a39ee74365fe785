/*
 * Shows an FAQ screen built from content responses. Heading texts go straight into views, while
 * question texts and answer items are collected into two lists that the view model turns into
 * adapter items. setupScreen uses the responses passed in navigation arguments when they are
 * present and non-empty; otherwise it asks the view model to load them, and the droOptionResponse
 * observer feeds the result into initData. progressState drives the spinner and toggleViews, which
 * swap between the content and the retry button, and retry reruns setupScreen through retryMethod.
 */
package ca.evtara.nmf.feature.aal.ui.drooption.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALCMSContentResponse
import ca.evtara.nmf.feature.aal.data.FaqDescriptionItem
import ca.evtara.nmf.feature.aal.data.LinkItem
import o.FaqBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.drooption.DROOptionViewModel
import ca.evtara.nmf.feature.aal.ui.drooption.adapter.FaqExpandableAdapter
import ca.evtara.nmf.feature.aal.util.Utils
import ca.belnera.R
import common.AalServiceLocator
import o.AnalyticsHolder
import support.ClickTracker
import common.DROOptionRepository
import common.DROOptionViewModelFactory
import common.StringDecoder
import common.ViewTracker
import common.normalizeText
import common.setVisible

class DROFaqFragment: AalBaseFragment<FaqBinding>() {

    private val args by navArgs<DROFaqFragmentArgs>()
    /**
     * Set by setupScreen to itself, so a retry repeats the same choice between navigation
     * arguments and a load. While it is still null, a retry click only hides the error.
     */
    private var retryMethod: (() -> Unit)? = null
    /**
     * These lists are filled in response order and cleared at the start of each initData call,
     * so each call rebuilds them from its own responses.
     */
    private val titleList : MutableList<String> = mutableListOf()
    private val descriptionList : MutableList<FaqDescriptionItem> = mutableListOf()
    private val bulletList : MutableList<String> = mutableListOf()

    /**
     * Created once per fragment and reattached on every initData call, so repeated loads reuse it
     * and only replace its items.
     */
    private val adapter: FaqExpandableAdapter by lazy {
        FaqExpandableAdapter()
    }
    /**
     * Built by calling the factory directly on first access, so the instance is held by this
     * fragment object and needs an attached context when first used.
     */
    private val viewModel: DROOptionViewModel by lazy {
        DROOptionViewModelFactory(DROOptionRepository(AalServiceLocator.provideApi(requireContext())))
            .create(DROOptionViewModel::class.java)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FaqBinding {
        return FaqBinding.inflate(inflater, container)
    }

    /**
     * Clearing first drops items added elsewhere, so only the dialog menu's items show. The menu
     * appears only after initData calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.aal_dialog_menu, menu)
    }

    /**
     * Done reports analytics and returns true to consume the event; any other item falls through
     * to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.done) {
            trackAnalytics("FAQs : Click Done CTA")
            AnalyticsHolder.get(this).onDone()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenName(
            StringDecoder.decode(arrayOfNulls<Any>(0), -1272563315, 1272563335, System.currentTimeMillis().toInt()) as String
        )
        // Success and Error both hide the spinner; Error also hides the content and shows the
        // retry button through toggleViews.
        viewModel.progressState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Success -> {
                    toggleViews(null)
                    binding.progressBar.visibility = View.GONE
                }

                is UIState.Error -> {
                    toggleViews(state.exception)
                    binding.progressBar.visibility = View.GONE
                }

                is UIState.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
        // Null emissions are ignored, so only a delivered response rebuilds the lists.
        viewModel.droOptionResponse.observe(viewLifecycleOwner) {
            it?.let {
                initData(it)
            }
        }

        // When navigation data is present, initData runs synchronously here and no load is
        // started.
        setupScreen()
        trackScreen(
            StringDecoder.decode(arrayOfNulls<Any>(0), -1272563315, 1272563335, System.currentTimeMillis().toInt()) as String
        )
        ViewTracker.get().trackView()
        binding.retryButton.setPrimaryButtonClickListener { clickedView ->
            // The retry action is reported to the click tracker on entry and exit
            ClickTracker.onClickEnter(clickedView)
            try {
                // Shows the content and hides the retry button before rerunning setupScreen; a new
                // Error state swaps them back.
                toggleViews(null)
                retryMethod?.invoke()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    private fun setupScreen() {
        retryMethod = ::setupScreen
        // Arguments holding an empty responses array reach the elvis branch and trigger
        // loadHeaders, just as null arguments do.
        args.droOptionResponse?.responses?.takeIf { it.isNotEmpty() }?.let {
            initData(it)
        } ?: viewModel.loadHeaders(AALFlowActivity.aalFeatureInput.headers)
    }

    /**
     * A null exception means success.
     */
    private fun toggleViews(exception: Exception?) {
        binding.contentLayout.visibility = if (exception == null) View.VISIBLE else View.GONE
        if (exception != null) {
            binding.retryButton.showRetry()
        } else {
            binding.retryButton.visibility = View.GONE
        }
    }

    /**
     * titleList and descriptionList grow independently, each in the order matching responses
     * arrive, and both are handed to buildFaqItems at the end.
     */
    private fun initData(responses: Array<AALCMSContentResponse>?) {
        // Enables the Done menu once content has been received.
        setHasOptionsMenu(true)
        titleList.clear()
        descriptionList.clear()
        bulletList.clear()
        var text: String
        if (responses != null) {
            for (response in responses) {
                // formatText runs for every response before its id is checked, including responses
                // that the else branch then skips.
                text = viewModel.formatText(response)
                when (response.id) {

                    DRO_FAQS -> binding.faqs.text = text

                    DRO_FAQS_DESCRIPTION -> binding.faqsDescription.text = text

                    DRO_FAQ1 -> titleList.add(text)
                    DRO_FAQ2 -> titleList.add(text)
                    DRO_FAQ3 -> titleList.add(text)
                    DRO_FAQ4 -> titleList.add(text)
                    DRO_FAQ5 -> titleList.add(text)
                    DRO_FAQ6 -> titleList.add(text)
                    DRO_FAQ7 -> titleList.add(text)

                    DRO_FAQ1ANSWER -> copyText(response, text)
                    DRO_FAQ2ANSWER -> copyText(response, text)
                    DRO_FAQ3ANSWER -> copyText(response, text)
                    DRO_FAQ4ANSWER -> copyText(response, text)

                    // The trailing newline separates this answer from the bullets that are merged
                    // into it when BULLET6 arrives.
                    DRO_FAQ5ANSWER -> descriptionList.add(FaqDescriptionItem("$text\n"))
                    DRO_FAQ5ANSWER_BULLET1 -> bulletList.add(text)
                    DRO_FAQ5ANSWER_BULLET2 -> bulletList.add(text)
                    DRO_FAQ5ANSWER_BULLET3 -> bulletList.add(text)
                    DRO_FAQ5ANSWER_BULLET4 -> bulletList.add(text)
                    DRO_FAQ5ANSWER_BULLET5 -> bulletList.add(text)
                    // Replaces the most recent description with that text combined with all
                    // collected bullets by formatBullets. This needs at least one description
                    // added earlier in this call. For example, after the FAQ1–4 answers and the
                    // FAQ5 answer, size is 5, so lastIndex is 4 and item 4 is rewritten. BULLET1
                    // to BULLET5 on their own only collect bullets, and they are never shown
                    // unless BULLET6 arrives.
                    DRO_FAQ5ANSWER_BULLET6 -> {
                        val lastIndex = descriptionList.size - 1
                        val descriptionText = descriptionList[lastIndex].description.toString()
                        bulletList.add(text)
                        descriptionList[lastIndex] =
                            FaqDescriptionItem(viewModel.formatBullets(descriptionText, bulletList))
                    }

                    DRO_FAQ6ANSWER -> copyText(response, text)
                    DRO_FAQ7ANSWER -> copyText(response, text)
                    else -> continue
                }
            }
        }

        // Reattaching keeps the RecyclerView bound to the same adapter after each rebuild.
        binding.recyclerView.adapter = adapter
        adapter.setItems(viewModel.buildFaqItems(titleList, descriptionList))
        // The heading is made visible even when no DRO_FAQS response set its text.
        binding.faqs.setVisible(true)
    }

    /**
     * Adds one answer item after normalizeText, with each run of horizontal whitespace collapsed
     * to a single space and the result trimmed, so two spaces or a tab between words become one
     * space. A non-empty buttonExpanded adds a single link labelled with it that opens
     * buttonWebLink in the hosting activity; otherwise the item has no links.
     */
    private fun copyText(
        response: AALCMSContentResponse,
        text: String
    ) {
        var descriptionText = text
        descriptionText = Regex("\\h+").replace(descriptionText.normalizeText(""), " ").trim()
        val links = if (response.buttonExpanded.isNotEmpty()) {
            listOf(LinkItem(response.buttonExpanded) {
                Utils.openUrl(
                    response.buttonWebLink,
                    requireActivity()
                )
            })
        } else {
            emptyList()
        }
        descriptionList.add(FaqDescriptionItem(descriptionText, links))
    }

    /**
     * Ids compared against AALCMSContentResponse.id in initData; responses with any other id are
     * skipped.
     */
    companion object {
        private const val DRO_FAQ1 = "DRO_FAQ1"
        private const val DRO_FAQ1ANSWER = "DRO_FAQ1ANSWER"
        private const val DRO_FAQ2 = "DRO_FAQ2"
        private const val DRO_FAQ2ANSWER = "DRO_FAQ2ANSWER"
        private const val DRO_FAQ3 = "DRO_FAQ3"
        private const val DRO_FAQ3ANSWER = "DRO_FAQ3ANSWER"
        private const val DRO_FAQ4 = "DRO_FAQ4"
        private const val DRO_FAQ4ANSWER = "DRO_FAQ4ANSWER"
        private const val DRO_FAQ5 = "DRO_FAQ5"
        private const val DRO_FAQ5ANSWER = "DRO_FAQ5ANSWER"
        private const val DRO_FAQ5ANSWER_BULLET1 = "DRO_FAQ5ANSWER_BULLET1"
        private const val DRO_FAQ5ANSWER_BULLET2 = "DRO_FAQ5ANSWER_BULLET2"
        private const val DRO_FAQ5ANSWER_BULLET3 = "DRO_FAQ5ANSWER_BULLET3"
        private const val DRO_FAQ5ANSWER_BULLET4 = "DRO_FAQ5ANSWER_BULLET4"
        private const val DRO_FAQ5ANSWER_BULLET5 = "DRO_FAQ5ANSWER_BULLET5"
        private const val DRO_FAQ5ANSWER_BULLET6 = "DRO_FAQ5ANSWER_BULLET6"
        private const val DRO_FAQ6 = "DRO_FAQ6"
        private const val DRO_FAQ6ANSWER = "DRO_FAQ6ANSWER"
        private const val DRO_FAQ7 = "DRO_FAQ7"
        private const val DRO_FAQ7ANSWER = "DRO_FAQ7ANSWER"
        private const val DRO_FAQS = "DRO_FAQS"
        private const val DRO_FAQS_DESCRIPTION = "DRO_FAQS_DESCRIPTION"
    }

}
