/*
 * Hosts a login form in a full-height bottom sheet dialog and routes each login outcome to the
 * host activity and to the chat subsystem. Arguments written by newInstance pick a mode and two
 * flags. onViewCreated builds the login view and presenter, and the presenter reports back through
 * the ILoginViewCallback methods here. On success, the chat state reported by ChatManager decides
 * whether the chat is reset and reconnected, whether a confirmation dialog comes first, and when
 * the listener taken in onAttach is told. A global layout listener on the activity's decor view
 * toggles a keyboard spacer and is removed in onDestroy.
 */
package ca.belnera.splashscreen.login.bup

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomBottomSheet
import ca.evtara.nmf.feature.chat.util.Utils
import ca.evtara.nmf.network.api.LoginAPI
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.evtara.nmf.ui.context.BaseActivity
import ca.belnera.BaseBottomSheetDialogFragment
import ca.belnera.R
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.webview.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.AlertDialogHelper
import o.BupLoginView
import common.ChatManager
import app.NotificationSettingsManagerImpl
import o.ComponentHolder
import o.LuckyTelephonyManager
import o.FragmentBupLayoutBinding
import o.ILoginViewCallback
import common.SessionManager
import o.ShareGroupDataQuery
import common.expandState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The `BupLoginBottomSheetFragment` class shows the BUP login as a modal bottom sheet
 * and handles the user's interactions with it.
 */
class BupLoginBottomSheetFragment() : BaseBottomSheetDialogFragment<FragmentBupLayoutBinding>(),
    OnFocusChangeListener, ILoginViewCallback {

    /**
     * Listener for login bottom sheet interactions.
     *
     */
    interface ILoginBottomSheetListener {
        /**
         * Receives the customer profiles once a login has finished; called from several success
         * paths below.
         */
        fun onLoginSuccess(customerProfiles: List<MinCustomerProfile>)
    }

    /**
     * Null unless the host context implements ILoginBottomSheetListener, set once in onAttach.
     */
    private var loginBottomSheetListener: ILoginBottomSheetListener? = null
    /**
     * @param context The context to attach the fragment to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when the host does not implement the interface, so every later
        // loginBottomSheetListener?. call then does nothing.
        this.loginBottomSheetListener = context as? ILoginBottomSheetListener
    }

    /**
     * The presenter responsible for handling the logic and data related to
     * Business of the login interactions.
     */
    lateinit var bupLoginPresenter: BupLoginPresenter

    /**
     * The view responsible for rendering the UI and user interface elements
     * related to the login interactions.
     */
    lateinit var bupLoginView: BupLoginView

    /**
     * Pixel threshold: a change in visible frame height larger than this counts as the keyboard
     * opening or closing, and smaller changes are ignored.
     */
    val MIN_KEYBOARD_HEIGHT_PX = 150

    /**
     * Reads the ordinal stored by newInstance and falls back to DEFAULT when there are no
     * arguments or no key, so reordering the enum changes how stored arguments are read; an
     * ordinal outside entries throws.
     */
    private val fragmentMode: BupLoginBottomSheetMode by lazy {
        BupLoginBottomSheetMode.entries[arguments?.getInt(FRAGMENT_MODE_KEY, BupLoginBottomSheetMode.DEFAULT.ordinal)
            ?: BupLoginBottomSheetMode.DEFAULT.ordinal]
    }
    /**
     * Null when there are no arguments, so every check uses == true and null counts as false; this
     * flag comes from arguments, not from the mode.
     */
    private val isNsiLoginChatWindowFlow: Boolean? by lazy {
        arguments?.getBoolean(NSI_LOGIN_CHAT_WINDOW_FLOW)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentBupLayoutBinding = FragmentBupLayoutBinding.inflate(inflater, container)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Dialog setup waits for the show event so the bottom sheet views exist. Example:
        // heightPixels 2000 and actionBarSize resolving to 168 px give a sheet 1832 px tall; if
        // the theme lacks the attribute the offset is 0 and the sheet fills the screen.
        dialog?.setOnShowListener { dialogInterface ->
            val showBottomSheetDialog = dialogInterface as BottomSheetDialog
            val displayMetrics = showBottomSheetDialog.context.resources.displayMetrics
            val heightPixels = displayMetrics.heightPixels
            // The sheet is made as tall as the screen minus the action bar height
            val typedValue = TypedValue()
            val topOffset =
                if (showBottomSheetDialog.context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
                    TypedValue.complexToDimensionPixelSize(typedValue.data, displayMetrics)
                else 0
            // If expandState or its layout params are null, the height is left unchanged.
            showBottomSheetDialog.expandState?.layoutParams?.height = heightPixels - topOffset
            showBottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                with(BottomSheetBehavior.from(it)) {
                    // Opens fully expanded; in the NSI chat window flow the sheet also cannot be
                    // hidden by dragging or closed by a touch outside.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    if (isNsiLoginChatWindowFlow == true) {
                        isHideable = false
                        showBottomSheetDialog.setCanceledOnTouchOutside(false)
                    }
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isGoingToBiometricSettings =
            fragmentMode == BupLoginBottomSheetMode.BIOMETRIC_SETTINGS
        // This local, derived from the mode, shadows the argument-based property; the view gets
        // the mode value while the rest of the class checks the argument flag.
        val isNsiLoginChatWindowFlow = fragmentMode == BupLoginBottomSheetMode.CHAT_NSI_LOGIN
        // Assigning here the real implementation for the BupLoginContract.View
        bupLoginView = BupLoginView(
            activity as BaseActivity,
            view as ViewGroup,
            isGoingToBiometricSettings,
            this,
            isNsiLoginChatWindowFlow,
        )

        val baseActivity = activity as BaseActivity
        bupLoginPresenter = BupLoginPresenter(
            baseActivity,
            bupLoginView,
            LoginAPI(baseActivity),
            LuckyTelephonyManager(baseActivity),
            NotificationSettingsManagerImpl(baseActivity.applicationContext),
            ComponentHolder.componentProvider().dataManagerDelegate,
        )
        // The presenter receives the first stored minimal profile only while nobody is logged in;
        // it gets null when logged in or when the list is empty.
        bupLoginPresenter.setNsiCustomerProfile(
            if (!ShareGroupDataQuery.loggedIn)
                ShareGroupDataQuery.getMinCustomerProfiles().firstOrNull()
            else null
        )
        // The view needs its presenter before any input is handled.
        bupLoginView.setPresenter(bupLoginPresenter)
        // Focus on either field is routed to onFocusChange, which drives the keyboard spacer.
        viewBinding.usernameEditText.onFocusChangeListener = this@BupLoginBottomSheetFragment
        viewBinding.passwordEditText.onFocusChangeListener = this@BupLoginBottomSheetFragment
        viewBinding.headerImageView.visibility = View.GONE
        initKeyBoardListener()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only a cancel (not a dismiss() call) reaches here, so the chat is told about an
        // abandoned login only when the user backs out in the NSI chat window flow.
        if (isNsiLoginChatWindowFlow == true)
            ChatManager.getInstance().onLoginCancelled()
    }

    override fun onFocusChange(view: View?, isFocused: Boolean) {
        // Shows the spacer while either field has focus; the layout listener also writes this
        // visibility, so the last writer wins.
        if (view?.id == R.id.usernameEditText || view?.id == R.id.passwordEditText) {
            viewBinding.keyboardSpacerView.isVisible = isFocused
        }
    }

    // Shows the spacer while the keyboard is open and hides it once the keyboard is closed
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private var previousHeight = 0
        private val visibleFrame = Rect()

        override fun onGlobalLayout() {
            // The visible display frame excludes areas covered by windows such as the keyboard.
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
            val newHeight = visibleFrame.height()
            // The first callback only records a baseline. Example: 2200 then 1400 means 2200 >
            // 1400 + 150, so the spacer shows; back to 2200 means 1400 + 150 < 2200, so it hides;
            // a 100 px change does nothing.
            if (previousHeight != 0) {
                if (previousHeight > newHeight + MIN_KEYBOARD_HEIGHT_PX) {
                    viewBinding.keyboardSpacerView.visibility = View.VISIBLE
                } else if (previousHeight + MIN_KEYBOARD_HEIGHT_PX < newHeight) {
                    viewBinding.keyboardSpacerView.visibility = View.GONE
                }
            }
            previousHeight = newHeight
        }
    }

    private fun initKeyBoardListener() {
        // Registered on the activity's decor view, which outlives this fragment's view, so it must
        // be removed in onDestroy.
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    /**
     * Order matters: the session is marked complete, the sheet is dismissed, and only then is the
     * listener told.
     */
    private fun handleSuccessfulLogin(minCustomerProfiles: List<MinCustomerProfile>, isSameAccountLogin: Boolean = true) {
        SessionManager.isLoginCompleted = true
        dismiss()
        loginBottomSheetListener?.onLoginSuccess(minCustomerProfiles)
    }

    /**
     * Handles a login with a different account in the NSI chat window flow.
     */
    private fun handleChatFlowDifferentAccountLogin(
        customerProfiles: List<MinCustomerProfile>
    ) {
        // Does nothing when detached. The click clears chat state, reloads the chat room, records
        // the chat-login flag, closes the chat and then notifies the listener, without dismissing
        // this sheet.
        activity?.let {
            AlertDialogHelper().showAlertDialog(
                it,
                it.getString(2132018581),
                it.getString(2132018580),
                it.getString(2132018083),
                DialogInterface.OnClickListener { _, _ ->
                    val chatManager = ChatManager.getInstance()
                    ChatManager.chatSharedViewModel?.let { viewModel ->
                        viewModel.resetChatState()
                        viewModel.clearMessages()
                    }
                    chatManager.chatRoomBottomSheet?.let { chatRoomBottomSheet ->
                        ChatRoomBottomSheet.reloadChatRoom(
                            chatRoomBottomSheet, false, true, HeaderModel.getHeaders(), 3
                        )
                    }
                    // The flag is stored only when the chat manager has both a context and
                    // preferences.
                    if (chatManager.context != null) {
                        chatManager.chatPreferences?.let { chatPreferences ->
                            chatPreferences.preferenceStorage.putBoolean("is_bup_login_from_chat", true)
                        }
                    }
                    chatManager.closeChat()
                    loginBottomSheetListener?.onLoginSuccess(customerProfiles)
                },
                false,
                false,
            )
        }
    }


    override fun onLoginSuccess(
        minCustomerProfiles: List<MinCustomerProfile>,
        isFromChatNsiLogin: Boolean
    ) {
        // Reloads the chat room and records the flag only when both the presenter reports a chat
        // NSI login and the argument flag is set.
        if (isFromChatNsiLogin && isNsiLoginChatWindowFlow == true) {
            val chatManager = ChatManager.getInstance()
            chatManager.chatRoomBottomSheet?.let { chatRoomBottomSheet ->
                ChatRoomBottomSheet.reloadChatRoom(
                    chatRoomBottomSheet, true, false, HeaderModel.getHeaders(), 6
                )
            }
            if (chatManager.context != null) {
                chatManager.chatPreferences?.let { chatPreferences ->
                    chatPreferences.preferenceStorage.putBoolean("is_bup_login_from_chat", true)
                }
            }
        }

        // Chat reconnection is handled on every same-account success before the sheet completes.
        handleLoginSuccessChatFlow(isSameAccount = true)
        handleSuccessfulLogin(minCustomerProfiles)
    }

    /**
     * Skipped in CHAT_NSI_LOGIN mode. If the chat is neither connected nor pending, nothing
     * happens. If it is pending and the account is the same, the chat reconnects with fresh
     * headers and the method returns. Otherwise the shared chat state is reset, marked as restored
     * and flagged to reconnect, and a reconnect runs in a coroutine.
     */
    private fun handleLoginSuccessChatFlow(isSameAccount: Boolean) {
        val isOpenedFromBUPBottomModeWithContextAction =
            fragmentMode == BupLoginBottomSheetMode.CHAT_NSI_LOGIN
        val chatManager = ChatManager.getInstance()
        if (chatManager != null && !isOpenedFromBUPBottomModeWithContextAction) {
            if (!ChatManager.isChatConnected()) {
                if (!ChatManager.isChatPending()) {
                    return
                }
                if (isSameAccount) {
                    ChatManager.reconnectChat(HeaderModel.getHeaders(), isSameAccount)
                    return
                }
            }
            ChatManager.chatSharedViewModel?.apply {
                resetChatState()
                updateMessageListCC = false
                connectivityLostStatus.update(
                    Utils.ConnectivityLostStatus.STATUS_CONNECTION_RESTORE
                )
                shouldReconnect = true
            }
            GlobalScope.launch {
                ChatManager.reconnectChat(HeaderModel.getHeaders(), true)
            }
        }
    }

    /**
     * Has no effect in this sheet.
     */
    override fun goToNsiFlow() {
    }


    override fun onLoginBackButtonClick() {
    }


    /**
     * Opens the password help page in WebViewActivity from resource ids.
     */
    override fun onForgetPasswordClick() {
        WebViewActivity.open(
            requireActivity(), 2132020285, 2132021417,
        )
    }

    /**
     * A plain dismiss, so onCancel and its chat notification are not triggered.
     */
    override fun onDismissLoginBottomSheet() {
        dismiss()
    }

    /**
     * Opens the registration page in WebViewActivity from resource ids.
     */
    override fun onRegisterButtonClick() {
        WebViewActivity.open(
            requireActivity(), 2132020301, 2132021411,
        )
    }

    override fun onBiometricsSetupComplete() {

    }

    /**
     * Outside CHAT_NSI_LOGIN mode, a pending but unconnected chat first shows
     * alertDifferentAccount and returns, continuing from its click handler. A connected chat is
     * reset and reconnected as a different account before continuing. Any other state goes
     * straight to performOnLoginDifferentAccountSuccess.
     */
    override fun onDifferentAccountLoginSuccess(minCustomerProfiles: List<MinCustomerProfile>) {
        val isOpenedFromBUPBottomModeWithContextAction =
            fragmentMode == BupLoginBottomSheetMode.CHAT_NSI_LOGIN
        ChatManager.getInstance().let {
            if (!isOpenedFromBUPBottomModeWithContextAction &&
                (ChatManager.isChatConnected() ||
                    ChatManager.isChatPending())
            ) {
                if (!ChatManager.isChatConnected()) {
                    if (ChatManager.isChatPending()) alertDifferentAccount(minCustomerProfiles)
                    return
                }
                handleLoginSuccessChatFlow(isSameAccount = false)
            }
        }
        performOnLoginDifferentAccountSuccess(minCustomerProfiles)
    }

    private fun performOnLoginDifferentAccountSuccess(minCustomerProfiles: List<MinCustomerProfile>) {
        // The dialog flag defaults to true when absent. The dialog paths notify the listener from
        // a click without dismissing the sheet or marking the session complete, while the false
        // path runs the normal success steps.
        if (arguments?.getBoolean(SHOW_DIFF_ACCOUNT_DIALOG_ARG, true) == true) {
            if (isNsiLoginChatWindowFlow == true) {
                handleChatFlowDifferentAccountLogin(minCustomerProfiles)
                return
            }
            // The listener is told only after the user confirms in the view's different-account
            // prompt.
            bupLoginView.showDifferentAccountLogin {
                loginBottomSheetListener?.onLoginSuccess(minCustomerProfiles)
            }
        } else {
            handleSuccessfulLogin(minCustomerProfiles)
        }
    }

    /**
     * Asks for confirmation before touching a pending chat; the reconnect and the rest of the
     * success handling run only from the click.
     */
    private fun alertDifferentAccount(customerProfileValue: List<MinCustomerProfile>) {
        activity?.let { hostActivity ->
            AlertDialogHelper().showAlertDialog(
                hostActivity,
                getString(2132018581),
                getString(2132018580),
                getString(2132018083),
                DialogInterface.OnClickListener { _, _ ->
                    handleLoginSuccessChatFlow(isSameAccount = false)
                    performOnLoginDifferentAccountSuccess(customerProfileValue)
                },
                false,
                false,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration in initKeyBoardListener; if the activity is already gone,
        // nothing is removed.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    companion object {
        /**
         * Keys shared by newInstance and the argument reads above.
         */
        private const val FRAGMENT_MODE_KEY = "mode_key"
        private const val SHOW_DIFF_ACCOUNT_DIALOG_ARG = "show_diff_account_dialog"
        private const val NSI_LOGIN_CHAT_WINDOW_FLOW = "nsi_login_chat_window_flow"

        /**
         * Creates a new instance of Bup login bottom sheet
         * @return A new instance of BupLoginBottomSheetFragment
         */
        fun newInstance(
            mode: BupLoginBottomSheetMode,
            showDifferentAccountDialog: Boolean = true,
            nsiLoginChatWindowFlow: Boolean = false,
        ) = BupLoginBottomSheetFragment().apply {
            // Arguments are kept by the fragment across recreation, so the mode and flags are
            // restored with it.
            arguments = Bundle().apply {
                putInt(FRAGMENT_MODE_KEY, mode.ordinal)
                putBoolean(SHOW_DIFF_ACCOUNT_DIALOG_ARG, showDifferentAccountDialog)
                putBoolean(NSI_LOGIN_CHAT_WINDOW_FLOW, nsiLoginChatWindowFlow)
            }
        }
    }
}
