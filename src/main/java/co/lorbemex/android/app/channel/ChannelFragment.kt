/*
 * Builds and drives the support-channel picker screen, with the fragment acting as the view for a
 * ChannelPresenter (held in `adapter`) and a ChannelSelectionHandler (the `callRouter`). onCreate
 * creates both from repositories supplied by Injection, and onResume asks the presenter to start
 * via onComplete. The presenter then calls back through the ChannelView methods: updateChannels
 * rebuilds one row per enabled channel through addChannelView, the wait-time methods rewrite row
 * descriptions, and the dialog, toast and activity methods report outcomes. A row click goes
 * either to the presenter's selectChannel or, for an external deflection link, to the router's
 * openExternalLink. Alert dialogs shown here send their result back to onFragmentResult, which may
 * finish the host activity.
 */
package co.lorbemex.android.app.channel

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.ChannelType
import co.lorbemex.android.LoadingStateFragment
import co.lorbemex.android.Quadruple
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.commons.domain.ExternalDeflectionLink
import co.lorbemex.android.commons.util.AccessibilityUtil
import shared.AnalyticsLogger
import core.ChannelSelectionHandler
import shared.ChannelPresenter
import shared.ChannelSelectionCallback
import shared.ChannelUseCase
import shared.ChannelView
import o.GetCompany
import shared.GetMenuPathUseCase
import app.MenuPathUseCase
import shared.GetMenusUseCase
import app.ChannelLayoutListener
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel
import support.ClickTracker
import co.lorbemex.android.R as CommonR
import shared.DescriptionTextView
import util.DesignUtil
import androidx.core.content.ContextCompat
import internal.EmailChannel
import shared.FragmentResultReceiver
import app.FragmentNavigation
import android.text.Html
import shared.Injection
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel
import common.LinkTextHelper
import o.LocaleHelper
import o.Logger
import o.ChooseLanguage
import o.MenuProviderHelper
import shared.ClearMenusUseCase
import shared.PhoneCall
import shared.GetAudibleMessagesUseCase
import shared.R
import common.DisplayScale
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel
import shared.ScreenUtil
import sdk.SdkConfig
import shared.TimeUtil
import o.CallUIViewModel
import shared.StyleUtil
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel
import java.util.ArrayList
import java.util.Locale

/**
 * Fragment listing the available support channels.
 */
class ChannelFragment : AccessibilityFragment(),
        ChannelView,
        FragmentResultReceiver {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so
     * presenter callbacks that arrive while no view exists leave it untouched.
     */
    @JvmField
    var titleView: TextView? = null

    /**
     * Same lifecycle as titleView. setDescription and setTitleAndDescription rewrite its text
     * after the layout first shows the generic description.
     */
    @JvmField
    var descriptionView: DescriptionTextView? = null

    /**
     * Presenter for this screen, assigned only in onCreate and only when an activity is attached
     * at that point. onResume, onPause, onDestroy, click handlers and the availability checks all
     * read it, as does its `callRouter` and its `channelView`.
     */
    lateinit var adapter: ChannelPresenter

    @JvmField
    var layoutState: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an attached activity there is no application context to build repositories from,
        // so nothing is created and `adapter` stays unassigned.
        val appContext = activity?.applicationContext ?: return

        // Missing arguments or a missing key both give false. The value is passed through to the
        // presenter unchanged.
        val fetchMenuDetails = arguments?.getBoolean("fetch_menu_details", false) ?: false

        val activity = activity

        // The router is built before the presenter because the presenter takes it as its last
        // constructor argument. It gets its own instances of the use cases, built from the same
        // Injection providers the presenter uses.
        val callRouter = ChannelSelectionHandler(
                this,
                activity,
                SdkConfig.currentConfig,
                sessionHelper,
                Injection.provideLocalRepository(appContext),
                Injection.provideResourcesDelegate(appContext),
                GetCompany(Injection.provideCompanyRepository(appContext), Injection.provideMenuRepository(appContext)),
                navigator,
                Injection.provideUseCaseHandler(),
                ChannelUseCase(
                        Injection.provideMenuRepository(appContext),
                        Injection.provideCompanyRepository(appContext)),
                MenuPathUseCase(Injection.provideMenuRepository(appContext), Injection.provideLocalizer(appContext)),
                ChooseLanguage(
                        Injection.provideLocalRepository(appContext),
                        Injection.provideMenuRepository(appContext)),
                ClearMenusUseCase(Injection.provideMenuRepository(appContext)),
                Injection.provideDeflectionTracker(appContext)
        )

        // The fragment is passed twice, once as the ChannelView and once in a later position.
        // `fetchMenuDetails` and the router come last.
        adapter = ChannelPresenter(
                SdkConfig.currentConfig,
                sessionHelper,
                Injection.provideLocalRepository(appContext),
                Injection.provideApiManager(appContext),
                this,
                Injection.provideUseCaseHandler(),
                GetCompany(Injection.provideCompanyRepository(appContext), Injection.provideMenuRepository(appContext)),
                ChannelUseCase(
                        Injection.provideMenuRepository(appContext),
                        Injection.provideCompanyRepository(appContext)),
                MenuPathUseCase(Injection.provideMenuRepository(appContext), Injection.provideLocalizer(appContext)),
                GetMenuPathUseCase(Injection.provideMenuRepository(appContext), Injection.provideCompanyRepository(appContext)),
                GetAudibleMessagesUseCase(
                        Injection.provideAudibleMessageRepository(appContext),
                        Injection.provideCompanyRepository(appContext)),
                AnalyticsLogger(Injection.provideLocalRepository(appContext)),
                this,
                fetchMenuDetails,
                callRouter
        )
        // The router needs the presenter as its listener, but the presenter did not exist yet when
        // the router was built, so the link is made here after both exist.
        adapter.callRouter.setListener(adapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot set to false, so the returned view is attached by the
        // fragment machinery and not here.
        val view = inflater.inflate(R.layout.ujet_fragment_channels, container, false)
        StyleUtil.applyBackground(viewModel, view)
        titleView = view.findViewById<TextView>(R.id.title_view)
        titleView?.apply {
            StyleUtil.overrideTypeface(viewModel, this)
            StyleUtil.applyTitleStyle(viewModel, this)
            text = getString(R.string.ujet_channel_title)
            setTitleCentered(true)

            // Initially hidden
            visibility = View.INVISIBLE
        }
        // The row container also starts hidden. hideLoading reveals only the title and the
        // description, not this container.
        view.findViewById<LinearLayout>(R.id.channels_container)?.apply {
            visibility = View.INVISIBLE
        }
        descriptionView = view.findViewById<DescriptionTextView>(R.id.description)?.apply {
            gravity = Gravity.CENTER_HORIZONTAL
            StyleUtil.overrideTypeface(viewModel, this)
            StyleUtil.styleSecondaryText(viewModel, this)
            setText(R.string.ujet_channel_description)

            // Initially hidden
            visibility = View.INVISIBLE
        }
        // The first lambda receives the inflated menu item. It posts attachTitleListener to the
        // main looper, so the call runs on a later message and not inside menu creation.
        MenuProviderHelper.addMenu(this, R.menu.ujet_menu_exit,
                { item ->
                    val title = item.title.toString()
                    Handler(Looper.getMainLooper()).post {
                        AccessibilityFragment.attachTitleListener(this@ChannelFragment, title)
                    }
                },
                { itemId ->
                    when (itemId) {
                        R.id.ujet_menu_item_exit -> {
                            // The host activity is finished only while this fragment is still
                            // added, so a late tap on a detached fragment does nothing.
                            activity.let {
                                if (it != null && this@ChannelFragment.isAdded) {
                                    it.finish()
                                }
                            }
                            true
                        }
                        else -> false
                    }
                })
        // A rotation of 90 or 270 degrees is treated as landscape. 0 and 180 keep the layout's own
        // padding.
        val rotation = ScreenUtil.getRotationDegrees(requireContext())
        if (rotation == 90 || rotation == 270) {
            // Update channel list horizontal padding for the landscape orientation
            view.findViewById<ScrollView>(R.id.channel_list_view)?.apply {
                // The 50 dp value is converted to pixels and truncated by toInt(). It is applied
                // to the left and right only, with top and bottom set to 0.
                val padding = DesignUtil.dpToPx(context, 50).toInt()
                setPadding(padding, 0, padding, 0)
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the view references lets the destroyed view hierarchy be released while the
        // fragment instance lives on, for example on the back stack.
        titleView = null
        descriptionView = null
    }

    /**
     * Exposes isAdded through ChannelView, so the presenter can check attachment before calling
     * back, as onFragmentResult and the availability checks do.
     */
    override fun isFragmentAdded(): Boolean {
        return isAdded
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on the router's handler. This
        // keeps posted work from running after the fragment is destroyed.
        adapter.callRouter.handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val callRouter = adapter.callRouter
        // The network error handler is paused only when the router currently has an activity.
        // Otherwise nothing is done.
        callRouter.activity?.let {
            callRouter.networkErrorHandler.onPause(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The support title is uppercased with the device's default locale before it is shown.
        showTitle(getString(R.string.ujet_common_support).uppercase(Locale.getDefault()))
        // The presenter starts again on every resume, not only the first.
        adapter.onComplete()
    }

    override fun onLoadingState(state: GetMenusUseCase.ResponseValue) {
        // Uses the same tag that openLoadingState passes to FragmentNavigation.replaceFragment. If
        // no such fragment exists, or it has no presenter, the state is dropped.
        val loadingStateFragment = parentFragmentManager.findFragmentByTag(
                LOADING_STATE_FRAGMENT_TAG) as LoadingStateFragment?
        loadingStateFragment?.presenter?.onState(state)
    }

    override fun showMenuDisabledError() {
        val message = getString(R.string.ujet_menu_disabled)
        if (isAdded) {
            // The dialog carries ALERT_DIALOG_REQUEST_CODE and TAG. When the user confirms it,
            // onFragmentResult matches both values and finishes the activity.
            AlertDialogFragment.newInstance(
                    ALERT_DIALOG_REQUEST_CODE,
                    TAG,
                    message,
                    true
            ).show(parentFragmentManager, "AlertDialogFragment")
        }
    }

    override fun showMenuUpdatedToast() {
        val activity = activity ?: return
        if (isAdded) {
            Toast.makeText(activity, R.string.ujet_menu_updated_alert, Toast.LENGTH_LONG).show()
        }
    }

    override fun showNoConnectivityError() {
        val message = getString(R.string.ujet_error_insufficient_data_connectivity)
        if (isAdded) {
            // Uses the same request code and caller as the menu-disabled dialog, so a confirmed
            // connectivity error also ends the activity.
            AlertDialogFragment.newInstance(
                    ALERT_DIALOG_REQUEST_CODE,
                    TAG,
                    message,
                    true
            ).show(parentFragmentManager, "AlertDialogFragment")
        }
    }

    override fun hideLoading() {
        if (!isAdded) return
        // Reveals the title and the description that onCreateView left INVISIBLE. It does nothing
        // once the fragment is detached.
        titleView?.visibility = View.VISIBLE
        descriptionView?.visibility = View.VISIBLE
    }

    override fun showError() {
        val activity = activity ?: return
        if (isAdded) {
            Toast.makeText(activity, R.string.ujet_error_server, Toast.LENGTH_LONG).show()
        }
    }

    override fun finishActivity() {
        val activity = activity ?: return
        if (isAdded) activity.finish()
    }

    override fun restartActivity() {
        val activity = activity ?: return
        if (!isAdded) return
        // The intent is read before finish() so that the same intent can relaunch the activity,
        // starting a fresh instance with the original extras.
        val intent = activity.intent
        activity.finish()
        startActivity(intent)
    }

    /**
     * Only results whose caller is TAG are handled. getInt returns 0 for a missing key, which
     * matches neither ALERT_DIALOG_REQUEST_CODE (1000) nor RESULT_OK (-1), so such a result is
     * ignored.
     */
    override fun onFragmentResult(requestCaller: String, result: Bundle) {
        when (requestCaller) {
            TAG -> {
                val requestCode = result.getInt("request_code")
                val resultCode = result.getInt("result_code")
                if (requestCode == ALERT_DIALOG_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                    if (adapter.channelView.isFragmentAdded()) {
                        adapter.channelView.finishActivity()
                    }
                }
            }
        }
    }

    /**
     * Adds one button row to the channel container. The quadruple holds, in order, the view id,
     * the icon drawable resource, the name and the description. Pass either `channel` for a menu
     * channel or `externalDeflectionLink` for a single link; the click behaviour and the icon
     * treatment depend on which one is set.
     */
    private fun addChannelView(
            idNameIconDesc: Quadruple<Int?, Int?, String?, String?>,
            offlineHoursMode: Boolean,
            instantCallUnavailable: Boolean,
            channel: Channel? = null,
            externalDeflectionLink: ExternalDeflectionLink? = null,
    ) {
        val ctx = context ?: return
        if (!isAdded) return
        val channelsView = view?.findViewById<LinearLayout>(R.id.channels_container) ?: return
        // Inflated with no parent, so the layout params come from addView at the end of this
        // method.
        val child = LayoutInflater.from(ctx).inflate(R.layout.ujet_channel_list_item, null)
        val channelIcon = child.findViewById<ImageView>(R.id.channel_icon)!!
        val channelName = child.findViewById<TextView>(R.id.channel_name)!!
        val channelDescription = child.findViewById<TextView>(R.id.channel_description)!!

        // A null id or icon ends the method before anything is added, and the inflated row is
        // discarded. A null name or description only hides that text view.
        val id = idNameIconDesc.first ?: return
        val icon = idNameIconDesc.second ?: return
        val name = idNameIconDesc.third
        val description = idNameIconDesc.fourth

        child.id = id
        // ClickTracker.onClickExit runs on both the normal path and the throwing path. The
        // exception is rethrown after exit, so the tracker's enter and exit calls stay paired.
        child.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                val adapter = adapter

                // Menu channel rows hand the click to the presenter. With neither argument set,
                // the click does nothing between the tracker calls.
                if (channel != null) {
                    adapter.selectChannel(channel)
                } else if (externalDeflectionLink != null) {

                    // This is true only when a menu is loaded, exactly one of its channels is
                    // enabled under the presenter's routing config, and showSingleChannelEnabled
                    // is off. For example, one enabled channel with the flag off gives true, while
                    // two enabled channels, or no menu (null == true is false), give false.
                    adapter.singleChannel = adapter.menu?.let {
                        it.getChannels().getEnabledChannels(adapter.routingConfig).size == 1
                    } == true && !adapter.settings.showSingleChannelEnabled

                    val recordingOption = adapter.menu?.getRecordingOption()
                    if (!recordingOption.isNullOrEmpty()) {
                        "record_ask_user" == recordingOption
                    }

                    val callRouter = adapter.callRouter
                    // This is true only when the single enabled channel is an
                    // ExternalDeflectionLinks holding exactly one link. A null menu or null link
                    // list makes it false.
                    val singleExternalLink = adapter.menu?.getChannels()
                            ?.getEnabledChannels(adapter.routingConfig)?.let {
                    it.size == 1 && it[0] is ExternalDeflectionLinks && (it[0] as ExternalDeflectionLinks).getLinks()?.size == 1 } == true
                    // Both conditions must hold, so a lone link inside a multi-channel menu does
                    // not count.
                    val showNavigationButton = adapter.singleChannel && singleExternalLink

                    // Re-runs the router's menu use case for the current menu path through its use
                    // case handler, with ChannelSelectionCallback receiving the result. This
                    // happens before the url check, so it runs even when the link has no url.
                    val channelData = ChannelUseCase.RequestValues(false, callRouter.sessionHelper.menuPath, true)
                    val refreshCallPreferencesAction = ChannelSelectionCallback(callRouter)
                    callRouter.useCaseHandler.execute(callRouter.menuUseCase, channelData, refreshCallPreferencesAction)

                    val url = externalDeflectionLink.url
                    // A null or empty url opens nothing and leaves the router's
                    // isSingleExternalLink unchanged.
                    if (!url.isNullOrEmpty()) {

                        Logger.info("start external deflection links")
                        // Stored on the router before openExternalLink is called, so the value is
                        // already set when the link is opened.
                        callRouter.isSingleExternalLink = showNavigationButton

                        callRouter.openExternalLink(url, externalDeflectionLink.deflectionType)
                    }
                }
                ClickTracker.onClickExit()
            } catch (t: Throwable) {
                ClickTracker.onClickExit()
                throw t
            }
        }
        // The row is made visible before it is styled. Disabled rows stay visible but are made
        // non-clickable further down.
        child.visibility = View.VISIBLE

        // Only menu channel rows get the two-state icon. External link rows use the drawable
        // resource as it is.
        if (channel != null) {

            // Two states built from the same icon, the second one tinted.
            val roundedIcon = context?.let {
                // If the drawable cannot be loaded, or it has no constant state, setImageDrawable
                // receives null and the row shows no icon.
                ContextCompat.getDrawable(it, icon)
            }
            channelIcon.setImageDrawable(roundedIcon?.constantState?.let { bitmap ->
                val normalIcon = bitmap.newDrawable()
                val tintedIcon = bitmap.newDrawable()
                // SRC_ATOP applies the view model's icon tint colour over the icon's opaque pixels
                // only, keeping its shape.
                tintedIcon.setColorFilter(PorterDuffColorFilter(viewModel.iconTintColor(), PorterDuff.Mode.SRC_ATOP))
                DesignUtil.getStateListDrawable(normalIcon, tintedIcon)
            })
        } else {
            channelIcon.setImageResource(icon)
        }

        // The icon is hidden when font scale plus display scale reaches 2.75. For example, 1.3 +
        // 1.5 = 2.8 hides it, while 1.0 + 1.0 = 2.0 shows it. This leaves more room for large
        // text.
        channelIcon.visibility = if (DisplayScale.fontScale(ctx) + DisplayScale.displayScale(ctx) >= 2.75f) View.GONE else View.VISIBLE

        // The button accessibility role is added only when the name is shown. An empty or null
        // name collapses the text view.
        if (!name.isNullOrEmpty()) {
            channelName.text = name
            AccessibilityUtil.updateAccessibilityInfo(channelName, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE)
            channelName.visibility = View.VISIBLE
        } else {
            channelName.visibility = View.GONE
        }

        if (!description.isNullOrEmpty()) {
            channelDescription.text = description
            channelDescription.visibility = View.VISIBLE
        } else {
            channelDescription.visibility = View.GONE
        }

        StyleUtil.overrideTypeface(viewModel, channelName)
        StyleUtil.overrideTypeface(viewModel, channelDescription)

        // The cases are checked in order. Offline-hours mode disables every row unless the instant
        // call is flagged unavailable; in that case, or outside offline hours, the connectivity
        // check decides for instant call rows; all other rows fall through to the enabled style.
        when {
            offlineHoursMode && !instantCallUnavailable -> {
                // Disabled button
                child.background = createButtonBackground(true)
                child.isClickable = false
                channelName.setTextColor(viewModel.disabledTextColor())
                // The description's text colour comes from CallUIViewModel.dispatch on the view
                // model. The same call, with the same arguments, also supplies the fill and border
                // colours below.
                channelDescription.setTextColor(CallUIViewModel.dispatch(arrayOf<Any?>(viewModel),
                        983173512, -983173511, System.identityHashCode(viewModel)) as Int)
                // Stroke width and corner radius match createButtonBackground, so the
                // description's inner shape lines up with the row's border.
                val strokeWidth = resources.getDimensionPixelSize(R.dimen.ujet_channel_button_stroke)
                val radius = (if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight)
                        .getDimension(CommonR.styleable.UjetAttrs_ujet_buttonRadius,
                                viewModel.applicationContext.resources.getDimension(CommonR.dimen.ujet_button_radius))
                val fillColor = CallUIViewModel.dispatch(arrayOf<Any?>(viewModel),
                        983173512, -983173511, System.identityHashCode(viewModel)) as Int
                val normalDrawable = DesignUtil.createRoundedRectangleDrawable(
                        fillColor,
                        CallUIViewModel.dispatch(arrayOf<Any?>(viewModel),
                                983173512, -983173511, System.identityHashCode(viewModel)) as Int,
                        strokeWidth, radius)
                val secondColor = CallUIViewModel.dispatch(arrayOf<Any?>(viewModel),
                        -1414114364, 1414114368, System.identityHashCode(viewModel)) as Int
                // The second state uses the view model's border colour. The first state uses the
                // dispatched colours.
                channelDescription.background = DesignUtil.getStateListDrawable(normalDrawable,
                        DesignUtil.createRoundedRectangleDrawable(secondColor, viewModel.borderColor(), strokeWidth, radius))
            }
            // The availability check only applies to instant call rows, and only when the
            // presenter has PSTN fallback on and the fragment is added.
            channel is InstantCallChannel && adapter.fallbackEnabled && adapter.channelView.isFragmentAdded() &&
                    !adapter.channelView.isChannelAvailable(adapter.sensitivityThreshold) -> {
                // Disabled button
                child.background = createButtonBackground(true)
                // Row is disabled because the instant call fails the connectivity check.
                // updateWaitTime applies the same check, so this error text is not replaced later
                // by a wait time.
                child.isClickable = false
                channelName.setTextColor(viewModel.disabledTextColor())
                channelDescription.text = getString(R.string.ujet_error_insufficient_data_connectivity)
                channelDescription.setTextColor(viewModel.disabledTextColor())
                channelDescription.background = null
            }
            else -> {
                // Enabled button
                child.background = createButtonBackground(false)
                // Only this branch makes the row clickable. The click listener set above fires
                // only here.
                child.isClickable = true
                val attrs = if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight
                // The name gets a two-colour state list built from the theme's primary colour
                // (falling back to the ujet_primary resource) and white.
                channelName.setTextColor(
                    DesignUtil.getColorStateList(
                        attrs.getColor(
                            CommonR.styleable.UjetAttrs_ujet_colorPrimary,
                            DesignUtil.getColor(viewModel.applicationContext, CommonR.color.ujet_primary)
                        ),
                        DesignUtil.getColor(
                            ctx,
                            R.color.ujet_white
                        )
                    )
                )
                StyleUtil.styleSecondaryText(viewModel, channelDescription)
                channelDescription.background = null
            }
        }
        val layoutParams = channelsView.layoutParams

        // Copies only the container's width and height into fresh LinearLayout params. The bottom
        // margin then spaces each row from the next.
        val linearLayoutParams = LinearLayout.LayoutParams(layoutParams)
        linearLayoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.ujet_channel_list_view_bottom_margin))
        channelsView.addView(child, linearLayoutParams)
    }

    /**
     * Builds the row's two-state border. `unavailable` switches the first state to the disabled
     * colour for both fill and border. The second state always uses a primary-colour fill with a
     * border that depends on the mode, whether or not the row is unavailable.
     */
    private fun createButtonBackground(unavailable: Boolean): StateListDrawable {
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.ujet_channel_button_stroke)
        // The radius comes from the active theme's button-radius attribute, falling back to the
        // ujet_button_radius dimension when the attribute is not set.
        val borderRadius = (if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight)
                .getDimension(CommonR.styleable.UjetAttrs_ujet_buttonRadius,
                        viewModel.applicationContext.resources.getDimension(CommonR.dimen.ujet_button_radius))

        val (fillColor, borderColor) = if (unavailable) {
            viewModel.disabledColor() to viewModel.disabledColor()
        } else {
            // An enabled row is filled with the mode's button colour. Its border is the dark
            // border colour in dark mode and the theme primary colour in light mode.
            val color = if (viewModel.isDarkMode()) viewModel.darkButtonColor() else viewModel.lightButtonColor()
            val border = if (viewModel.isDarkMode()) {
                viewModel.colorOf(CommonR.color.ujet_channel_border_color_dark)
            } else {
                (if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight).getColor(
                        CommonR.styleable.UjetAttrs_ujet_colorPrimary,
                        DesignUtil.getColor(viewModel.applicationContext, CommonR.color.ujet_primary))
            }
            color to border
        }
        // The first state given to getStateListDrawable, taking the disabled or enabled colours
        // picked above.
        val normalState = DesignUtil.createRoundedRectangleDrawable(fillColor, borderColor, strokeWidth, borderRadius)

        val primaryColor = (if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight).getColor(
                CommonR.styleable.UjetAttrs_ujet_colorPrimary,
                DesignUtil.getColor(viewModel.applicationContext, CommonR.color.ujet_primary))
        val secondBorderColor = if (viewModel.isDarkMode()) {
            viewModel.colorOf(CommonR.color.ujet_channel_border_color_dark)
        } else {
            (if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight).getColor(
                    CommonR.styleable.UjetAttrs_ujet_colorPrimary,
                    DesignUtil.getColor(viewModel.applicationContext, CommonR.color.ujet_primary))
        }

        // Both drawables share the same stroke width and radius, so switching state changes only
        // the colours.
        return DesignUtil.getStateListDrawable(
            normalState,
            DesignUtil.createRoundedRectangleDrawable(primaryColor, secondBorderColor, strokeWidth, borderRadius)
        )
    }

    // Show the loading state for the channel
    override fun openLoadingState(v: ChannelType) {
        // The channel type's enum name goes into the "channel_type" argument. The fragment is
        // placed under LOADING_STATE_FRAGMENT_TAG, which onLoadingState looks up later.
        val loadingStateFragment = LoadingStateFragment()
        val arguments = Bundle()
        arguments.putString("channel_type", v.name)
        loadingStateFragment.arguments = arguments

        FragmentNavigation.replaceFragment(
                this,
                loadingStateFragment,
                LOADING_STATE_FRAGMENT_TAG
        )
    }

    /**
     * The early return uses the same test as the disabled instant call row in addChannelView, so
     * the connectivity message shown there is kept.
     */
    override fun updateWaitTime(waitTime: Int) {
        // No update while the instant call channel is unavailable
        if (adapter.fallbackEnabled && adapter.channelView.isFragmentAdded() &&
                !adapter.channelView.isChannelAvailable(adapter.sensitivityThreshold)) {
            return
        }
        // Finds the instant call row by the id that addChannelView gave it, then that row's
        // description. If the row does not exist, every safe call yields null and nothing changes.
        view
                ?.findViewById<View>(R.id.channels_container)
                ?.findViewById<View>(R.id.ujet_channel_instant_call)
                ?.findViewById<TextView>(R.id.channel_description)
                ?.text = getWaitTimeText(waitTime)
    }

    /**
     * Unlike the instant call version, this has no availability guard, so the chat row's
     * description is always replaced when the row exists.
     */
    override fun updateChatWaitTime(waitTime: Int) {
        view
                ?.findViewById<View>(R.id.channels_container)
                ?.findViewById<View>(R.id.ujet_channel_chat)
                ?.findViewById<TextView>(R.id.channel_description)
                ?.text = getWaitTimeText(waitTime)
    }

    /**
     * A detached fragment reports the channel as available. A host that is not a UjetActivity
     * reports unavailable. A UjetActivity without a connectivity checker also reports available;
     * otherwise the checker decides against the threshold.
     */
    override fun isChannelAvailable(threshold: Double): Boolean {
        val activity = activity ?: return true
        if (!isAdded) return true

        if (activity !is UjetActivity) return false
        val session = activity.connectivityChecker

        return session?.isAvailable(threshold) ?: true
    }

    /**
     * Clears the container and adds one row per enabled channel, in list order. Rows are added as
     * the list is walked, so a channel of unknown type throws IllegalArgumentException after the
     * earlier rows have already been added.
     */
    override fun updateChannels(
            list: ArrayList<Channel>,
            offlineHoursMode: Boolean,
            instantCallUnavailable: Boolean,
            hideDescription: Boolean
        ) {
        val ctx = context ?: return
        if (!isAdded) return
        val channelsView = view?.findViewById<LinearLayout>(R.id.channels_container) ?: return

        channelsView.removeAllViews()
        for (channel in list) {

            // Disabled channels add no row. For an ExternalDeflectionLinks channel, each enabled
            // link inside it becomes its own row.
            if (channel.isEnabled()) {
                val idNameIconDesc: Quadruple<Int?, Int?, String?, String?> = when (channel) {
                    is ExternalDeflectionLinks -> {
                        // Every link row uses the same view id,
                        // ujet_channel_external_deflection_links. A null link list adds no rows.
                        val links = channel.getLinks()
                        links?.let {
                            for (externalDeflectionLink in it) {
                                if (externalDeflectionLink.enabled) {
                                    val iconId = externalDeflectionLink.mobileIconId?.let {
                                        // The icon name is cut at its first dot. For example,
                                        // "help.png" becomes "help" and "a.b.png" becomes "a".
                                        if (it.indexOf('.') >= 0) {
                                            it.substring(
                                                    0,
                                                    it.indexOf('.')
                                            )
                                        } else {
                                            it
                                        }
                                    }
                                    (iconId?.let {
                                        // getIdentifier returns 0 when no drawable with that name
                                        // exists in the app package. That result, like a null icon
                                        // id, falls back to the default external-links icon.
                                        resources.getIdentifier(
                                                it,
                                                "drawable",
                                                ctx.packageName
                                        )
                                    } ?: 0).let {
                                        if (it != 0) {
                                            it
                                        } else {
                                            R.drawable.ujet_ic_external_deflection_links
                                        }
                                    }.let {
                                        addChannelView(
                                                Quadruple(
                                                        R.id.ujet_channel_external_deflection_links,
                                                        it,
                                                        externalDeflectionLink.displayName,
                                                        externalDeflectionLink.callToAction
                                                ),
                                                offlineHoursMode,
                                                instantCallUnavailable,
                                                externalDeflectionLink = externalDeflectionLink
                                        )
                                    }
                                }
                            }
                        }
                        // Skips the shared addChannelView call below, because the link rows were
                        // already added inside the loop.
                        continue
                    }
                    is EmailChannel -> Quadruple(
                            R.id.ujet_channel_email,
                            R.drawable.ujet_ic_email,
                            getString(R.string.ujet_channel_menu_email),
                            null
                    )
                    is ChatChannel -> Quadruple(
                            R.id.ujet_channel_chat,
                            R.drawable.ujet_ic_chat,
                            getString(R.string.ujet_channel_menu_chat),
                            getString(R.string.ujet_channel_menu_waiting_time)
                    )
                    is InstantCallChannel -> Quadruple(
                            R.id.ujet_channel_instant_call,
                            R.drawable.ujet_ic_call_now,
                            getString(R.string.ujet_channel_menu_instant_call),
                            getString(R.string.ujet_channel_menu_waiting_time)
                    )
                    is PhoneCall -> Quadruple(
                            R.id.ujet_channel_phone_call,
                            R.drawable.ujet_ic_call_now,
                            getString(R.string.ujet_channel_menu_instant_call),
                            null
                    )
                    is ScheduledCallChannel -> Quadruple(
                            R.id.ujet_channel_scheduled_call,
                            R.drawable.ujet_ic_scheduled,
                            getString(R.string.ujet_channel_menu_scheduled_call),
                            getString(R.string.ujet_channel_menu_scheduled_call_subtitle)
                    )
                    is VoicemailChannel -> Quadruple(
                            R.id.ujet_channel_voicemail,
                            R.drawable.ujet_ic_voicemail,
                            getString(R.string.ujet_channel_menu_voicemail),
                            null
                    )
                    else -> throw IllegalArgumentException("Invalid channel type: $channel")
                }

                // Each branch's quadruple gives a fixed id and icon. PhoneCall reuses the instant
                // call icon and label but has its own id. Email, phone call and voicemail rows
                // have no description, while chat and instant call rows start with the
                // waiting-time string that the wait-time updates later replace.
                addChannelView(idNameIconDesc, offlineHoursMode, instantCallUnavailable, channel = channel)
            }
        }

        // A new ChannelLayoutListener is registered on every updateChannels call. It receives the
        // container, this fragment and hideDescription.
        channelsView.viewTreeObserver?.addOnGlobalLayoutListener(
            ChannelLayoutListener(
                channelsView,
                this,
                hideDescription
            )
        )
    }

    /**
     * Chooses a description by channel type. ChannelCall and ChannelPstnCall share one string, and
     * a null type takes the generic one.
     */
    override fun setDescription(vendorName: String?, channel: ChannelType?) {
        if (!isAdded) return

        // Other channels fall back to the generic description
        val messageId = when (channel) {
            ChannelType.ChannelCall, ChannelType.ChannelPstnCall -> R.string.ujet_channel_description_call
            ChannelType.ChannelScheduleCall -> R.string.ujet_channel_description_scheduled_call
            ChannelType.ChannelChat -> R.string.ujet_channel_description_chat
            ChannelType.ChannelVoiceMail -> R.string.ujet_channel_description_voicemail
            ChannelType.ChannelEmail -> R.string.ujet_channel_description_email
            else -> R.string.ujet_channel_description
        }
        descriptionView?.gravity = Gravity.CENTER_HORIZONTAL
        // The vendor name is formatted into the string, which is then parsed as HTML with flags 0,
        // the legacy mode, so markup in the resource is rendered.
        descriptionView?.text = Html.fromHtml(getString(messageId, vendorName), 0)
    }

    override fun setTitleAndDescription(vendorName: String?, description: String?) {
        val activity = activity ?: return
        if (!isAdded) return

        // A null vendor name keeps the current title. The subtitle and primary-text styles are
        // applied even when no description is given.
        if (vendorName != null) {
            titleView?.text = vendorName
        }
        descriptionView?.apply {
            StyleUtil.applySubtitleStyle(viewModel, this)
            StyleUtil.stylePrimaryText(viewModel, this)

            if (description != null) {
                val ctx = activity.applicationContext
                // The description's links are set up by LinkTextHelper, with "after_hours" as the
                // last argument. A null description keeps the previous text.
                LinkTextHelper.applyLinks(
                        ctx,
                        this,
                        description,
                        "after_hours"
                )
            }
        }
    }

    /**
     * In a right-to-left locale, the segments separated by " / " are reversed. For example,
     * "Billing / Refunds / Card" becomes "Card / Refunds / Billing". Left-to-right locales, null
     * values and a missing context return the value unchanged.
     */
    override fun localizeText(value: String?): String? {
        val context = context ?: return value
        val locale = LocaleHelper.currentLocale(context)
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL && value != null) {
            return value.split(" / ").reversed().joinToString(" / ")
        } else {
            return value
        }
    }

    fun setTitleCentered(centered: Boolean) {
        // The rule change applies only when the title sits in a RelativeLayout. The params are
        // reassigned afterwards so the view lays itself out again with the new rule.
        val lp = titleView?.layoutParams as? RelativeLayout.LayoutParams
        if (centered) {
            lp?.addRule(RelativeLayout.CENTER_VERTICAL)
        } else {
            lp?.removeRule(RelativeLayout.CENTER_VERTICAL)
        }
        titleView?.layoutParams = lp
    }

    private fun getWaitTimeText(waitTime: Int): String {
        // A negative wait time gives the waiting-time template with an empty argument. A detached
        // fragment returns "" before any formatting.
        val waitTimeString = if (waitTime >= 0) {
            val activity = activity ?: return ""
            getString(
                    R.string.ujet_channel_menu_waiting_time,
                    TimeUtil.formatWaitTime(waitTime, activity)
            )
        } else {
            getString(R.string.ujet_channel_menu_waiting_time, "")
        }
        // The HTML in the resource is parsed and then flattened to plain text, so tags do not
        // reach the TextView as literal markup.
        return Html.fromHtml(waitTimeString, 0).toString()
    }

    companion object {
        /**
         * Sent with each alert dialog as the caller and matched in onFragmentResult, so only this
         * fragment's dialogs are handled there.
         */
        private const val TAG = "ChannelFragment"

        /**
         * Shared by openLoadingState, which adds the loading fragment, and onLoadingState, which
         * finds it again.
         */
        private const val LOADING_STATE_FRAGMENT_TAG = "LoadingStateFragment"

        // Request code for the alert dialogs shown by this fragment
        private const val ALERT_DIALOG_REQUEST_CODE = 1000
    }
}
