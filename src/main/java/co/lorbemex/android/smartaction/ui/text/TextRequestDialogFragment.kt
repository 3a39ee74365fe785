/*
 * Presents a bottom-sheet dialog where the user types a text request and then sends or cancels it.
 * onCreate builds a TextRequestPresenter first, and onCreateDialog then wires a text watcher and
 * two button listeners that all work through that presenter. The presenter's requestText is the
 * shared state: the watcher stores the trimmed input in it, onResume seeds it from the
 * attached-text cache, and the send button reads it. Sending goes either through
 * SmartActionManager or, when the store returns a communication, straight to that communication,
 * and both buttons end by closing the flow through finishFlow.
 */
package co.lorbemex.android.smartaction.ui.text

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import co.lorbemex.android.AttachTextCache
import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.api.constant.HttpMethod
import co.lorbemex.android.RequestType
import co.lorbemex.android.smartaction.ui.host.SmartActionActivity
import internal.Request
import support.ClickTracker
import o.Communication
import o.CommunicationStore
import androidx.core.content.ContextCompat
import o.DisplayRotation
import co.lorbemex.android.R
import o.RequestView
import o.SmartActionTextRequest
import o.ServiceLocator
import support.StyledButton
import shared.StyleUtil
import support.FragmentDialogBuilder
import o.SmartActionManager
import o.SpcPage
import o.TextRequestPresenter
import o.TextSendCallback

/**
 * Acts as the RequestView for its own presenter, so the listeners below call back into this
 * fragment through requestPresenter.view rather than touching fields directly.
 */
class TextRequestDialogFragment : BaseBottomSheetDialogFragment2(), RequestView {

    /**
     * The view fields are set in onCreateDialog and cleared in onDestroyView, so they are null
     * before the dialog is built and after its view is destroyed, and every use goes through a
     * safe call.
     */
    var requestEditText: EditText? = null
    var maxLengthWarning: TextView? = null
    var sendButton: StyledButton? = null
    /**
     * Created in onCreate; until then every presenter?.let block in this class does nothing.
     */
    var presenter: TextRequestPresenter? = null

    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        // Acts only while the fragment is added. Leading and trailing characters at or below a
        // space are trimmed, and that trimmed string replaces requestText. Send is enabled only
        // for trimmed lengths 1 to 255, so whitespace-only input (length 0) or 256 characters
        // disables it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter?.let { requestPresenter ->
                val text = s.toString()
                if (requestPresenter.view.isViewAdded()) {
                    val trimmed = text.trim { it <= ' ' }
                    requestPresenter.requestText = trimmed
                    val length = trimmed.length
                    val allowedLength = IntRange(1, 255)
                    if (length in allowedLength) {
                        requestPresenter.view.setSendEnabled(true)
                    } else {
                        requestPresenter.view.setSendEnabled(false)
                    }
                    // Warn once the text gets close to the 255 character limit
                    if (length > 223.125f) {
                        // requestText was just set to the trimmed text, so the count shown equals
                        // the length checked above.
                        requestPresenter.requestText?.let {
                            requestPresenter.view.showCharacterCount(it.length)
                        }
                    } else {
                        requestPresenter.view.hideMaxLengthWarning()
                    }
                }
            }
        }

        override fun afterTextChanged(editable: Editable) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key both give false, which makes the send path cache the
        // text through SmartActionManager instead of SpcPage.setPendingText.
        val fromAction = arguments?.getBoolean("TextRequestDialogFragmentKey", false) ?: false
        presenter = TextRequestPresenter(this, fromAction)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title from SpcPage is only asked for when a presenter exists, and a null or empty
        // result falls back to the string resource.
        var title: String? =
            presenter?.let {
                SpcPage.getDialogTitle(RequestType.TEXT)
            }
        if (title.isNullOrEmpty()) {
            title = context?.getString(R.string.ujet_text_title)
        }
        return FragmentDialogBuilder(this, viewModel)
            .apply {
                layoutResId = R.layout.ujet_dialog_request_text
                this.title = title
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                flags = flags and 1.inv()
            }
            .createDialog()
            .apply {
                // Cancel repeats onCancelRequested: SpcPage is told the text request is cancelled,
                // then the flow closes if the fragment is still added. The try/finally pairs
                // ClickTracker enter and exit even if the handler throws.
                requireViewById<StyledButton>(R.id.cancel_button).let { cancelButton ->
                    if (cancelButton != null) {
                        StyleUtil.applySecondaryButtonStyle(viewModel, cancelButton)
                    }
                    cancelButton.setOnClickListener { clickedView ->
                        ClickTracker.onClickEnter(clickedView)
                        try {
                            presenter?.let { requestPresenter ->
                                SpcPage.cancelRequest("text")
                                if (requestPresenter.view.isViewAdded()) {
                                    requestPresenter.view.finishFlow()
                                }
                            }
                        } finally {
                            ClickTracker.onClickExit()
                        }
                    }
                }
                // The description is shown only for non-empty text from SpcPage; otherwise it is
                // GONE and takes no space.
                requireViewById<TextView>(R.id.description).let { description ->
                    var text: String? =
                        presenter?.let {
                            SpcPage.getDialogDescription(RequestType.TEXT)
                        }
                    if (!text.isNullOrEmpty()) {
                        description.visibility = View.VISIBLE
                        StyleUtil.overrideTypeface(viewModel, description)
                        StyleUtil.styleSecondaryText(viewModel, description)
                        text?.let {
                            description.text = it
                        }
                    } else {
                        description.visibility = View.GONE
                    }
                }
                // Attaching the watcher here means the text set later by onResume through
                // setRequestText also passes through it and is trimmed and validated.
                requestEditText = findViewById<EditText?>(R.id.text_request)?.also { editText ->
                    StyleUtil.styleSecondaryText(viewModel, editText)
                    editText.addTextChangedListener(textWatcher)
                }
                // The color comes from the dark or light attribute array, falling back to the
                // secondary text color resource, and the warning starts hidden until the watcher
                // crosses the threshold.
                maxLengthWarning = findViewById<TextView?>(R.id.max_length_warning)?.also { view ->
                    val attrs =
                        if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight
                    view.setTextColor(
                        attrs.getColor(
                            R.styleable.UjetAttrs_ujet_colorText,
                            ContextCompat.getColor(
                                viewModel.applicationContext,
                                R.color.ujet_text_secondary_light
                            )
                        )
                    )
                    view.visibility = View.GONE
                }
                sendButton = findViewById<StyledButton?>(R.id.send)?.also { button ->
                    StyleUtil.applyButtonStyle(viewModel, button)
                    // Send starts disabled, and only setSendEnabled, driven by the watcher, turns
                    // it on.
                    button.isEnabled = false
                    button.setOnClickListener { clickedView ->
                        ClickTracker.onClickEnter(clickedView)
                        try {
                            // A null requestText sends nothing, but the flow is still finished
                            // below.
                            presenter?.let { requestPresenter ->
                                requestPresenter.requestText?.let { text ->
                                    val fromAction = requestPresenter.fromAction
                                    val statusListener = SpcPage.statusListener
                                    val commStore = SmartActionManager.commStore
                                    // Communication that is currently in progress, if any
                                    val communication = CommunicationStore.dispatch(
                                        arrayOf<Any?>(commStore),
                                        131779135,
                                        -131779133,
                                        System.identityHashCode(commStore)
                                    ) as Communication?
                                    if (communication == null) {
                                        // Empty text skips sending, and the flow still finishes
                                        // below.
                                        if (text.isNotEmpty()) {
                                            // When not fromAction the text is cached in
                                            // SmartActionManager, otherwise it is stored as
                                            // pending in SpcPage; sendRequest follows in both
                                            // cases.
                                            if (!fromAction) {
                                                SmartActionManager.cacheText(text)
                                            } else {
                                                SpcPage.setPendingText(text)
                                            }
                                            SmartActionManager.sendRequest(RequestType.TEXT, text, statusListener)
                                        }
                                    } else if (!fromAction) {
                                        // A smart action id of 0 or below is put into the payload
                                        // as null.
                                        val smartActionId: Int? =
                                            if (SmartActionManager.commStore.getSmartActionId() > 0) {
                                                SmartActionManager.commStore.getSmartActionId()
                                            } else {
                                                null
                                            }
                                        val apiClient = SmartActionManager.apiClient
                                        val commType = communication.getCommType()
                                        val commId = communication.id
                                        val payload = SmartActionTextRequest(text, smartActionId)
                                        val callback = TextSendCallback()
                                        // Builds a POST to "{commType}/{commId}/text" under the
                                        // client's base path, with the serialized
                                        // SmartActionTextRequest as body; for example, commId 42
                                        // fills "{commId}" with 42.
                                        val request = Request.Builder(
                                            apiClient.basePath,
                                            "{commType}/{commId}/text",
                                            HttpMethod.Post
                                        )
                                            .pathParam(commType, "commType")
                                            .intPathParam(commId, "commId")
                                            .body(apiClient.serializer.toJson(payload))
                                            .build()
                                        // The response is read as a Map and passed to
                                        // TextSendCallback, and nothing here waits for it before
                                        // the flow is finished.
                                        apiClient.dispatcher.dispatch(request, Map::class.java, callback)
                                    }
                                }
                                // Reached on every send path once a presenter exists, including
                                // when nothing was sent.
                                if (requestPresenter.view.isViewAdded()) {
                                    requestPresenter.view.finishFlow()
                                }
                            }
                        } finally {
                            ClickTracker.onClickExit()
                        }
                    }
                }
                // At rotation 90 or 270 the root layout is stretched to full height and centered
                // vertically, and the keyboard action becomes Done.
                val screenOrientation = DisplayRotation.current(this@TextRequestDialogFragment.context)
                if (screenOrientation == 90 || screenOrientation == 270) {
                    (findViewById<RelativeLayout?>(R.id.layout))?.let {
                        val params = it.layoutParams as ViewGroup.LayoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        it.gravity = Gravity.CENTER_VERTICAL
                        it.layoutParams = params
                    }
                    requestEditText?.let {
                        it.imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                }
            }
    }

    /**
     * Called when request view needs to be closed
     */
    override fun finishFlow() {
        // Dismisses first. If the host is SmartActionActivity it also finishes and removes its
        // task, and restartApp runs for any attached activity. With no activity only the dismiss
        // happens.
        dismiss()
        activity?.let {
            if (it is SmartActionActivity) {
                it.finishAndRemoveTask()
            }
            SpcPage.restartApp(it.applicationContext)
        }
    }

    /**
     * Called when request cancellation requested by user
     */
    override fun onCancelRequested() {
        // Same steps as the cancel button listener, and a no-op when there is no presenter.
        presenter?.let { requestPresenter ->
            SpcPage.cancelRequest("text")
            if (requestPresenter.view.isViewAdded()) {
                requestPresenter.view.finishFlow()
            }
        }
    }

    /**
     * Allow view to check current view state and control interaction
     *
     * @return True if this fragment is added to its activity, or false
     */
    override fun isViewAdded(): Boolean {
        // The listeners check this before updating views or finishing the flow; it is false once
        // the fragment is removed.
        return isAdded
    }

    /**
     * Allow view to change send action enabler state
     *
     * @param enable True if send button must be enabled, or false
     */
    override fun setSendEnabled(enable: Boolean) {
        // Does nothing when the button is not built yet or has been destroyed.
        sendButton?.let {
            it.isEnabled = enable
        }
    }

    /**
     * Show character count to indicate maximum character allowed
     *
     * @param count Count of characters entered
     */
    override fun showCharacterCount(count: Int) {
        // The limit is passed as the literal "255", which matches the upper end of the watcher's
        // allowed range, so changing one means changing the other.
        val charCountText = String.format(
            getString(R.string.ujet_text_limit),
            count.toString(),
            "255"
        )
        maxLengthWarning?.let {
            it.text = charCountText
        }
        maxLengthWarning?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when the warning view is absent.
     */
    override fun hideMaxLengthWarning() {
        maxLengthWarning?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * setText fires the text watcher, which trims and stores the text and updates Send and the
     * warning.
     */
    override fun setRequestText(text: String) {
        requestEditText?.let {
            it.setText(text)
        }
    }

    /**
     * Only a null or empty requestText is reseeded from AttachTextCache, so text entered earlier
     * survives a pause and resume. The raw cached value is stored first, and then the watcher
     * replaces it with the trimmed form while the fragment is added.
     */
    override fun onResume() {
        super.onResume()
        presenter?.let { requestPresenter ->
            val text = requestPresenter.requestText
            if (text.isNullOrEmpty()) {
                val cachedText = (ServiceLocator.get(AttachTextCache::class.java) as AttachTextCache).text
                requestPresenter.requestText = cachedText
                requestPresenter.view.setRequestText(cachedText)
            }
        }
    }

    /**
     * Drops the view references. The presenter and its requestText are kept, so the text is still
     * there when the view is rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requestEditText = null
        maxLengthWarning = null
        sendButton = null
    }
}
