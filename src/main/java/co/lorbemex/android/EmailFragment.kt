/*
 * Runs the email contact screen, which collects an optional name, a required email address and a
 * required message, plus up to five attachments, and then sends them through an email presenter.
 * Lifecycle methods build the presenter, inflate and style the inputs, and on each resume start
 * use cases that load user, menu, company and menu-settings data. The presenter calls back through
 * the EmailView methods to toggle warnings, enable the send button and show dialogs. Results from
 * the alert and media source dialogs come back through one fragment result listener under the key
 * "EmailFragment", and an integer request code picks what happens next. View fields are nulled in
 * onDestroyView, so every view callback reaches them through safe calls.
 */
package co.lorbemex.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.survey.UjetSurveyActivity
import co.lorbemex.android.clean.presentation.email.EmailAlertDialogFragment
import co.lorbemex.android.clean.presentation.media.source.MediaSourceDialogFragment
import co.lorbemex.android.commons.domain.MediaFile
import co.lorbemex.android.commons.util.AccessibilityUtil
import co.lorbemex.android.service.UjetChatService
import o.AnalyticsParams
import o.CallUIViewModel
import support.ClickTracker
import shared.EmailPresenter
import shared.EmailView
import shared.EventListenerProvider
import shared.GetCompanyCallback
import shared.GetCompanyUseCase
import shared.GetMenuCallback
import shared.GetMenuSettingsCallback
import shared.ChannelUseCase
import shared.GetMenuPathUseCase
import shared.GetMenusUseCase
import shared.GetUserCallback
import shared.GetUserUseCase
import com.bumptech.glide.Glide
import shared.LoadingButton
import shared.Injection
import o.Logger
import core.MediaFileStore
import o.MenuProviderHelper
import core.NetworkErrorHandler
import shared.R
import shared.ScreenUtil
import sdk.SdkConfig
import core.PsaSession
import shared.SendEmailCallback
import shared.SendEmailUseCase
import o.ServiceLocator
import co.lorbemex.android.R as StyleR
import shared.StyleUtil
import util.DesignUtil
import java.util.Arrays
import java.util.Locale

/**
 * Acts as the EmailView that the presenter built in onCreate drives, so most state changes go out
 * as presenter calls and come back here as view updates.
 */
class EmailFragment : AccessibilityFragment(), EmailView {

	companion object {
		const val defaultMenuIndex: Int = 0
	}

	var presenter: EmailPresenter? = null
	var instructionMessage: TextView? = null
	var maxLengthWarning: TextView? = null
	var emailWarning: TextView? = null
	var messageWarning: TextView? = null
	var sizeLimitText: TextView? = null
	var attachmentText: TextView? = null
	var attachmentOptionalText: TextView? = null
	var attachmentMissingWarning: TextView? = null
	var sendButton: LoadingButton? = null
	var nameEditText: EditText? = null
	var emailEditText: EditText? = null
	var messageEditText: EditText? = null
	var attachmentAddImage: ImageView? = null
	/**
	 * Holds the five fixed preview slots. Slot i shows the i-th file of the selected files
	 * followed by the pending files, and slots past the attachment count are hidden.
	 */
	var attachmentSlots: Array<RelativeLayout>? = null
	var attachmentPreviewLayout: LinearLayout? = null
	var attachmentAddLayout: RelativeLayout? = null

	var customerEmail: String? = null
	var emailDeflectionType: String? = null
	var deflectedFromCall: Boolean = false

	/**
	 * Holds the last warning text that was announced, so that repeating the same warning can clear
	 * the content description first and make it be announced again.
	 */
	var lastEmailWarningText: String? = null
	var lastMessageWarningText: String? = null

	/**
	 * Set when the add-attachment image is tapped, so focus can return to that image once the
	 * picker closes. It also stops the size-limit watcher from rebuilding the description while
	 * focus is being restored.
	 */
	var attachmentFocusRequested: Boolean = false

	/* We use a network monitor to prevent an email to be sent if there's no connection */
	val networkMonitor = NetworkErrorHandler()

	/**
	 * Lists the statuses whose files count toward the total size used in the remaining-size and
	 * used-size figures.
	 */
	val attachmentStatuses: List<MediaFile.Status> = Arrays.asList(MediaFile.Status.Selected, MediaFile.Status.Pending)

	/**
	 * Main-thread handler for delayed accessibility updates. onDestroyView clears it, so a queued
	 * update cannot run after the views are gone.
	 */
	val handler = Handler(Looper.getMainLooper())

	// region Lifecycle

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reads the deflection type, the call-deflection flag and the prefilled customer email
		// before the presenter is built, because the presenter takes them as constructor
		// arguments.
		if (arguments != null) {
			emailDeflectionType = arguments?.getString("email_deflection_type")
			deflectedFromCall = arguments?.getBoolean("deflected_from_call", false) ?: false
			customerEmail = arguments?.getString("customer_email")
		}
		// Keeps this instance and its presenter across configuration changes, so the loaded flags
		// and chosen attachments survive a rotation.
		retainInstance = true
		// Without an activity the presenter stays null, and every later use of presenter is
		// null-checked, so the screen stays inert.
		val activity = activity ?: return
		val menuSelection = Injection.provideSessionRepository(activity)
		val useCaseHandler = Injection.provideUseCaseHandler()
		val getMenuUseCase = GetMenuPathUseCase(
			Injection.provideMenuRepository(activity),
			Injection.provideCompanyRepository(activity)
		)
		val getMenusUseCase = GetMenusUseCase(
			Injection.provideMenuRepository(activity),
			Injection.provideCompanyRepository(activity)
		)
		val getMenuSettingsUseCase = ChannelUseCase(
			Injection.provideMenuRepository(activity),
			Injection.provideCompanyRepository(activity)
		)
		val getCompanyUseCase = GetCompanyUseCase(
			Injection.provideLocalRepository(
				activity
			)
		)
		val getUserUseCase = GetUserUseCase(Injection.provideSessionRepository(activity))
		val mediaFileRepository = Injection.provideResourcesDelegate(activity)
		val configRepository = SdkConfig.currentConfig
		val sendEmailUseCase = SendEmailUseCase(
			Injection.provideApiManager(activity)
		)
		// The presenter gets this fragment as its view, and it gets the local repository a second
		// time for the "email_sent" preference written in sendEmail.
		presenter = EmailPresenter(
			menuSelection,
			this,
			useCaseHandler,
			getMenuUseCase,
			getMenusUseCase,
			getMenuSettingsUseCase,
			getCompanyUseCase,
			getUserUseCase,
			mediaFileRepository,
			configRepository,
			sendEmailUseCase,
			Injection.provideLocalRepository(
					activity
					),
			customerEmail,
			emailDeflectionType,
			deflectedFromCall
		)
		// Starts with no pending focus return, because a new instance has not opened the media
		// picker yet.
		attachmentFocusRequested = false
	}

	/**
	 * Called to have the fragment instantiate its user interface view.
	 *
	 * @param inflater           The LayoutInflater object that can be used to inflate any views
	 * in the fragment,
	 * @param container          If non-null, this is the parent view that the fragment's UI should
	 * be attached to. The fragment should not add the view itself,
	 * but this can be used to generate the LayoutParams of the view.
	 * @param savedInstanceState If non-null, this fragment is being re-constructed
	 * from a previous saved state as given here.
	 * @return Return the View for the fragment's UI, or null.
	 * @see Fragment.onCreate
	 * @see android.app.Activity.onCreate
	 * @see Fragment.onActivityCreated
	 * @see Fragment.onDestroyView
	 */
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.ujet_fragment_email, container, false)
		view.setBackgroundColor(viewModel.backgroundColor())

		// Setup name text view & edit text
		val nameTextView = view.findViewById<TextView?>(R.id.end_user_name)
		if (nameTextView != null)
			StyleUtil.applyTitleStyle(viewModel, nameTextView)

		// Setup name EditText optional text
		val nameEditOptionalTextView = view.findViewById<TextView?>(R.id.end_user_name_optional_text)
		if (nameEditOptionalTextView != null) {
			StyleUtil.applySubtitleStyle(viewModel, nameEditOptionalTextView)
			nameEditOptionalTextView.text = "(${getString(R.string.ujet_common_optional)})"
		}

		nameEditText = view.findViewById(R.id.name_edit_text)
		if (nameEditText != null) {
			nameEditText?.background = createInputBackground()
			nameEditText?.setTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel), 1674959649, -1674959646, System.identityHashCode(viewModel)) as Int)
			nameEditText?.setHintTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel), -2056422897, 2056422897, System.identityHashCode(viewModel)) as Int)

			val nameTextViewContentDescription = getString(R.string.ujet_email_name_input_hint) + " " +
				getString(R.string.ujet_common_optional)

			// Replaces the spoken text with the hint followed by the word "optional", because the
			// visible "(optional)" label is a separate view that a screen reader would not link to
			// this field.
			AccessibilityUtil.updateAccessibilityInfo(nameEditText!!, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, nameTextViewContentDescription)
		}

		// Setup email text view
		val emailTextView = view.findViewById<TextView>(R.id.end_user_email)!!
		StyleUtil.applyTitleStyle(viewModel, emailTextView)

		// Setup email EditText optional text
		val emailEditOptionalTextView = view.findViewById<TextView?>(R.id.end_user_email_optional_text)
		if (emailEditOptionalTextView != null) {
			StyleUtil.applySubtitleStyle(viewModel, emailEditOptionalTextView)
			emailEditOptionalTextView.text = "(${getString(R.string.ujet_survey_required_text)})"
		}

		// Setup email EditText
		emailWarning = view.findViewById(R.id.email_edit_text_warning)
		emailWarning?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
		emailEditText = view.findViewById(R.id.email_edit_text)
		if (emailEditText != null) {
			emailEditText?.background = createInputBackground()
			emailEditText?.setTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel), 1674959649, -1674959646, System.identityHashCode(viewModel)) as Int)
			emailEditText?.setHintTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel), -2056422897, 2056422897, System.identityHashCode(viewModel)) as Int)

			val emailTextViewContentDescription = getString(R.string.ujet_email_email_input_hint) + " " +
				getString(R.string.ujet_survey_required_text)

			AccessibilityUtil.updateAccessibilityInfo(emailEditText!!, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, emailTextViewContentDescription)

			val emailInput = emailEditText!!
			// Checks the email only when the field loses focus (see onEmailFocusChanged), so the
			// user is not warned while still typing.
			emailEditText?.setOnFocusChangeListener { _, hasFocus -> onEmailFocusChanged(emailInput, hasFocus) }
		}

		// Setup message text view
		val messageTextView = view.findViewById<TextView>(R.id.message_text_view)!!
		StyleUtil.applyTitleStyle(viewModel, messageTextView)

		// Setup message text view optional text
		val messageEditOptionalTextView = view.findViewById<TextView?>(R.id.message_text_view_optional_text)
		if (messageEditOptionalTextView != null) {
			StyleUtil.applySubtitleStyle(viewModel, messageEditOptionalTextView)
			messageEditOptionalTextView.text = "(${getString(R.string.ujet_survey_required_text)})"
		}

		instructionMessage = view.findViewById(R.id.instruction_message)
		if (instructionMessage != null) {
			instructionMessage?.visibility = View.GONE
			StyleUtil.applySubtitleStyle(viewModel, instructionMessage!!)
		}

		// Setup message EditText
		messageWarning = view.findViewById(R.id.message_edit_text_warning)
		messageWarning?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
		messageEditText = view.findViewById(R.id.message_edit_text)

		if (messageEditText != null) {
			messageEditText?.background = createInputBackground()
			messageEditText?.setTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel), 1674959649, -1674959646, System.identityHashCode(viewModel)) as Int)
			messageEditText?.setHintTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel), -2056422897, 2056422897, System.identityHashCode(viewModel)) as Int)

			val emailTextViewContentDescription = getString(R.string.ujet_email_message_input_hint) + " " +
				getString(R.string.ujet_survey_required_text)

			// The spoken label joins the message hint and the "required" text, in the same way as
			// the email field.
			AccessibilityUtil.updateAccessibilityInfo(messageEditText!!, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, emailTextViewContentDescription)

			// Checks the message on every keystroke and re-evaluates whether sending is allowed.
			messageEditText?.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
				}

				override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
					val presenter = presenter
					if (presenter != null) {
						val message = text.toString()
						if (presenter.view.isActive()) {
							// The message is valid when it is non-empty and at most 10000
							// characters. For example, 10000 characters is valid and 10001 is not.
							presenter.isMessageValid = !TextUtils.isEmpty(message) && message.length <= 10000
							// The warning appears before the limit is reached. At 9000 characters
							// it shows while the message is still valid, at 8750 it stays hidden,
							// and an empty message hides it.
							if (!TextUtils.isEmpty(message) && message.length > 8750.0f) {
								presenter.view.showMaxLengthWarning(message.length)
							} else {
								presenter.view.hideMaxLengthWarning()
							}
							presenter.view.setSendButtonEnabled(presenter.canSend())
						}
					}
				}

				override fun afterTextChanged(text: Editable) {
				}
			})
			messageEditText?.setOnFocusChangeListener { _, hasFocus -> onMessageFocusChanged(hasFocus) }

			// The prefilled text is set through post, so it is applied after the view is laid out.
			// Because the text watcher above is already attached, setting it also runs validation
			// and updates the send button.
			val messageFromService = (ServiceLocator.get(PrefilledEmailMessage::class.java) as PrefilledEmailMessage).text
			if (messageFromService.isNotEmpty()) {
				val messageInput = messageEditText!!
				messageInput.post { setInputText(messageInput, messageFromService) }
			}
		}

		// Setup max length warning
		maxLengthWarning = view.findViewById(R.id.max_length_warning)
		if (maxLengthWarning != null) {
			val maxLengthWarningFieldColor: Int
			// Picks the dark or light theme attribute array and falls back to the secondary light
			// text color when the attribute is not set.
			val fieldColorTypedArray: TypedArray = if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight
			val field: Int = StyleR.styleable.UjetAttrs_ujet_colorText
			val fieldColor: Int = StyleR.color.ujet_text_secondary_light
			maxLengthWarningFieldColor = fieldColorTypedArray.getColor(field, DesignUtil.getColor(viewModel.applicationContext, fieldColor))
			maxLengthWarning?.setTextColor(maxLengthWarningFieldColor)
			maxLengthWarning?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
			maxLengthWarning?.visibility = View.GONE
		}

		// Setup uploaded attachment counter
		attachmentText = view.findViewById(R.id.attachment_text_view)
		if (attachmentText != null) {
			StyleUtil.applyTitleStyle(viewModel, attachmentText!!)
		}

		// Setup attachment optional text
		attachmentOptionalText = view.findViewById(R.id.attachment_text_view_optional_text)
		if (attachmentOptionalText != null) {
			StyleUtil.applySubtitleStyle(viewModel, attachmentOptionalText!!)
			attachmentOptionalText?.text = "(${getString(R.string.ujet_common_optional)})"
		}

		// Setup size limit number
		sizeLimitText = view.findViewById(R.id.size_limit_text)
		if (sizeLimitText != null) {
			StyleUtil.applySubtitleStyle(viewModel, sizeLimitText!!)

			sizeLimitText?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE

			// updateAttachmentInfo changes this label's text, and this watcher refreshes the
			// combined spoken description each time. It skips the refresh while focus is being
			// returned to the add-attachment image.
			sizeLimitText?.addTextChangedListener(object: TextWatcher {
				override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
					if (!attachmentFocusRequested) {
						updateAttachmentsContentDescription()
					}
				}

				override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
				}

				override fun afterTextChanged(text: Editable) {
				}
			})
		}

		// Setup missing attachment error
		attachmentMissingWarning = view.findViewById(R.id.attachment_missing_warning)
		if (attachmentMissingWarning != null) {
			attachmentMissingWarning?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
			attachmentMissingWarning?.contentDescription = getString(R.string.ujet_email_attachments_error_psa)
			attachmentMissingWarning?.visibility = View.GONE
		}

		sendButton = view.findViewById(R.id.send_button)
		if (sendButton != null) {
			sendButton?.text = getString(R.string.ujet_common_send)
			StyleUtil.applyButtonStyle(viewModel, sendButton!!)
			// Starts disabled. Only setSendButtonEnabled, driven by presenter.canSend(), or
			// hideSendingProgress turn it on.
			sendButton?.isEnabled = false

			val button = sendButton!!
			// ClickTracker.onClickExit sits in finally, so it is paired with onClickEnter even
			// when sendEmail throws.
			sendButton?.setOnClickListener { clickedView ->
				ClickTracker.onClickEnter(clickedView)
				try {
					sendEmail(button)
				} finally {
					ClickTracker.onClickExit()
				}
			}
		}


		// Attachment Preview
		attachmentPreviewLayout = view.findViewById(R.id.attachment_preview_layout)

		// All five slot views must exist in the layout; a missing one throws here.
		attachmentSlots = arrayOf(
			view.findViewById<RelativeLayout>(R.id.attachment_1)!!,
			view.findViewById<RelativeLayout>(R.id.attachment_2)!!,
			view.findViewById<RelativeLayout>(R.id.attachment_3)!!,
			view.findViewById<RelativeLayout>(R.id.attachment_4)!!,
			view.findViewById<RelativeLayout>(R.id.attachment_5)!!
		)

		// Attachment Add Layout
		attachmentAddLayout = view.findViewById(R.id.attachment_add)
		attachmentAddImage = attachmentAddLayout?.findViewById<ImageView>(R.id.imageView)

		if (attachmentAddImage != null) {
			attachmentAddImage?.isClickable = true
			// Reads as the attachments title, a "+", and "optional", and the call below also gives
			// the image a button role for screen readers.
			val accessibilityDescription = getString(R.string.ujet_email_attachments_title) + "+" + getString(R.string.ujet_common_optional)
			attachmentAddImage?.contentDescription = accessibilityDescription
			AccessibilityUtil.updateAccessibilityInfo(attachmentAddImage!!, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE)

			if (getDisplayMetrics() != null) {
				val layoutParams: ViewGroup.LayoutParams = attachmentAddImage!!.layoutParams
				// Sizes the add tile to the screen width divided by 3.5. For example, a
				// 1080-pixel-wide screen gives 308 pixels. The send button is stretched to the
				// full screen width.
				layoutParams.width = ((getDisplayMetrics()?.widthPixels ?: 0) / 3.5).toInt()

				val sendButtonLayoutParams = sendButton?.layoutParams
				if (sendButtonLayoutParams != null) {
					sendButtonLayoutParams.width = getDisplayMetrics()?.widthPixels!!
				}
				attachmentAddImage!!.requestLayout()
			}

			// Opens the source picker only while the fragment is added. It then marks that focus
			// should come back to this image when the picker closes.
			attachmentAddImage?.setOnClickListener { clickedView ->
				ClickTracker.onClickEnter(clickedView)
				try {
					val presenter = presenter
					if (presenter != null && presenter.view.isActive()) {
						presenter.view.showMediaSourceDialog()
					}
					attachmentFocusRequested = true
				} finally {
					ClickTracker.onClickExit()
				}
			}
		}

		// The add tile reuses the slot layout, so its remove button is hidden and given a
		// description.
		attachmentAddLayout?.findViewById<ImageButton?>(R.id.removeButton)?.let { addSmallRemoveButton ->
			addSmallRemoveButton.isClickable = true
			addSmallRemoveButton.contentDescription = getString(R.string.ujet_email_attachments_remove_alert_message)
			addSmallRemoveButton.visibility = View.GONE
		}

		MenuProviderHelper.addMenu(
			this,
			R.menu.ujet_menu_exit,
			{ item: MenuItem ->
				val label = item.title.toString()
				// Posts to the main looper so the title listener is attached after the menu item
				// has been set up.
				Handler(Looper.getMainLooper()).post { AccessibilityFragment.attachTitleListener(this, label) }
			},
			{ id: Int ->
				var result = false

				when (id) {
					R.id.ujet_menu_item_exit -> {
						val presenter = presenter
						if (presenter != null && presenter.view.isActive()) {
							// Exits at once when nothing has been typed and no PSA text will be
							// added. Otherwise it asks first, with request code 100, which is
							// handled in onAttach.
							if (!presenter.view.hasMessage() && !presenter.includePsa) {
								presenter.exit()
							} else {
								presenter.view.showAlertDialog(true, false)
							}
						}
						// Returns true for exit even when the presenter is missing or inactive, so
						// the menu still treats the item as handled.
						result = true
					}

					android.R.id.home -> {
						presenter?.navigateUp()
						result = true
					}
					else -> {}
				}

				result
			}
		)

		// On tablets the scroll content gets 20 dp of padding on the left and right only,
		// converted to pixels for the current density.
		if (ScreenUtil.isTablet(view.context)) {
			val mainContent: ScrollView = view.findViewById<ScrollView>(R.id.scroll_view_container)!!
			val padding = DesignUtil.dpToPx(mainContent.context, 20).toInt()
			mainContent.setPadding(
				padding,
				0,
				DesignUtil.dpToPx(mainContent.context, 20).toInt(),
				0
			)
		}

		if (activity != null && isAdded) {
			(activity as? AppCompatActivity)?.supportActionBar?.let {
				// Uppercases the title with the default locale, so the casing follows the user's
				// language rules.
				it.setTitle(getString(R.string.ujet_channel_menu_email).uppercase(Locale.getDefault()))
				it.setDisplayHomeAsUpEnabled(true)
			}
		}

		// Shows any attachments the presenter still holds, for example after a view is rebuilt on
		// the retained instance.
		updateAttachmentPreviews()

		return view
	}

	override fun onDestroy() {
		super.onDestroy()
		// Discards the chosen attachments when the fragment itself is destroyed. Because the
		// instance is retained, a rotation does not reach this call.
		presenter?.mediaFileRepository?.clear()
	}

	/**
	 * Called when the view previously created by [.onCreateView]
	 * has been detached from the fragment. The next time the fragment needs
	 * to be displayed, a new view will be created.  This is called
	 * after [.onStop] and before [.onDestroy].  It is called
	 * *regardless* of whether [.onCreateView] returned a
	 * non-null view.  Internal state held by the fragment is not affected by
	 * this call.
	 *
	 *
	 * Called when the view hierarchy associated with the fragment is being
	 * removed. After this, [.onDestroy] will be called.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		// After these are nulled, presenter callbacks that touch views do nothing through the safe
		// calls. The handler clear stops queued description updates that would read sizeLimitText.
		instructionMessage = null
		maxLengthWarning = null
		attachmentMissingWarning = null
		emailWarning = null
		messageWarning = null
		sizeLimitText = null
		attachmentText = null
		attachmentOptionalText = null
		sendButton = null
		nameEditText = null
		emailEditText = null
		messageEditText = null
		attachmentAddImage = null
		attachmentSlots = null
		attachmentPreviewLayout = null
		attachmentAddLayout = null
		handler.removeCallbacksAndMessages(null)
	}

	/**
	 * Called when the Fragment is visible to the user.  This is generally
	 * tied to [Activity.onResume][Activity.onResume] of the containing
	 * Activity's lifecycle.
	 */
	override fun onResume() {
		super.onResume()
		presenter?.let {
			// Attachments are refreshed on every resume, because the media picker may have changed
			// them while this screen was paused.
			it.updateAttachments()
			// User and menu data load only until their loaded flags are set, but company data and
			// menu settings are requested on every resume. The menu settings run on the secondary
			// executor.
			if (!it.userLoaded) {
				it.useCaseHandler.execute(
					it.getUserUseCase,
					GetUserUseCase.RequestValues(),
					GetUserCallback(it)
				)
			}
			if (!it.menuLoaded) {
				it.useCaseHandler.execute(
					it.getMenuUseCase,
					GetMenuPathUseCase.RequestValues(it.menuSelection.key),
					GetMenuCallback(it)
				)
			}
			it.useCaseHandler.execute(
				it.getCompanyUseCase,
				GetCompanyUseCase.RequestValues(),
				GetCompanyCallback(it)
			)
			it.useCaseHandler.executeOnSecondary(
				it.getMenuSettingsUseCase,
				ChannelUseCase.RequestValues(false, it.menuSelection.key, true),
				GetMenuSettingsCallback(it)
			)
		}
		// Starts network monitoring for sendEmail's connection check. onPause stops it again, so
		// the two calls stay paired.
		activity?.let { networkMonitor.watch(it) }
	}

	/**
	 * Called when the Fragment is no longer resumed.  This is generally
	 * tied to [Activity.onPause][Activity.onPause] of the containing
	 * Activity's lifecycle.
	 */
	override fun onPause() {
		super.onPause()
		activity?.let { networkMonitor.onPause(it) }
	}

	override fun onDetach() {
		super.onDetach()
		// Removes the listener registered in onAttach, so a detached fragment cannot receive
		// dialog results.
		parentFragmentManager.clearFragmentResultListener("EmailFragment")
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Receives results from the alert and media source dialogs. Only RESULT_OK results are
		// acted on, and the request code picks the action.
		parentFragmentManager.setFragmentResultListener("EmailFragment", this) { requestKey, result ->
			val requestCode = result.getInt("request_code")
			val resultCode = result.getInt("result_code")
			val buttonClicked = result.getBoolean("extras_clicked_button_details", false)
			if ("EmailFragment" == requestKey &&
				resultCode == Activity.RESULT_OK
			) {
				when (requestCode) {
					// Code 100 comes from the dismiss confirmation. The PSA session is cleared and
					// the screen exits only when the dialog reports a button click.
					100 -> {
						if (buttonClicked) {
							PsaSession.clear()
							presenter?.exit()
						}
					}

					// Code 101 comes from the media source dialog. A new attachment clears the
					// missing-attachment warning when attachments are required, and the
					// description is refreshed in every case.
					101 -> {
						val presenter: EmailPresenter = this.presenter?:return@setFragmentResultListener
						presenter.updateAttachments()
						if (presenter.view.isActive() && !PsaSession.attachmentOptional) {
							presenter.view.setAttachmentMissingWarningVisible(false)
							presenter.view.setSendButtonEnabled(presenter.canSend())
						}
						presenter.view.updateAttachmentsContentDescription()
					}

					// Code 102 comes from the "email sent" alert and exits. The PSA session was
					// already cleared when that alert was built.
					102 -> {
						presenter?.exit()
					}
				}
			}
		}
	}

	// endregion

	// region: EmailView
	override fun showMediaSourceDialog() {
		val args = Bundle()
		// The request key and code 101 route the picker's result back to the listener in onAttach.
		args.putString("args_request_key", "EmailFragment")
		args.putInt("args_request_code", 101)
		val fragment: Fragment = MediaSourceDialogFragment()
		fragment.arguments = args
		val fragmentManager = fragmentManager
		if (isAdded && fragmentManager != null) {
			val transaction = fragmentManager.beginTransaction()
			transaction.add(fragment, "MediaSourceDialogFragment")
			transaction.commit()
		}
	}
	/**
	 * @param attributes A map containing additional attributes
	 */
	override fun trackEmailSubmitted(attributes: HashMap<String, Any>) {
		// Nothing is reported when no event listener is registered.
		EventListenerProvider.eventListener
			?.onEvent(UjetEventType.EmailSubmitted, attributes)
	}

	override fun trackEmailClicked(attributes: HashMap<String, Any>) {
		EventListenerProvider.eventListener
			?.onEvent(UjetEventType.EmailClicked, attributes)
	}

	/**
	 * Shows or hides the missing attachment warning.
	 */
	override fun setAttachmentMissingWarningVisible(visible: Boolean) {
		// Skipped while the fragment is detached, for example when a use case answers late.
		if (activity != null && isAdded) {
			attachmentMissingWarning?.visibility = (if (visible) View.VISIBLE else View.GONE)
		}
	}

	override fun setAttachButtonVisible(visible: Boolean) {
		attachmentAddImage?.visibility = if (visible) View.VISIBLE else View.GONE
		// After the picker closes, focus goes back to the add image, and the accessibility service
		// is told to start there.
		if (visible && attachmentFocusRequested) {
			val addImage = attachmentAddImage?: return
			val activity = this.activity
			activity?.let {
				addImage.requestFocus()
				AccessibilityUtil.setupInitialFocus(
					it.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager,
					addImage
				)
			}
		}
	}

	override fun showCsat() {
		val activity = this.activity?: return
		if (!isAdded) return
		UjetCsatActivity.Companion.start(activity)
	}

	override fun updateAttachmentsContentDescription() {
		// The description is cleared at once and refilled after the announcement delay, so a
		// screen reader reads the new value instead of skipping an unchanged one.
		sizeLimitText?.contentDescription = ""

		val activity = this.activity?: return
		// The remaining size is 18000000 minus the total size of selected and pending files,
		// passed through EmailPresenter.megabytes. The used size is that total alone.
		val sizeLeft = EmailPresenter.megabytes(18000000L - Injection.provideResourcesDelegate(activity).getTotalSize(attachmentStatuses))
		val activityTotalSize = this.activity?: return
		val sizeUsed = EmailPresenter.megabytes(Injection.provideResourcesDelegate(activityTotalSize).getTotalSize(attachmentStatuses))
		val count: Int? = presenter?.getAttachmentCount()
		val description = String.format(
			getString(R.string.ujet_email_attachments_title) + " (%1\$s / 5)",
			count.toString()
		)
		// With 0 attachments the label gives the size limit, with 5 it gives the used megabytes,
		// and for 1 to 4 it gives the remaining megabytes. For example, 2 attachments produce "(2
		// / 5)" and the remaining-size label.
		val label = when {
			count != null && count == 0 -> getString(R.string.ujet_email_size_limit)
			count != null && count == 5 -> String.format(
				getString(R.string.ujet_email_attachments_description) + " MB",
				sizeUsed.toString()
			)
			else -> String.format(
				getString(R.string.ujet_email_attachments_remaining_description) + " MB",
				sizeLeft.toString()
			)
		}
		handler.postDelayed({ updateSizeLimitContentDescription(description, label) }, AccessibilityUtil.getAnnouncementDelay())
	}

	override fun showMaxLengthWarning(length: Int) {
		val format = getString(R.string.ujet_text_limit)
		// Fills the text-limit format with the current length and the fixed maximum. For example,
		// 9000 characters gives the format filled with "9000" and "10000".
		val warning = String.format(format, length.toString(), "10000")
		maxLengthWarning?.text = warning
		maxLengthWarning?.contentDescription = warning
		maxLengthWarning?.visibility = View.VISIBLE
	}

	/**
	 * Show alert dialog.
	 */
	override fun showAlertDialog(dismissAlert: Boolean, messageDeliveredAlert: Boolean) {
		// Showing a dialog after state is saved would throw, so the call returns and no alert is
		// shown.
		if (!isAdded || isStateSaved) return

		val title: String?
		val message: String?
		var requestCode = 0

		// Three cases are possible. A dismiss confirmation uses code 100. A delivery notice has no
		// title, uses code 102 and clears the PSA session. A sending error keeps code 0, which the
		// result listener in onAttach does not act on.
		if (dismissAlert) {// Show message for dismiss
			title = getString(R.string.ujet_email_dismiss_alert_title)
			message = getString(R.string.ujet_email_dismiss_alert_message)
			requestCode = 100
		} else if (messageDeliveredAlert) {
			title = null
			message = getString(R.string.ujet_email_sent_message)
			requestCode = 102
			PsaSession.clear()
		} else { // Show message for email sending error
			title = getString(R.string.ujet_email_sending_error_title)
			message = getString(R.string.ujet_email_sending_error_message)
		}

		val args = Bundle()
		args.putString("title", title)
		args.putString("message", message)
		args.putBoolean("changes_lost_alert_dialog", dismissAlert)
		args.putBoolean("is_email_delivered", messageDeliveredAlert)
		args.putString("args_request_key", "EmailFragment")
		args.putInt("args_request_code", requestCode)
		val dialogFragment = EmailAlertDialogFragment()
		dialogFragment.arguments = args
		dialogFragment.show(parentFragmentManager, "EmailAlertDialogFragment")
	}

	override fun finishAndShowSurvey() {
		// The local activity reference stays usable after finish, so the survey is started from
		// the finishing activity.
		val activity = this.activity ?: return
		if (!isAdded) return

		// End activity
		activity.finish()

		// Start survey when activity ended
		UjetSurveyActivity.start(activity)
	}

	override fun updateAttachmentInfo(
		minValue: Double,
		maxValue: Double,
		attachmentSize: Int
	) {
		// The minValue and maxValue arguments fill the remaining and used labels in the same way
		// as updateAttachmentsContentDescription. Setting sizeLimitText fires its watcher, which
		// refreshes the spoken description.
		val description = String.format(
			getString(R.string.ujet_email_attachments_title) + " (%1\$s / 5)",
			attachmentSize.toString()
		)
		val label = when (attachmentSize) {
			0 -> getString(R.string.ujet_email_size_limit)
			5 -> String.format(
				getString(R.string.ujet_email_attachments_description) + " MB",
				maxValue.toString()
			)
			else -> String.format(
				getString(R.string.ujet_email_attachments_remaining_description) + " MB",
				minValue.toString()
			)
		}

		attachmentText?.text = description
		sizeLimitText?.text = label
	}

	override fun showEmailWarning() {
		var valid = false
		val email: EditText? = emailEditText
		val emailText = email?.text
		// The warning text depends only on whether the field is empty. Visibility comes from the
		// separate validity check below, which stays false and keeps the warning visible when
		// there is no presenter.
		if (TextUtils.isEmpty(emailText.toString())) {
			emailWarning?.text = getString(R.string.ujet_email_email_input_error_empty)
		} else {
			emailWarning?.text = getString(R.string.ujet_email_email_input_error_invalid)
		}
		if (presenter != null) {
			val emailValue = emailEditText?.text.toString()
			valid = !TextUtils.isEmpty(emailValue) && Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()
		}
		emailWarning?.visibility = if (valid) View.GONE else View.VISIBLE
	}

	override fun navigateBack(finishActivity: Boolean) {
		if (finishActivity) {
			activity?.finish()
			return
		}
		// Without finishing, going back only pops this fragment's back stack entry in the parent
		// manager.
		parentFragmentManager.popBackStack()
	}

	override fun showSendingProgress() {
		// Disabling the button while the progress indicator shows blocks a second send.
		// hideSendingProgress reverses both.
		sendButton?.isEnabled = false
		sendButton?.setIndicatorVisible(true)
	}

	override fun hideMaxLengthWarning() {
		maxLengthWarning?.visibility = View.GONE
	}

	override fun hasMessage(): Boolean {
		return messageEditText?.text.toString().isNotEmpty()
	}

	override fun stopOngoingChat() {
		Logger.info("Stopping potentially ongoing chats")
		// Stops the chat service in this context, so an email is not sent while a chat runs
		// alongside it.
		context?.stopService(Intent(context, UjetChatService::class.java))
	}
	/**
	 * Updates the email EditText content
	 *
	 * @param email
	 */
	override fun setEmail(email: String) {
		emailEditText?.setText(email)
	}

	override fun isActive(): Boolean {
		// The presenter checks this before it touches the view, so a detached fragment gets no
		// view updates.
		return isAdded
	}

	/**
	 * Updates the name EditText content
	 *
	 * @param name
	 */
	override fun setName(name: String) {
		nameEditText?.setText(name)
	}

	/**
	 * Update send button status
	 *
	 * @param enabled
	 */
	override fun setSendButtonEnabled(enabled: Boolean) {
		sendButton?.isEnabled = enabled
	}

	override fun finishActivity() {
		val activity = this.activity?: return
		activity.finish()
	}

	override fun hideSendingProgress() {
		// Re-enables sending without rechecking canSend, so the user can retry after a failure.
		sendButton?.isEnabled = true
		sendButton?.setIndicatorVisible(false)
	}

	/**
	 * Shows the message warning when the message is empty and places the attachment texts below
	 * the visible warning.
	 */
	override fun updateMessageWarning() {
		val messageEmpty = TextUtils.isEmpty(messageEditText?.text.toString())
		if (messageEmpty) {
			messageWarning?.visibility = View.VISIBLE
		} else {
			messageWarning?.visibility = View.GONE
		}
		// Moves the attachment title and its "optional" label below whichever view is shown: the
		// empty-message warning, or the max-length warning when the message has text.
		val attachmentTextParams = attachmentText?.layoutParams as? RelativeLayout.LayoutParams
		if (attachmentTextParams != null) {
			val anchor: View = (if (messageEmpty) messageWarning else maxLengthWarning) ?: return
			attachmentTextParams.addRule(RelativeLayout.BELOW, anchor.id)
		}
		val optionalTextParams = attachmentOptionalText?.layoutParams as? RelativeLayout.LayoutParams ?: return
		val anchor: View = (if (messageEmpty) messageWarning else maxLengthWarning) ?: return
		optionalTextParams.addRule(RelativeLayout.BELOW, anchor.id)
	}

	override fun refreshAttachments() {
		updateAttachmentPreviews()
	}

	override fun showInstructionMessage(value: String) {
		instructionMessage?.text = value
		instructionMessage?.visibility = View.VISIBLE
	}

	// endregion

	private fun updateAttachmentPreviews() {
		// Rebuilds each slot from the presenter's current attachment count and files. It is called
		// on view creation, on refresh and after a removal.
		val context = this.context ?: return
		val attachmentSlots = this.attachmentSlots
		if (attachmentSlots != null) {
			for ((i, attachmentSlot) in attachmentSlots.withIndex()) {
				val imageView = attachmentSlot.findViewById<ImageView>(R.id.imageView)!!
				val removeButton = attachmentSlot.findViewById<ImageButton>(R.id.removeButton)!!
				val heightMetrics = getDisplayMetrics()
				// The thumbnail height is screen height divided by 3.5, or 80 dp with no metrics.
				// The width is screen width divided by 3.5, or 100 dp.
				var height = if (heightMetrics != null) (heightMetrics.heightPixels / 3.5).toInt() else
					DesignUtil.dpToPx(context, 80).toInt()

				val widthMetrics = getDisplayMetrics()
				var width = if (widthMetrics != null) (widthMetrics.widthPixels / 3.5).toInt() else
					DesignUtil.dpToPx(context, 100).toInt()

				if (getDisplayMetrics() != null) {
					val heightRotation = ScreenUtil.getRotationDegrees(context)
					// Height is halved when rotation is 0 or 180 degrees, and width is halved at
					// 90 or 270. For example, a 1920-pixel height gives 548, halved to 274.
					if (heightRotation != 90 && heightRotation != 270) {
						height /= 2
					}
					imageView.layoutParams.height = height
					val widthRotation = ScreenUtil.getRotationDegrees(context)
					if (widthRotation == 90 || widthRotation == 270) {
						width /= 2
					}
					imageView.layoutParams.width = width
					imageView.requestLayout()
				}

				// Rebuilds the list with selected files before pending ones, matching the order
				// used when sending. Index i then points at the same file each pass.
				if (i < (presenter?.getAttachmentCount() ?: 0)) {
					val currentPresenter = presenter
					val file: MediaFile? = if (currentPresenter != null) {
						val mediaFiles = ArrayList<MediaFile>()
						mediaFiles.addAll(currentPresenter.mediaFileRepository.getFiles(MediaFile.Status.Selected))
						mediaFiles.addAll(currentPresenter.mediaFileRepository.getFiles(MediaFile.Status.Pending))
						mediaFiles[i]
					} else {
						null
					}
					if (file != null) {
						// Loads the thumbnail when there is one, and falls back to the file name.
						Glide.with(imageView)
							.load(file.thumbnailFilename ?: file.filename)
							.into(imageView)
						removeButton.setOnClickListener { clickedView ->
							ClickTracker.onClickEnter(clickedView)
							try {
								removeAttachment(file)
							} finally {
								ClickTracker.onClickExit()
							}
						}
						attachmentSlot.visibility = View.VISIBLE
						val originalFilename = file.originalFilename
						if (originalFilename != null) {
							// Reads only the part after the last "/". For example, "dir/photo.jpg"
							// is read as "photo.jpg".
							val fileName = originalFilename.substring(originalFilename.lastIndexOf("/") + 1)
							imageView.contentDescription = fileName
							if (attachmentFocusRequested) {
								val addImage = attachmentAddImage ?: return
								val activity = activity
								if (activity != null) {
									addImage.requestFocus()
									AccessibilityUtil.setupInitialFocus(
										activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager,
										addImage
									)
								}
							}
						}
					}
				} else {
					attachmentSlot.visibility = View.GONE
				}
			}
		}

		// Asks the preview layout's parent to bring the add tile into view after the slots change.
		attachmentPreviewLayout?.parent?.requestChildFocus(attachmentAddLayout, attachmentAddLayout)
	}

	private fun removeAttachment(file: MediaFile) {
		val presenter = this.presenter
		if (presenter != null) {
			// Files without a localId cannot be matched and are left as they are.
			val localId = file.localId ?: return
			val repository = presenter.mediaFileRepository
			// Reloads the repository before searching, so the index matches the stored list. Only
			// the first file with a matching localId is deleted and removed.
			repository.load()
			var index = 0
			while (index < repository.files.size) {
				if (repository.files[index].localId.equals(localId)) {
					repository.deleteFile(repository.files[index])
					repository.files.removeAt(index)
					break
				}
				index++
			}
			MediaFileStore.dispatch(arrayOf<Any?>(repository), 1682617551, -1682617549, System.identityHashCode(repository))
			// The attachment count is refreshed before the checks below, because they use the new
			// count.
			presenter.updateAttachments()
			// When attachments are required, removing the last one shows the missing-attachment
			// warning, and whether sending is allowed is re-evaluated.
			if (presenter.view.isActive() && !PsaSession.attachmentOptional) {
				// When attachments are required, removing the last one shows the
				// missing-attachment warning, and whether sending is allowed is re-evaluated.
				presenter.view.setAttachmentMissingWarningVisible(presenter.getAttachmentCount() == 0)
				presenter.view.setSendButtonEnabled(presenter.canSend())
			}
		}
		// Both the slots and the spoken size description are refreshed, whether or not a file was
		// found.
		updateAttachmentPreviews()
		updateAttachmentsContentDescription()
	}

	private fun getDisplayMetrics(): DisplayMetrics? {
		// Returns null when detached, and callers then fall back to fixed dp sizes or skip
		// resizing.
		if (activity != null && isAdded) {
			val metrics = DisplayMetrics()
			activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
			return metrics
		}
		return null
	}

	/**
	 * Builds a state list from two rounded rectangles that share the border color, stroke and
	 * radius. They differ only in fill color, normal versus focused.
	 */
	private fun createInputBackground(): StateListDrawable {
		val strokeWidth = resources.getDimensionPixelSize(R.dimen.ujet_channel_button_stroke)
		val style = viewModel
		// The corner radius comes from the theme's button-radius attribute, and falls back to the
		// library's default button radius dimension.
		val radius = (if (style.isDarkMode()) style.attrsArrayDark else style.attrsArrayLight)
			.getDimension(
				StyleR.styleable.UjetAttrs_ujet_buttonRadius,
				style.applicationContext.resources.getDimension(StyleR.dimen.ujet_button_radius)
			)
		val normalDrawable: Drawable = DesignUtil.createRoundedRectangleDrawable(
			viewModel.backgroundColor(),
			viewModel.borderColor(), strokeWidth, radius
		)
		val focusedStyle = viewModel
		val focusedColor = CallUIViewModel.dispatch(arrayOf<Any?>(focusedStyle), -1414114364, 1414114368, System.identityHashCode(focusedStyle)) as Int
		return DesignUtil.getStateListDrawable(
			normalDrawable,
			DesignUtil.createRoundedRectangleDrawable(focusedColor, viewModel.borderColor(), strokeWidth, radius)
		)
	}

	private fun onEmailFocusChanged(editText: EditText, hasFocus: Boolean) {
		if (!hasFocus) {
			val presenter = presenter
			if (presenter != null) {
				val email = editText.text.toString()
				if (presenter.view.isActive()) {
					presenter.isEmailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
					presenter.view.showEmailWarning()
					presenter.view.setSendButtonEnabled(presenter.canSend())
				}
			}
		}
		val warning = emailWarning
		if (warning != null && warning.visibility == View.VISIBLE) {
			// Clearing the description first makes an unchanged warning be announced again
			if (lastEmailWarningText == emailWarning?.text.toString()) {
				emailWarning?.contentDescription = ""
			}
			lastEmailWarningText = emailWarning?.text.toString()
			emailWarning?.let { it.contentDescription = it.text.toString() }
		}
	}

	private fun onMessageFocusChanged(hasFocus: Boolean) {
		if (!hasFocus) {
			val presenter = presenter
			if (presenter != null && presenter.view.isActive()) {
				// On blur, sending is re-evaluated and the empty-message warning and the layout
				// anchors are updated.
				presenter.view.setSendButtonEnabled(presenter.canSend())
				presenter.view.updateMessageWarning()
			}
		}
		val warning = messageWarning
		if (warning != null && warning.visibility == View.VISIBLE) {
			// Clearing the description first makes an unchanged warning be announced again
			if (lastMessageWarningText == messageWarning?.text.toString()) {
				messageWarning?.contentDescription = ""
			}
			lastMessageWarningText = messageWarning?.text.toString()
			messageWarning?.let { it.contentDescription = it.text.toString() }
		}
	}

	private fun updateSizeLimitContentDescription(description: String, label: String) {
		// Reads as the count title, the word "optional", and then the size label, so one
		// announcement covers the whole attachments area.
		sizeLimitText?.contentDescription =
			description + " " + getString(R.string.ujet_common_optional) + " " + label
	}

	private fun setInputText(editText: EditText, text: String) {
		editText.setText(text)
	}

	private fun sendEmail(sendBtn: LoadingButton) {
		// With no connection, only an error alert is shown, using request code 0, which no result
		// handler acts on. No data is sent.
		if (networkMonitor.hasNetworkError()) {
			val message = getString(R.string.ujet_call_network_connection_lost)
			if (isAdded && !isStateSaved) {
				val error = getString(R.string.ujet_common_error)
				val args = Bundle()
				args.putString("title", error)
				args.putString("message", message)
				args.putBoolean("changes_lost_alert_dialog", false)
				args.putBoolean("is_email_delivered", false)
				args.putString("args_request_key", "EmailFragment")
				args.putInt("args_request_code", 0)
				val dialogFragment = EmailAlertDialogFragment()
				dialogFragment.arguments = args
				dialogFragment.show(parentFragmentManager, "EmailAlertDialogFragment")
			}
			return
		}
		val presenter = this.presenter ?: return
		val context = sendBtn.context ?: return

		val email = emailEditText?.text.toString()
		var message = messageEditText?.text.toString()
		val name = nameEditText?.text.toString()

		Logger.debug("Email Send Button Clicked")
		// Reads the field values before this check, but nothing is sent while the fragment is
		// detached.
		if (!presenter.view.isActive()) return

		val verified = (ServiceLocator.get(VerificationState::class.java) as VerificationState).verified
		// With a PSA, the message gets a separator and the verified or unverified PSA text chosen
		// by the verification state. For example, "Hi" becomes "Hi" plus the separator plus that
		// text.
		if (presenter.includePsa) {
			val messageWithSeparator = message + "<br/> <br/> ------- <br/>"
			val psaMessage = if (verified) {
				R.string.ujet_psa_email_message_verified
			} else {
				R.string.ujet_psa_email_message_unverified
			}
			message = messageWithSeparator + context.getString(psaMessage)
		}
		// Progress is shown before the analytics event and the upload, so the button is already
		// disabled during the work below.
		presenter.view.showSendingProgress()
		val eventView = presenter.view
		val type = UjetEventType.EmailSubmitted
		val menuId = presenter.menuId
		val menuName = presenter.menu.name
		val menuPath = presenter.menuPath
		val menuKey = presenter.menuSelection.key
		val hasAttachments = presenter.getAttachmentCount() > 0
		val attributes = HashMap<String, Any>()
		AnalyticsParams.addCommonParams(attributes)
		attributes["menu_name"] = menuName
		attributes["menu_id"] = menuId.toString()
		attributes["menu_path"] = menuPath
		// The menu key is added only when it is non-empty, while the other menu attributes are
		// always set.
		if (!TextUtils.isEmpty(menuKey)) {
			attributes["menu_key"] = menuKey
		}
		attributes["event_name"] = type.value
		attributes["has_attachments"] = hasAttachments
		eventView.trackEmailSubmitted(attributes)
		// Records that an email has been sent, through the local repository's preferences.
		presenter.localRepository.preferences.edit().putBoolean("co.lorbemex.android.email_sent", true).apply()

		// Collects selected files and then pending files, the same order as the previews, and
		// marks each one as Uploading before it is handed to the send request.
		val mediaFiles = ArrayList<MediaFile>()
		mediaFiles.addAll(presenter.mediaFileRepository.getFiles(MediaFile.Status.Selected))
		mediaFiles.addAll(presenter.mediaFileRepository.getFiles(MediaFile.Status.Pending))
		val repository = presenter.mediaFileRepository
		val status = MediaFile.Status.Uploading
		repository.load()
		for (file in mediaFiles) {
			file.status = status
		}
		MediaFileStore.dispatch(arrayOf<Any?>(repository), 1682617551, -1682617549, System.identityHashCode(repository))
		// SendEmailCallback reports the result to the presenter, which then drives the progress,
		// alert or exit steps through this view.
		presenter.useCaseHandler.execute(
			presenter.sendEmailUseCase,
			SendEmailUseCase.RequestValues(
				email,
				message,
				name,
				presenter.menuId.toString(),
				presenter.deflectionType,
				mediaFiles.toTypedArray()
			),
			SendEmailCallback(presenter)
		)
	}
}
