/*
 * Shows an offer error in a bottom sheet with close, retry and contact-us actions. onAttach keeps
 * the host as the retry listener if it implements NBAErrorRetryListener. onCreateView inflates a
 * binding tied to the view lifecycle. onViewCreated then reads the offer arguments, fills the
 * message and wires every action. Retry dismisses the sheet and notifies the listener, while close
 * and the contact link only dismiss it.
 */
package ca.evtara.nmf.ui.bottomsheet.nba

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.ui.databinding.BottomsheetNbaErrorBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shared.LinkClick
import shared.LinkTextBuilder

class NBAErrorBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The binding is created lazily in onCreateView and scoped to the view lifecycle, so
     * viewBinding must not be read before onCreateView runs.
     */
    private lateinit var viewBindingLazy: LifecycleAwareLazy<BottomsheetNbaErrorBinding>
    private val viewBinding: BottomsheetNbaErrorBinding
        get() = viewBindingLazy.value

    /**
     * This stays null when the host does not implement the listener, and the retry actions then
     * only dismiss the sheet.
     */
    private var nbaRetryListener: NBAErrorRetryListener? = null
    private var linkColor: Int? = null
    /**
     * These are set only from the fragment arguments, so callers must supply arguments before the
     * message is built.
     */
    private lateinit var offerName: String
    private lateinit var offerId: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NBAErrorRetryListener) {
            nbaRetryListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBindingLazy = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            BottomsheetNbaErrorBinding.inflate(inflater, container, false)
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.run {
            super.onViewCreated(view, savedInstanceState)
            // A missing key becomes an empty string through orEmpty; for example, no "offer_id"
            // gives "".
            arguments?.let { arguments ->
                offerName =
                    arguments.getString("offer_name").orEmpty()
                offerId =
                    arguments.getString("offer_id").orEmpty()
            }
            // The format string receives offerName first and offerId second.
            errorMessage.text = getString(R.string.errorMessage, offerName, offerId)
            closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // The sheet is dismissed first, then onNBAErrorRetry is called only if a listener was
            // captured in onAttach.
            retryButton.setOnClickListener {
                dismissAllowingStateLoss()
                nbaRetryListener?.onNBAErrorRetry()
            }
            val maybeColor = R.color.contact_us_link_color
            contactUsText.run {
                text = maybeColor?.let { color ->
                    LinkTextBuilder(
                        LinkTextBuilder.State(
                            context,
                            context.getString(R.string.contactUs)
                        ).apply {
                            style =
                                LinkTextBuilder.Style.DEFAULT
                            // There is a single link on the contact number text, and clicking it
                            // routes to onContactUsClick.
                            links = arrayOf(
                                LinkTextBuilder.Link(
                                    LinkTextBuilder.Span.Text(context.getString(R.string.contactUsNumber)),
                                    object : LinkClick.Listener {
                                        override fun onClick(view: View) {
                                            onContactUsClick()
                                        }
                                    },
                                    contactUsText
                                )
                            )
                            // A zero value leaves linkColor unassigned.
                            if (color != 0) {
                                linkColor = color
                            }
                            linkify = true
                        })
                }?.build()
            }
            retryLayout.run {
                val retryFocusMessage =
                    getString(R.string.retryFragmentToFocus)
                // The spoken description joins the contact text and the retry prompt with a blank
                // line, so it must run after contactUsText.text is set above.
                contentDescription =
                    context.run {
                        "${contactUsText.text}\n\n${retryFocusMessage}"
                    }
                // Tapping the whole layout behaves the same as retryButton.
                setOnClickListener {
                    dismissAllowingStateLoss()
                    nbaRetryListener?.onNBAErrorRetry()
                }
            }
        }
    }

    /**
     * The contact link only closes the sheet and does not notify the retry listener.
     */
    private fun onContactUsClick() {
        dismissAllowingStateLoss()
    }

    companion object
}
