/*
 * Runs the contact-us screen: it sets up the toolbar, links a ContactUsView and a
 * ContactUsPresenter in both directions, and serves the presenter's callbacks by opening the store
 * locator, the support web pages, chat, a call-back request or the phone dialer. onCreate fills in
 * chat hours from two feature-flag strings, routes the contactUs deep-link tag and marks section
 * titles as accessibility headings. onResume resets the chat entry point through a fresh
 * ContactUsView over the same root. The presenter is assigned only in onCreate, so openCallDialer
 * depends on onCreate having run.
 */
package ca.belnera.contactus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.databinding.ActivityContactUsLayoutBinding
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.mainscreen.MainActivity
import ca.belnera.storelocator.StoreLocatorActivity
import ca.belnera.webview.WebViewActivity
import common.CallMeBackLauncher
import common.ContactUsView
import common.HeadingAccessibilityDelegate
import common.LocaleManager
import common.ProvinceManager
import common.formatChatHour
import java.util.Locale

class ContactUsActivity : LuckyBaseActivity(), ContactUsActivityCallback {
	companion object {
		const val SCREEN_FLOW = "Screen Flow"

		/**
		 * The screenId is stored under SCREEN_FLOW and later read by screenFlow for the call-back
		 * request.
		 */
		fun launchContactUsActivity(activity: Activity, screenId: String) {
			val intent = Intent(activity, ContactUsActivity::class.java)
			intent.putExtra(SCREEN_FLOW, screenId)
			activity.startActivity(intent)
		}

		/**
		 * Joins the base URL, the support path and a formatted query that carries the lowercased
		 * language and the province. For example, "FR" becomes "fr". Locale.ROOT keeps the
		 * lowercasing independent of the device locale.
		 */
		fun getContactUsUrl(context: Context): String {
			return context.getString(R.string.environment_base_url) +
					context.getString(R.string.online_support_path) +
					context.getString(R.text.online_support_query, LocaleManager.getLanguage().lowercase(Locale.ROOT),
						ProvinceManager(context).getProvince())
		}
	}

	/**
	 * Inflated on first access, which is the setContentView call in onCreate.
	 */
	private val viewBinding by LifecycleAwareLazy(lifecycle) { ActivityContactUsLayoutBinding.inflate(layoutInflater) }

	private lateinit var presenter: ContactUsPresenter

	/**
	 * Null when the activity was started without the extra; openCallMeBackPage then falls back to
	 * a default flow name.
	 */
	private val screenFlow by lazy { intent?.extras?.getString(SCREEN_FLOW) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Must come before any lookup through viewBinding's child views below.
		setContentView(viewBinding.root)

		viewBinding.topbar.apply {
			title = getString(R.string.contact_us_screen_title)
			setSupportActionBar(this)
			supportActionBar?.apply {
				setDisplayHomeAsUpEnabled(true)
				setDisplayShowHomeEnabled(true)
				setHomeAsUpIndicator(R.drawable.icon_arrow_left)
				setHomeActionContentDescription(R.text.contact_us_back)
			}
			setNavigationOnClickListener { onBackPressed() }
		}

		val contactUsView = ContactUsView(viewBinding.root)
		// The presenter receives the view and this activity as its callback, and the view is then
		// handed the presenter.
		presenter = ContactUsPresenter(contactUsView, this)
		contactUsView.attachPresenter(presenter)

		// Both flags default to "", so the specific hours are shown only when both values are
		// non-empty; if either one is missing, the generic text is used. Each formatted time is
		// passed twice to fill the resource's four placeholders.
		FeatureManager.getStringValue(FeatureManager.FeatureFlag.CHAT_FROM_HOURS_OF_OPERATIONS, "").let { start ->
			FeatureManager.getStringValue(FeatureManager.FeatureFlag.CHAT_TO_HOURS_OF_OPERATIONS, "").let { end ->
				if (start.isNotEmpty() && end.isNotEmpty()) { // show normal business hours
					contactUsView.binding.chatView.setHoursViewTitleAndDetails(resources.getString(R.string.hours_of_operation_title),
						resources.getString(R.string.displayed_online_chat_hours_of_operation, formatChatHour(start, this),
							formatChatHour(end, this), formatChatHour(start, this), formatChatHour(end, this)))

					contactUsView.binding.chatView.setHoursViewContentDescription(resources.getString(R.string.hours_of_operation_title),
						resources.getString(R.string.content_desc_displayed_online_chat_hours_of_operation, formatChatHour(start, this),
							formatChatHour(end, this), formatChatHour(start, this), formatChatHour(end, this)))
				} else { // show generic business hours
					contactUsView.binding.chatView.setHoursViewTitleAndDetails(resources.getString(R.string.hours_of_operation_title),
						resources.getString(R.string.displayed_online_chat_hours_of_operation_generic))

					contactUsView.binding.chatView.setHoursViewContentDescription(resources.getString(R.string.hours_of_operation_title),
						resources.getString(R.string.content_desc_displayed_online_chat_hours_of_operation_generic))
				}
			}
		}

		DeepLinkRouter.route(DeepLinkEvent.contactUs.tag)

		setAccessibilityForHeader()
	}

	// marks the section titles and the top bar title as accessibility headings
	private fun setAccessibilityForHeader(): Unit? = with(viewBinding) {
		onlineSupportView.findViewById<TextView>(R.id.onlineSupportHeaderTextView)?.let {
			ViewCompat.setAccessibilityDelegate(it, HeadingAccessibilityDelegate(it))
		}
		otherWaysToGetHelpView.findViewById<TextView>(R.id.otherWaysToGetHelpTitleTextView)?.let {
			ViewCompat.setAccessibilityDelegate(it, HeadingAccessibilityDelegate(it))
		}
		requestCallbackView.findViewById<TextView>(R.id.requestCallbackTitleTextView)?.let {
			ViewCompat.setAccessibilityDelegate(it, HeadingAccessibilityDelegate(it))
		}
		topbar.getTextViewChildAtIndex(0)?.let {
			ViewCompat.setAccessibilityDelegate(it, HeadingAccessibilityDelegate(it))
		}
		// This lookup uses a non-null assertion, unlike the others, so onCreate throws if the chat
		// layout lacks this view.
		val chatTitleView: TextView = chatView.findViewById(R.id.chatContactUsScreenTitleTextView)!!
		ViewCompat.setAccessibilityDelegate(chatTitleView, HeadingAccessibilityDelegate(chatTitleView))
		findStoreView.findViewById<TextView>(R.id.findStoreTextView)?.let {
			ViewCompat.setAccessibilityDelegate(it, HeadingAccessibilityDelegate(it))
		}
	}

	override fun onResume() {
		super.onResume()

		// This new ContactUsView wraps the same root but is never attached to the presenter.
		val contactUsView = ContactUsView(viewBinding.root)
		val chatView = contactUsView.binding.chatView
		// An empty chatStatus selects the icon variant. Any other value activates the primary
		// button and sets its text and tint colors.
		if (chatView.chatStatus == "") {
			chatView.chatIconLayout?.iconContainer?.isActivated = true
			chatView.chatIconLayout?.iconContainer?.isEnabled = true
			chatView.chatIconLayout?.titleView?.visibility = View.GONE
			chatView.chatIconLayout?.iconView?.visibility = View.VISIBLE
		} else {
			chatView.chatButtonLayout?.primaryButton?.isActivated = true
			chatView.chatButtonLayout?.primaryButton?.isEnabled = true
			chatView.chatButtonLayout?.primaryButton?.isClickable = true
			chatView.chatButtonLayout?.primaryButton?.setTextColor(ColorStateList.valueOf(
				ContextCompat.getColor(chatView.context, R.color.chat_live_entry_point_button_color)))
			chatView.chatButtonLayout?.primaryButton?.backgroundTintList = ColorStateList.valueOf(
				ContextCompat.getColor(chatView.context, R.color.colorPrimary))

			chatView.chatIconLayout?.titleView?.visibility = View.GONE
		}
		// The close view is hidden in both branches.
		contactUsView.binding.chatView.chatButtonLayout?.closeView?.visibility = View.GONE

		// Runs on every resume, not only on the first start.
		dataCollector.trackForStartingActivity(this)
	}

	override fun onPause() {
		super.onPause()
	}

	override fun openStoreLocator() {
		this.startActivity(Intent(this, StoreLocatorActivity::class.java))
	}

	override fun openContactUsLink() {
		WebViewActivity.open(activity = this,
			title = getString(R.text.online_support_title),
			url = getContactUsUrl(this),
			allowCookies = true)
	}

	override fun openSupportAndTopFAQScreen() {
		MainActivity
			.startWithDeepLink(this, "support", DeepLinkRouter.Flows.DEFAULT_FLOW)
	}

	/**
	 * Uses "Generic:Support:ContactUs" when no screen flow was passed in the intent.
	 */
	override fun openCallMeBackPage() {
		CallMeBackLauncher.getInstance()
			.launch(screenFlow ?: "Generic:Support:ContactUs")
	}

	/**
	 * resolveActivity returns null when no installed app can take the intent, so the presenter
	 * shows a message instead of startActivity being called.
	 */
	override fun openCallDialer(intent: Intent) {
		// no installed app can handle the call intent
		if (intent.resolveActivity(packageManager) == null) {
			presenter.showCallUnsupported()
		} else {
			startActivity(intent)
		}
	}

	/**
	 * The chat URL is the base URL followed by the chatroom path. Cookies are allowed, as they are
	 * for the support page.
	 */
	override fun openChatRoomFlow() {
		WebViewActivity.open(activity = this,
			title = getString(R.string.chat_contact_us_screen_title),
			url = getString(R.string.environment_base_url) +
					getString(R.string.chatroom_base_path),
			allowCookies = true)
	}
}
