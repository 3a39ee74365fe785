package ca.evtara.nmf.ui.bottomsheet.autopay

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.ui.bottomsheet.model.AutoPayPaymentManagementBottomSheetUIState
import ca.evtara.nmf.ui.databinding.BottomSheetAutoPayPaymentManagementBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.CreditsAdapter
import common.CreditsUiModel
import common.GlideIconListener

class AutoPayPaymentManageBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: AutoPayPaymentManageBottomSheetViewModel by activityViewModels()
    private var autoPayPaymentManagementBottomSheetUIState: AutoPayPaymentManagementBottomSheetUIState? =
        null
    var onPaymentManageClickListener: OnPaymentManageClickListener? = null
    private var _binding: LifecycleAwareLazy<BottomSheetAutoPayPaymentManagementBinding>? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!.value
    private var onDismissAutoPayPaymentManageBottomSheet: OnDismissAutoPayPaymentManageBottomSheet? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI state is read once here. If the argument is missing or is not an
        // AutoPayPaymentManagementBottomSheetUIState, the state stays null and the observer below
        // renders nothing.
        arguments?.let { pBundle ->
            pBundle.getSerializable("AUTO_PAY_BOTTOM_SHEET_UI_STATE")?.let {
                autoPayPaymentManagementBottomSheetUIState =
                    it as? AutoPayPaymentManagementBottomSheetUIState
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation waits until binding is first read, and the return below forces that read.
        _binding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            BottomSheetAutoPayPaymentManagementBinding.inflate(inflater, container)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer rebuilds the whole sheet on every loading change, so each branch must set
        // every view it owns and not rely on earlier renders.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            autoPayPaymentManagementBottomSheetUIState?.let { state ->
                // Header content
                binding.apply {
                    // Null fields become empty text so a later emission never leaves text from an
                    // earlier one.
                    titleText.text = state.title ?: ""
                    ViewCompat.setAccessibilityHeading(binding.titleText, true)
                    closeButton.contentDescription = state.closeContentDescription ?: ""
                    closeButton.setOnClickListener {
                        dismiss()
                    }
                }

                if (isLoading) {
                    binding.apply {
                    loadingContent.visibility = View.VISIBLE
                    loadingTitle.text = state.loadingTitle ?: ""
                    // Only the spoken description drops a trailing "..."; the visible title keeps
                    // the loading title as given.
                    loadingTitle.contentDescription = (state.loadingDescription ?: "").removeSuffix("...")

                    mainContent.visibility = View.GONE
                    }
                } else {
                    binding.apply {
                    loadingContent.visibility = View.GONE
                    mainContent.visibility = View.VISIBLE
                    headerText.text = state.mainTitle ?: ""
                    ViewCompat.setAccessibilityHeading(binding.headerText, true)
                    descriptionText.text = state.mainDescription ?: ""


                    // Handle status icon
                    state.statusIconResId?.let { drawableId ->
                        val statusIconUrl = state.statusIconUrl
                        // The URL is used only when statusIconResId is also set, since that id is
                        // the placeholder and is passed to GlideIconListener. A URL with no
                        // resource id leaves the icon hidden.
                        if (statusIconUrl != null) {
                            // Load icon from URL
                            val ctx = requireContext()
                            Glide.with(ctx)
                                .load(statusIconUrl)
                                .placeholder(drawableId)
                                .listener(GlideIconListener(ctx, drawableId, statusIcon))
                                .into(statusIcon)
                            statusIcon.visibility = View.VISIBLE
                        } else {
                            // Load local icon
                            statusIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    drawableId
                                )
                            )
                            statusIcon.visibility = View.VISIBLE
                        }
                    } ?: run {
                        statusIcon.visibility = View.GONE
                    }

                    // Handle credits list
                    if (state.creditCards.isNotEmpty()) {
                        val creditSection = CreditsUiModel(
                            creditCards = state.creditCards
                        )
                        // Vertical scrolling is turned off on the list's layout manager, so the
                        // list never scrolls inside the sheet by itself.
                        creditsList.layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
                            override fun canScrollVertically(): Boolean = false
                        }
                        creditsList.adapter = CreditsAdapter(creditSection)

                        // Disable RecyclerView focus
                        creditsList.isFocusable = false
                        creditsList.isFocusableInTouchMode = false
                        creditsList.visibility = View.VISIBLE
                    } else {
                        creditsList.visibility = View.GONE
                    }

                    // Handle footer text
                    state.footerText?.let { footerText ->
                        footerTextView.visibility = View.VISIBLE
                        footerTextView.text = footerText
                    } ?: run {
                        footerTextView.visibility = View.GONE
                    }

                    // Handle primary button
                    state.primaryButtonText?.let { buttonText ->
                        primaryButton.visibility = View.VISIBLE
                        primaryButton.text = buttonText
                        primaryButton.contentDescription =
                            state.primaryButtonDescription ?: buttonText
                        // The sheet closes before the listener is told. With no listener set, a
                        // click only dismisses.
                        primaryButton.setOnClickListener {
                            dismiss()
                            onPaymentManageClickListener?.onCancelPaymentListener()
                        }
                        // Update focus chain: close button → primary button
                        closeButton.nextFocusForwardId = primaryButton.id
                    } ?: run {
                        primaryButton.visibility = View.GONE
                        // If no primary button, close button should not have next focus
                        closeButton.nextFocusForwardId = View.NO_ID
                    }

                    // Handle secondary button
                    state.secondaryButtonText?.let { buttonText ->
                        secondaryButton.visibility = View.VISIBLE
                        secondaryButton.text = buttonText
                        secondaryButton.setOnClickListener {
                            // Same order as the primary button: dismiss first, then notify.
                            dismiss()
                            onPaymentManageClickListener?.onKeepAuthorizedPaymentListener()
                        }
                    } ?: run {
                        secondaryButton.visibility = View.GONE
                    }
                    }
                }
            }
        }

        // Expand the bottom sheet fully
        dialog?.findViewById<View>(ca.belnera.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }

        // Close button has no next focus target by default
        binding.apply {
            // This runs before the observer's first delivery, because LiveData waits for the view
            // lifecycle to reach STARTED. So the primary-button branch can still link the close
            // button forward afterwards.
            closeButton.nextFocusForwardId = View.NO_ID

            // Set up focus anchor
            focusAnchor.isFocusable = false
            focusAnchor.isFocusableInTouchMode = false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view, and it makes
        // binding throw until the next onCreateView.
        _binding = null
    }

    override fun getTheme(): Int {
        // Every instance of this sheet uses this dialog theme, whatever theme the hosting activity
        // has.
        return R.style.AutoPayBottomSheetDialogTheme
    }

    /**
     * Listener for payment management actions.
     *
     * This interface defines callbacks that are triggered when users interact
     * with the payment management options in the bottom sheet. Implement this
     * interface to handle user actions for payment management.
     *
     */
    interface OnPaymentManageClickListener {
        /**
         * Called when the user chooses to cancel their authorized payment.
         *
         * This callback is triggered when the user clicks the primary action button
         * to cancel their current authorized payment option.
         */
        fun onCancelPaymentListener()

        /**
         * Called when the user chooses to keep their authorized payment.
         *
         * This callback is triggered when the user clicks the secondary action button
         * to retain their current authorized payment option.
         */
        fun onKeepAuthorizedPaymentListener()
    }

    /**
     * Listener for handling dismissal of the bottom sheet.
     *
     * Implement this interface to perform any necessary actions when the
     * Payment Management Bottom Sheet is dismissed.
     *
     */
    interface OnDismissAutoPayPaymentManageBottomSheet {
        /**
         * Called when the bottom sheet is dismissed.
         */
        fun onDismiss()
    }

    /**
     * Companion object for AutoPayPaymentManageBottomSheet class.
     */
    companion object {

    }
}
