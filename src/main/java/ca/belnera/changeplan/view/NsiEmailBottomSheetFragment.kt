/*
 * Shows an email confirmation form inside a bottom sheet and hands all form logic to
 * NsiEmailPresenter, which drives the screen back through the NsiEmailContract view methods
 * declared here. The order in onViewCreated matters: the presenter is attached to this view first,
 * then prepared with the value from the arguments, then connected to the two input fields'
 * listeners. Button clicks record an analytics action and then call into the presenter. When the
 * presenter accepts a submission, the email goes to the host through onMatchingSubmit and the
 * sheet closes.
 */
package ca.belnera.changeplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ca.evtara.nmf.analytics.model.ErrorInfoType
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.changeplan.NsiEmailContract
import ca.belnera.changeplan.presenter.NsiEmailPresenter
import ca.belnera.databinding.BottomsheetNsiEmailLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.AccessibilityUtil
import common.ScreenLogger
import app.Utility
import common.isViewVisible

/**
 * BottomSheetDialogFragment that displays an email confirmation form.
 */
class NsiEmailBottomSheetFragment : BottomSheetDialogFragment(), NsiEmailContract.INsiEmailView {

    /**
     * Filled from the fragment arguments in onViewCreated and passed to the presenter's
     * onPrepareView, so it can be null there.
     */
    private var accountNumber: String? = null
    private var email: String = ""
    /**
     * Set by the host after creation; when it is null, a successful submit still dismisses the
     * sheet but forwards nothing.
     */
    var onMatchingSubmit: MatchingSubmitCallback? = null

    /**
     * Lazy, so the presenter is created on first use in onViewCreated and lives as long as the
     * fragment instance.
     */
    private val nsiEmailPresenter by lazy { NsiEmailPresenter() }

    private val dataCollector by lazy { DataCollector() }

    /**
     * Assigned in onCreateView, so any requireViewBinding call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<BottomsheetNsiEmailLayoutBinding>

    /**
     * Reports false while the fragment is detached and has no context.
     */
    override fun isAccessibilityEnabled(): Boolean =
        context?.let { AccessibilityUtil.isAccessibilityEnabled(it) } ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        ScreenLogger.logToFirebase(javaClass.simpleName)
        // Builds the binding lazily against the view lifecycle; reading value below forces the
        // inflation so the root can be returned.
        val binding = LifecycleAwareLazy(
            viewLifecycleOwner.lifecycle
        ) { BottomsheetNsiEmailLayoutBinding.inflate(inflater, container, false) }.also {
            viewBinding = it
        }
        return binding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the dialog is shown, when the sheet has a measured height. Setting
        // peekHeight to that full height and state to expanded makes the sheet open fully instead
        // of at a partial peek.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
        // getString returns null when there are no arguments or no string under that key, and the
        // presenter then receives null.
        val accountNumberData = arguments?.getString(ARG_EMAIL)
        accountNumber = accountNumberData
        // The view must be attached before onPrepareView, because the presenter calls back into
        // these view methods.
        nsiEmailPresenter.attachView(this)
        nsiEmailPresenter.onPrepareView(accountNumber)
        // The fields report input events straight to presenter-owned listeners, with no handling
        // in this fragment.
        requireViewBinding().emailField.emailConfirmationViewListener =
            nsiEmailPresenter.emailFieldListener
        requireViewBinding().emailConfirmationField.emailConfirmationViewListener =
            nsiEmailPresenter.emailConfirmationFieldListener
        requireViewBinding().changeEmailButton.setOnClickListener {
            // The analytics action is recorded before the presenter reacts, so it is sent even if
            // the presenter does nothing more.
            dataCollector.trackAction("email confirmation:edit")

            nsiEmailPresenter.onEditEmail()
        }
        requireViewBinding().closeButton.setOnClickListener {
            dismissBottomSheet()
        }

        requireViewBinding().cancelButton.setOnClickListener {
            dismissBottomSheet()
        }

        requireViewBinding().submitChangesButton.setOnClickListener {
            dataCollector.trackAction("email confirmation:submit changes")
            nsiEmailPresenter.onSubmit()
        }

        // Screen state is tracked once for each view creation, and only while a context is
        // available.
        context?.let { context ->
            dataCollector.trackState(
                Utility.getString(
                    R.string.omniture_channel_ddu_confirm_email,
                    context
                ),
                listOf(Utility.getString(
                    R.string.omniture_sub_channel_ddu_confirm_email,
                    context
                ))
            )
        }
    }

    override fun getEmailFieldValue(): String {
        return requireViewBinding().emailExistingTextView.text.toString()
    }

    /**
     * True only when both the edit button and the existing email text are visible.
     */
    override fun isEditEmailSectionShowing(): Boolean {
        return requireViewBinding().changeEmailButton.isViewVisible() &&
            requireViewBinding().emailExistingTextView.isViewVisible()
    }

    /**
     * Besides the content description, this sets the shown email and makes both it and the edit
     * button visible; with no context the description becomes an empty string.
     */
    override fun setEmailExistingTextViewContentDescription(email: String) {
        requireViewBinding().emailExistingTextView.text = email
        requireViewBinding().emailExistingTextView.visibility = View.VISIBLE
        requireViewBinding().changeEmailButton.visibility = View.VISIBLE
        requireViewBinding().emailExistingTextView.contentDescription =
            context?.getString(R.string.email_change_email_content_description, email).orEmpty()

    }

    override fun showEmailEditSection() {
        requireViewBinding().emailField.visibility = View.VISIBLE
        requireViewBinding().emailConfirmationField.visibility = View.VISIBLE
    }

    override fun hideEditEmailSection() {
        requireViewBinding().emailField.visibility = View.GONE
        requireViewBinding().emailConfirmationField.visibility = View.GONE
    }

    override fun getEmailConfirmationFieldValue(): CharSequence {
        // Returns the live editable text, not a copy; the !! throws NullPointerException if the
        // input layout has no EditText.
        return requireViewBinding().emailField.binding.emailInputView.editText!!.editableText
    }

    override fun getEmailValueFromEditSection(): CharSequence {
        return requireViewBinding().emailConfirmationField.binding.emailInputView.editText!!.editableText
    }

    override fun setErrorForEmailField(@StringRes stringId: Int) {
        // Keeps the resource id on the field view as well as showing it on the input layout, so
        // both carry the same error.
        requireViewBinding().emailField.apply {
            errorResId = stringId
            binding.emailInputView.setError(stringId)
        }
    }

    override fun hideEmailEntryForm() {
        requireViewBinding().headerView.visibility = View.GONE
        requireViewBinding().descriptionView.visibility = View.GONE
        requireViewBinding().emailExistingTextView.visibility = View.GONE
        requireViewBinding().dividerView.visibility = View.GONE
        requireViewBinding().changeEmailButton.visibility = View.GONE
    }

    override fun requestFocusOnEmailField() {
        with(requireViewBinding().emailField.binding.emailInputView.editText!!) {
            // Posting queues the focus request on the view's message queue, so it runs after work
            // already queued, such as a pending visibility change.
            this.post { requestFocus() }
        }
    }

    override fun requestFocusOnEmailConfirmationField() {
        with(requireViewBinding().emailConfirmationField.binding.emailInputView.editText!!) {
            this.post { requestFocus() }
        }
    }

    override fun requestAccessibilityFocusOnEmailField() {
        val emailView = requireViewBinding().emailField.binding.emailInputView
        // Accessibility focus is requested on the input layout, posted through its EditText.
        emailView.editText!!.post {
            emailView.requestAccessibilityFocus()
        }
    }

    override fun disableErrorForEmailConfirmation() {
        with(requireViewBinding().emailConfirmationField.binding.emailInputView.editText!!) {
            // Posted like the focus requests, so the error is cleared after work already queued on
            // the view.
            this.post { error = null }
        }
    }

    private fun dismissBottomSheet() {
        dismiss()
    }

    override fun callTagErrorOmniture(errorDetails: ErrorDetails) {
        // Validation errors are tagged under the same channel and sub-channel as the screen state,
        // marked as front-end user input errors.
        context?.let { context ->
            dataCollector.trackError(
                Utility.getString(
                    R.string.omniture_channel_ddu_confirm_email,
                    context
                ),
                Utility.getString(
                    R.string.omniture_sub_channel_ddu_confirm_email,
                    context
                ),
                errorDetails,
                ErrorInfoType.UserInputValidation,
                ErrorSource.FrontEnd
            )
        }
    }

    override fun setErrorForEmailConfirmationField(@StringRes stringId: Int) {
        requireViewBinding().emailConfirmationField.apply {
            errorResId = stringId
            binding.emailInputView.setError(stringId)
        }
    }

    /**
     * The callback runs before dismissal, so the host gets the email while the sheet is still
     * attached.
     */
    override fun triggerSubmitCallbackWithEmail(email: String) {
        onMatchingSubmit?.onSubmit(email)
        dismissBottomSheet()
    }

    /**
     * Reading value inflates the binding if it has not been created yet.
     */
    private fun requireViewBinding() = viewBinding.value

    companion object {
        private const val ARG_EMAIL = "ARG_EMAIL"
        private const val ARG_FLOW = "ARG_FLOW"

        /**
         * Stores both values as serializable arguments; a null email is stored as null.
         */
        fun newInstance(
            email: String?,
            flow: EmailFlow
        ): NsiEmailBottomSheetFragment {
            return NsiEmailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FLOW, flow)
                    putSerializable(ARG_EMAIL, email)
                }
            }
        }
    }
}
