/*
 * Drives the cobrowse UI from a fragment. It restyles the cobrowse control and the status bar as a
 * session starts or ends, and shows the dialogs for starting, stopping, remote control and
 * full-device sharing. Each dialog method first checks whether the optional rate-plan helper
 * declares a matching method. If it does, the helper builds the dialog and reports a Boolean;
 * otherwise a built-in dialog is shown under the fragment's child fragment manager, and its answer
 * arrives through a one-shot fragment result listener keyed by a random UUID. Both paths lead to
 * the same follow-up: showing the dock on the lazily built bottom sheet, or passing allow or deny
 * to Cobrowse.instance, while dialog tags stop a second copy of a dialog from being shown while
 * one is attached.
 */
package app

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.k1
import co.lorbemex.android.o7
import co.lorbemex.android.p7
import co.lorbemex.android.q7
import co.lorbemex.android.z7
import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse
import java.util.UUID

/**
 * Holds the host activity, the fragment whose child fragment manager owns every dialog, and a
 * lazily built context and bottom sheet. The dialog entry points live in the companion and take
 * the controller as an argument.
 */
class CobrowseUiController(
    activity: FragmentActivity,
    @JvmField val viewModel: CobrowseViewModel,
    @JvmField val submitOrderViewModel: SubmitOrderViewModel,
    @JvmField val fragment: Fragment
) {
    /**
     * Stored as a plain Activity. It gives window access in setStatusBarColor and is passed to the
     * helper dialogs and to showDock.
     */
    @JvmField
    val activity: Activity = activity

    /**
     * Built on first read by an initializer that receives this controller. Kotlin's default lazy
     * mode synchronizes that first read, so every later read returns the same Context.
     */
    @JvmField
    val contextLazy: Lazy<Context> = lazy(q7(this))

    /**
     * Only a dialog answer or updateStatusBarColor reads this, so merely showing a dialog never
     * builds the bottom sheet.
     */
    @JvmField
    val bottomSheetLazy: Lazy<CobrowseBottomSheet> = lazy(p7(this))

    /**
     * When the factory returns null, hasRatePlanMethod returns false and every dialog method falls
     * back to the built-in dialog.
     */
    @JvmField
    val ratePlanDialogHelper: CobrowseDialogProvider? =
        DialogProviderFactory.createRatePlanDialogHelper()

    // Chỉ dùng hộp thoại tùy biến khi lớp cung cấp khai báo hàm (Context, Function1, Function1) tương ứng
    private fun hasRatePlanMethod(methodName: String): Boolean {
        // getDeclaredMethod sees only methods declared on the helper's own runtime class, not
        // inherited ones. A subclass that does not redeclare the method therefore gets the
        // built-in dialog.
        val helperClass = ratePlanDialogHelper?.javaClass ?: return false
        return try {
            helperClass.getDeclaredMethod(
                methodName,
                Context::class.java,
                Function1::class.java,
                Function1::class.java
            )
            true
        } catch (ex: NoSuchMethodException) {
            // Only NoSuchMethodException is caught here. A missing method is treated as the
            // fallback signal: the trace is printed and false is returned.
            ex.printStackTrace()
            false
        }
    }

    /**
     * Channel ordinal 0 expects an ImageView and ordinal 1 an IconTextButton. A view of the other
     * type, or any other ordinal, leaves the view untouched, but the status bar still changes.
     * start true gives the end-session look and false gives the initiate look.
     */
    fun updateCobrowseView(channel: z7, view: View, start: Boolean) {
        when (channel.ordinal) {
            // The control is enabled in both states, before it is restyled.
            0 -> (view as? ImageView)?.isEnabled = true
            1 -> (view as? IconTextButton)?.isEnabled = true
        }
        // This runs before the icon change, so the status bar follows start even when the view
        // cast fails.
        setStatusBarColor(start)
        when (channel.ordinal) {
            1 -> {
                (view as? IconTextButton)?.apply {
                    if (start) {
                        // Active state: the active-call icon, then the style's button icon
                        // treatment, then the end-session label.
                        setIconResource(CobrowseR.drawable.ujet_ic_cobrowse_active_call)
                        CobrowseViewStyler.applyButtonIcon(
                            StyleManager.getInstance(context, StyleKeys.keyOf(CobrowseStyles::class.java)),
                            this
                        )
                        setText(CobrowseR.string.ujet_cobrowse_session_end_button_title)
                    } else {
                        // The idle state applies the style's text treatment instead of the icon
                        // treatment, with the initiate label.
                        setIconResource(CobrowseR.drawable.ujet_ic_cobrowse_chat)
                        CobrowseViewStyler.applyButtonText(
                            StyleManager.getInstance(context, StyleKeys.keyOf(CobrowseStyles::class.java)),
                            this
                        )
                        setText(CobrowseR.string.ujet_cobrowse_session_initiate_button_title)
                    }
                }
            }
            0 -> {
                (view as? ImageView)?.apply {
                    if (start) {
                        setImageResource(CobrowseR.drawable.ujet_ic_cobrowse_active_chat)
                        // Clearing the tint lets the active-chat drawable keep its own colors.
                        imageTintList = null
                        contentDescription = context.getString(CobrowseR.string.ujet_cobrowse_session_end_alert_title)
                    } else {
                        val config = SdkConfig.instance
                        // An icon configured in the chat input bar styles takes priority. A result
                        // of 0 is taken to mean no usable custom icon, and in that case the
                        // bundled ujet_ic_cobrowse_chat is used.
                        val resourceId = DrawableResolver.resolveIconRes(
                                context, config.stylesOptions?.chatStyles?.userInputBar?.cobrowseIcon?.icon
                        )
                        if (resourceId == 0) {
                            setImageResource(CobrowseR.drawable.ujet_ic_cobrowse_chat)
                        } else {
                            setImageResource(resourceId)
                        }
                        contentDescription = context.getString(CobrowseR.string.ujet_cobrowse_session_initiate_button_title)
                        // If no styles instance comes back, return leaves updateCobrowseView
                        // entirely. Because this is its last step, only the tint is skipped.
                        val styles = StyleManager.getInstance(context, StyleKeys.keyOf(CobrowseStyles::class.java)) ?: return
                        // The last argument is true only for the bundled icon. For example,
                        // resourceId 0 gives true and a resolved custom id gives false.
                        CobrowseViewStyler.applyImageTint(styles, this, resourceId == 0)
                    }
                }
            }
        }
    }

    /**
     * Uses ujet_danger while a session runs and the theme's primary-dark color otherwise. It does
     * nothing when the SDK config hides the status bar.
     */
    fun setStatusBarColor(start: Boolean) {
        if (SdkConfig.instance.hideStatusBar) {
            return
        }
        val styles = StyleManager.getInstance(contextLazy.value, StyleKeys.keyOf(CobrowseStyles::class.java))
        // window is null-checked, so an activity without a window is skipped quietly.
        activity.window?.apply {
            statusBarColor = if (start) {
                ColorResolver.resolveColor(styles.applicationContext, CoreR.color.ujet_danger)
            } else {
                // With dynamic color on, the dark attribute array is read, otherwise the light
                // one. If ujet_colorPrimaryDark is absent there, the ujet_primary_dark resource
                // color is the fallback.
                val colors = if (styles.isDynamicColorEnable()) styles.attrsArrayDark else styles.attrsArrayLight
                colors.getColor(CoreR.styleable.UjetAttrs_ujet_colorPrimaryDark,
                    ColorResolver.resolveColor(styles.applicationContext, CoreR.color.ujet_primary_dark))
            }
        }
    }

    companion object {

        // Bắt đầu cobrowse khi được đồng ý, sau đó báo kết quả smart action và xóa trạng thái đang chờ
        @JvmStatic
        fun updateStatusBarColor(obj: CobrowseUiController, accepted: Boolean) {
            // The dock appears only on acceptance, and only when the bottom sheet has dock data
            // for the current channel. The opener label here is "agent".
            if (accepted) {
                val bottomSheet = obj.bottomSheetLazy.value
                val activity = obj.activity
                val dockData = bottomSheet.getDockData(SessionState.currentChannel)
                if (dockData != null) {
                    bottomSheet.showDock(activity, dockData, "agent")
                }
            }
            // Reading bottomSheetLazy here builds the bottom sheet even on rejection, because
            // reporting needs its client and storage. Example: accepted=false gives no dock and
            // status "canceled".
            val bottomSheet = obj.bottomSheetLazy.value
            val status = if (accepted) "finished" else "canceled"
            SmartActionReporter.reportResult(bottomSheet.client, bottomSheet.storage, "cobrowse", status)
            // SharedPreferences apply() writes the removal to disk asynchronously, but the
            // in-memory value is gone at once.
            bottomSheet.storage.preferences.edit().remove("co.lorbemex.android.ongoing_smart_action").apply()
        }

        @JvmStatic
        fun showCoBrowseConfirmationDialog(obj: CobrowseUiController) {
            // Custom path: the helper receives a show callback, which attaches its dialog under
            // the child manager unless the tag is already present, and an answer callback that
            // takes a Boolean.
            if (obj.hasRatePlanMethod("showCoBrowseConfirmationDialog")) {
                obj.ratePlanDialogHelper?.showCoBrowseConfirmationDialog(
                    obj.activity,
                    { dialog ->
                        val childFragmentManager = obj.fragment.childFragmentManager
                        if (childFragmentManager.findFragmentByTag("TAG_CONFIRM_CO_BROWSE_REQUEST") == null) {
                            dialog.showNow(childFragmentManager, "TAG_CONFIRM_CO_BROWSE_REQUEST")
                        }
                    }
                ) {
                    // Only acceptance acts. A false answer does nothing further in this method.
                    if (it) {
                        val bottomSheet = obj.bottomSheetLazy.value
                        val activity = obj.activity
                        val currentChannel = SessionState.currentChannel

                        // The end-user request event is sent only in the Chat channel, and only
                        // when psaProvider is set.
                        if (currentChannel == z7.Chat) {
                            SessionState.psaProvider?.onEvent("cobrowseRequestedFromEndUser")
                        }

                        val dockData = bottomSheet.getDockData(currentChannel)
                        if (dockData != null) {
                            // The opener label here is "end_user", unlike "agent" in
                            // updateStatusBarColor.
                            bottomSheet.showDock(activity, dockData, "end_user")
                        }
                    }
                }
            } else {
                // Fallback path: the four strings come from the lazy context, and the first of
                // these reads builds it if nothing has yet.
                val context = obj.contextLazy.value
                val title = context.getString(CobrowseR.string.ujet_cobrowse_session_initiate_alert_title)
                val message = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_initiate_alert_message)
                val positiveText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_initiate_alert_button_yes)
                val negativeText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_initiate_alert_button_no)

                val alert = k1.AALBottomSheetKtAALBottomSheet11(title, message, positiveText, negativeText, 33)
                val childFragmentManager = obj.fragment.childFragmentManager
                val fragment = obj.fragment
                // An attached fragment under this tag means the request is already on screen. In
                // that case nothing is shown and no listener is registered.
                if (childFragmentManager.findFragmentByTag("TAG_CONFIRM_CO_BROWSE_REQUEST") == null) {
                    // A fresh UUID for each showing gives every dialog its own result key, so an
                    // answer cannot reach a listener registered for an earlier showing.
                    val requestKey = UUID.randomUUID().toString()
                    // The key goes into the dialog's existing arguments bundle. With ?.apply, if
                    // the dialog has no arguments, they stay null and no key is added.
                    alert.arguments = alert.arguments?.apply {
                        putString("ARG_REQUEST_KEY", requestKey)
                    }
                    // The listener is bound to the fragment's lifecycle and clears itself on the
                    // first result, so it runs at most once for each showing.
                    childFragmentManager.setFragmentResultListener(requestKey, fragment, { _, bundle ->
                        childFragmentManager.clearFragmentResultListener(requestKey)
                        // 1: đồng ý, 2: từ chối
                        val resultCode = k1.aCc_(bundle).ordinal

                        // Any ordinal other than 1 skips this block, so declining only closes the
                        // dialog.
                        if (resultCode == 1) {
                            val bottomSheet = obj.bottomSheetLazy.value
                            val activity = obj.activity
                            val currentChannel = SessionState.currentChannel

                            if (currentChannel == z7.Chat) {
                                SessionState.psaProvider?.onEvent("cobrowseRequestedFromEndUser")
                            }

                            val dockData = bottomSheet.getDockData(currentChannel)
                            if (dockData != null) {
                                bottomSheet.showDock(activity, dockData, "end_user")
                            }
                        }
                    })
                    // showNow commits synchronously, so a later call's tag check already sees this
                    // dialog.
                    alert.showNow(childFragmentManager, "TAG_CONFIRM_CO_BROWSE_REQUEST")
                    return
                }
            }
        }

        /**
         * Asks the user to allow a cobrowse session and hands the Boolean answer to
         * Cobrowse.instance through AALBottomSheetKtAALBottomSheet1.
         */
        @JvmStatic
        fun showCoBrowseSessionActivationRequestDialog(obj: CobrowseUiController) {
            val tag = "TAG_CO_BROWSE_ACTIVATION_REQUEST"
            if (obj.hasRatePlanMethod("showCoBrowseSessionActivationRequestDialog")) {
                obj.ratePlanDialogHelper?.showCoBrowseSessionActivationRequestDialog(
                    obj.activity,
                    { dialog ->
                        val childFragmentManager = obj.fragment.childFragmentManager
                        if (childFragmentManager.findFragmentByTag(tag) == null) {
                            dialog.showNow(childFragmentManager, tag)
                        }
                    }
                ) {
                    // Khởi tạo phiên trước khi gọi Cobrowse
                    obj.bottomSheetLazy.value
                    // Whatever Boolean the helper reports is passed on unchanged.
                    Cobrowse.instance.AALBottomSheetKtAALBottomSheet1(it)
                }
            } else {
                val title = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_title)
                val message = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_message)
                val positiveText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_button_allow)
                val negativeText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_button_deny)

                // The fallback dialog is created before the tag check, so a repeated call builds
                // one that is then dropped unused.
                val alert = k1.AALBottomSheetKtAALBottomSheet11(title, message, positiveText, negativeText, 1)
                val childFragmentManager = obj.fragment.childFragmentManager
                val fragment = obj.fragment
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    val requestKey = UUID.randomUUID().toString()
                    alert.arguments = alert.arguments?.apply {
                        putString("ARG_REQUEST_KEY", requestKey)
                    }
                    childFragmentManager.setFragmentResultListener(requestKey, fragment, { _, bundle ->
                        childFragmentManager.clearFragmentResultListener(requestKey)
                        // Ordinals 1 and 2 each lead to a call. Any other ordinal leads to none,
                        // so Cobrowse gets no answer from this dialog.
                        val resultCode = k1.aCc_(bundle).ordinal

                        if (resultCode == 1) {
                            // The same ordering as the custom path applies, and the value read is
                            // discarded.
                            obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheet1(true)
                        } else if (resultCode == 2) {
                            obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheet1(false)
                        }
                    })
                    alert.showNow(childFragmentManager, tag)
                    return
                }
            }
        }

        @JvmStatic
        fun showCoBrowseSessionFullDeviceRequestDialog(obj: CobrowseUiController) {
            val tag = "TAG_CO_BROWSE_FULL_DEVICE_REQUEST"
            if (obj.hasRatePlanMethod("showCoBrowseSessionFullDeviceRequestDialog")) {
                obj.ratePlanDialogHelper?.showCoBrowseSessionFullDeviceRequestDialog(
                    obj.activity,
                    { dialog ->
                        val childFragmentManager = obj.fragment.childFragmentManager
                        if (childFragmentManager.findFragmentByTag(tag) == null) {
                            dialog.showNow(childFragmentManager, tag)
                        }
                    }
                ) {
                    obj.bottomSheetLazy.value
                    // The helper's Boolean is forwarded unchanged, after the bottom sheet has been
                    // forced into existence.
                    Cobrowse.instance.AALBottomSheetKtAALBottomSheetbottomSheetState21(it)
                }
            } else {
                val title = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_screen_share_request_alert_title)
                val message = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_screen_share_request_alert_message)
                val positiveText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_screen_share_request_alert_button_allow)
                val negativeText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_screen_share_request_alert_button_deny)

                val alert = k1.AALBottomSheetKtAALBottomSheet11(title, message, positiveText, negativeText, 1)
                val fragmentManager = obj.fragment.childFragmentManager
                val fragment = obj.fragment
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val requestKey = UUID.randomUUID().toString()
                    alert.arguments = alert.arguments?.apply {
                        putString("ARG_REQUEST_KEY", requestKey)
                    }
                    fragmentManager.setFragmentResultListener(requestKey, fragment, { _, bundle ->
                        fragmentManager.clearFragmentResultListener(requestKey)
                        // Example: ordinal 1 sends true, 2 sends false, and anything else makes no
                        // call.
                        val resultCode = k1.aCc_(bundle).ordinal
                        if (resultCode == 1) {
                            obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheetbottomSheetState21(true)
                        } else if (resultCode == 2) {
                            obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheetbottomSheetState21(false)
                        }
                    })
                    alert.showNow(fragmentManager, tag)
                    return
                }
            }
        }

        @JvmStatic
        fun showCoBrowseSessionRemoteControlRequestDialog(obj: CobrowseUiController) {
            val tag = "TAG_CO_BROWSE_REMOTE_CONTROL_REQUEST"
            if (obj.hasRatePlanMethod("showCoBrowseSessionRemoteControlRequestDialog")) {
                obj.ratePlanDialogHelper?.showCoBrowseSessionRemoteControlRequestDialog(
                    obj.activity,
                    { dialog ->
                        val childFragmentManager = obj.fragment.childFragmentManager
                        if (childFragmentManager.findFragmentByTag(tag) == null) {
                            dialog.showNow(childFragmentManager, tag)
                        }
                    }
                ) { allow ->
                    obj.bottomSheetLazy.value
                    // allow reaches Cobrowse unchanged, whichever Boolean the helper reports.
                    Cobrowse.instance.AALBottomSheetKtAALBottomSheet2(allow)
                }
            } else {
                val title = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_remote_access_request_alert_title)
                val message = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_remote_access_request_alert_message)
                val positiveText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_remote_access_request_alert_button_allow)
                val negativeText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_remote_access_request_alert_button_deny)

                val alert = k1.AALBottomSheetKtAALBottomSheet11(title, message, positiveText, negativeText, 1)
                val fragmentManager = obj.fragment.childFragmentManager
                val fragment = obj.fragment
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val requestKey = UUID.randomUUID().toString()
                    alert.arguments = alert.arguments?.apply {
                        putString("ARG_REQUEST_KEY", requestKey)
                    }
                    fragmentManager.setFragmentResultListener(requestKey, fragment, { _, bundle ->
                        fragmentManager.clearFragmentResultListener(requestKey)
                        // Only ordinals 1 and 2 produce a call, mapped to true and false in that
                        // order.
                        val resultCode = k1.aCc_(bundle).ordinal
                        if (resultCode == 1) {
                            obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheet2(true)
                        } else if (resultCode == 2) {
                            obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheet2(false)
                        }
                    })
                    alert.showNow(fragmentManager, tag)
                    return
                }
            }
        }

        @JvmStatic
        fun showStopCoBrowseConfirmationDialog(obj: CobrowseUiController) {
            val tag = "TAG_STOP_CO_BROWSE"
            if (obj.hasRatePlanMethod("showStopCoBrowseConfirmationDialog")) {
                obj.ratePlanDialogHelper?.showStopCoBrowseConfirmationDialog(
                    obj.activity,
                    { dialog ->
                        val fragmentManager = obj.fragment.childFragmentManager
                        if (fragmentManager.findFragmentByTag(tag) == null) {
                            dialog.showNow(fragmentManager, tag)
                        }
                    }
                ) {
                    // Kết thúc phiên Cobrowse, ẩn chỉ thị.
                    if (it) {
                        val bottomSheet = obj.bottomSheetLazy.value
                        // The Cobrowse call comes first and the status bar reset through the
                        // bottom sheet's host second. The fallback listener keeps the same order.
                        Cobrowse.instance.AALBottomSheetKtAALBottomSheet11(o7.a)
                        bottomSheet.host.setStatusBarColor(false)
                    }
                }
            } else {
                val title = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_end_alert_title)
                val message = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_end_alert_message)
                val positiveText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_end_alert_button_yes)
                val negativeText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_end_alert_button_no)

                // This dialog is built with the same last argument as the start confirmation,
                // unlike the permission requests.
                val alert = k1.AALBottomSheetKtAALBottomSheet11(title, message, positiveText, negativeText, 33)
                val fragmentManager = obj.fragment.childFragmentManager
                val fragment = obj.fragment
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val requestKey = UUID.randomUUID().toString()
                    alert.arguments = alert.arguments?.apply {
                        putString("ARG_REQUEST_KEY", requestKey)
                    }
                    fragmentManager.setFragmentResultListener(requestKey, fragment, { _, bundle ->
                        fragmentManager.clearFragmentResultListener(requestKey)
                        val resultCode = k1.aCc_(bundle).ordinal

                        // Only ordinal 1 proceeds. Any other result leaves the session running and
                        // the status bar as it is.
                        if (resultCode == 1) {
                            val bottomSheet = obj.bottomSheetLazy.value
                            Cobrowse.instance.AALBottomSheetKtAALBottomSheet11(o7.a)
                            bottomSheet.host.setStatusBarColor(false)
                        }
                    })
                    alert.showNow(fragmentManager, tag)
                    return
                }
            }
        }

        @JvmStatic
        fun showFragmentRequestCobrowseDialog(obj: CobrowseUiController) {
            val tag = "FRAGMENT_REQUEST_COBROWSE"
            // The method name checked here is the activation one, because that same helper method
            // builds this dialog.
            if (obj.hasRatePlanMethod("showCoBrowseSessionActivationRequestDialog")) {
                obj.ratePlanDialogHelper?.showCoBrowseSessionActivationRequestDialog(
                    obj.activity,
                    { dialog ->
                        val childFragmentManager = obj.fragment.childFragmentManager
                        if (childFragmentManager.findFragmentByTag(tag) == null) {
                            dialog.showNow(childFragmentManager, tag)
                        }
                    }
                ) {
                    // Every Boolean from the helper is reported, so false reports "canceled" and
                    // still clears the pending key.
                    updateStatusBarColor(obj, it)
                }
            } else {
                val title = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_title)
                val message = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_message)
                val positiveText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_button_allow)
                val negativeText = obj.contextLazy.value.getString(CobrowseR.string.ujet_cobrowse_session_request_alert_button_deny)

                val alert = k1.AALBottomSheetKtAALBottomSheet11(title, message, positiveText, negativeText, 1)
                val fragmentManager = obj.fragment.childFragmentManager
                val fragment = obj.fragment
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val requestKey = UUID.randomUUID().toString()
                    alert.arguments = alert.arguments?.apply {
                        putString("ARG_REQUEST_KEY", requestKey)
                    }
                    fragmentManager.setFragmentResultListener(requestKey, fragment, { _, bundle ->
                        fragmentManager.clearFragmentResultListener(requestKey)
                        val resultCode = k1.aCc_(bundle).ordinal
                        // Example: ordinal 1 gives the dock plus "finished", 2 gives "canceled",
                        // and any other ordinal reports nothing, leaving the pending smart action
                        // key in storage.
                        if (resultCode == 1) {
                            updateStatusBarColor(obj, true)
                        } else if (resultCode == 2) {
                            updateStatusBarColor(obj, false)
                        }
                    })
                    alert.showNow(fragmentManager, tag)
                    return
                }
            }
        }
    }
}
