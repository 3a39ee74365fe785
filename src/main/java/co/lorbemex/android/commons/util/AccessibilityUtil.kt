/*
 * Adjusts what screen readers see and hear for views, and builds spoken descriptions for chat
 * messages. A public updateAccessibilityInfo call goes through accessibilityInfoUpdater, which
 * returns a lambda holding the override text, and then through getAccessibilityInfo, which
 * installs a delegate that runs that lambda each time the view's node info is built. Other helpers
 * send focus and announcement events only while accessibility is enabled. Announcements can be
 * limited to one per adapter position through a shared map that lasts until clearAnnouncementMap
 * empties it. The flags and the map live in this singleton, so every caller in the process shares
 * them.
 */
package co.lorbemex.android.commons.util

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import java.util.concurrent.TimeUnit

object AccessibilityUtil {
    /** Flag to mute the next button focus.*/
    var ignoreNextButtonFocus = false

    var isCountryCodeClicked = false
    var isPsaActionClicked = false
    var isBackButtonClicked = false

    enum class AccessibilityRequestType {
        ADD_BUTTON_ROLE,
        ADD_IMAGE_ROLE,
        ADD_ACTION,
        IGNORE_ACTION,
        OVERRIDE_TEXT,
        SET_VIEW_AS_HEADING,
        CHANGE_CLICK_ACTION_LABEL,
        ADD_BUTTON_ROLE_TO_TOGGLE_BUTTON,
        UPDATE_ROLE_DESCRIPTION
    }

    const val BUTTON_ROLE = "Button"
    const val IMAGE_ROLE = "Image"
    const val CUSTOM_PICKER_VIEW_ROLE = "picker item adjustable"
    const val CUSTOM_PICKER_VIEW_ACTION = "use two fingers to swipe up or down to adjust"

    /** Accessibility wait time, in milliseconds.*/
    val ACCESSIBILITY_WAIT_TIMER: Long = TimeUnit.MILLISECONDS.toMillis(900)
    
    /**
     * Each call installs a new delegate on the view, replacing any earlier one, so only the most
     * recent request type takes effect for that view.
     */
    @JvmStatic
    fun updateAccessibilityInfo(view: View, type: AccessibilityRequestType, overrideText: String) {
        getAccessibilityInfo(
            view,
            type,
            accessibilityInfoUpdater(
                overrideText
            )
        )
    }

    /**
     * With no override text, OVERRIDE_TEXT changes nothing, IGNORE_ACTION and ADD_ACTION skip the
     * button role, CHANGE_CLICK_ACTION_LABEL adds a click action with a null label, and
     * UPDATE_ROLE_DESCRIPTION sets the role description to null.
     */
    @JvmStatic
    fun updateAccessibilityInfo(view: View, type: AccessibilityRequestType) {
        getAccessibilityInfo(
            view,
            type,
            accessibilityInfoUpdater(
                null
            )
        )
    }

    /**
     * Below function have business logic which would define how accessibility action would be performed.
     *
     * Example:- IGNORE_ACTION removes the click and focus actions and makes the node neither clickable nor focusable.
     *
     * OVERRIDE_TEXT to override text for Accessibility list. This is useful when you wish to add custom text for a particular component.
     */
    private fun accessibilityInfoUpdater(
        overrideText: String?
    ): (View, AccessibilityNodeInfoCompat?, AccessibilityRequestType) -> Unit {

        // The lambda runs on every node-info build, not once, so its changes are applied again
        // each time a screen reader queries the view.
        return { view, accessibilityNodeInfoCompat, type ->
            when (type) {
                AccessibilityRequestType.ADD_BUTTON_ROLE -> {
                    accessibilityNodeInfoCompat?.roleDescription = BUTTON_ROLE
                }
                AccessibilityRequestType.ADD_IMAGE_ROLE -> {
                    accessibilityNodeInfoCompat?.roleDescription = IMAGE_ROLE
                }
                AccessibilityRequestType.OVERRIDE_TEXT -> {
                    // Null or empty override text leaves the node's existing text in place.
                    if (overrideText?.isNotEmpty() == true) {
                        accessibilityNodeInfoCompat?.setText(overrideText)
                    }
                }
                AccessibilityRequestType.IGNORE_ACTION -> {
                    // The override text only decides whether the role is set; the role is always
                    // BUTTON_ROLE, whatever the text says.
                    if (overrideText?.isNotEmpty() == true) {
                        accessibilityNodeInfoCompat?.roleDescription = BUTTON_ROLE
                    }

                    accessibilityNodeInfoCompat?.removeAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK
                    )

                    accessibilityNodeInfoCompat?.removeAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS
                    )

                    // Unlike the node changes, view.isClickable alters the real view, and the
                    // change stays after the node is gone.
                    accessibilityNodeInfoCompat?.isClickable = false
                    view.isClickable = false
                    accessibilityNodeInfoCompat?.isFocusable = false
                }
                AccessibilityRequestType.ADD_ACTION -> {
                    if (overrideText?.isNotEmpty() == true) {
                        accessibilityNodeInfoCompat?.roleDescription = BUTTON_ROLE
                    }

                    accessibilityNodeInfoCompat?.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK
                    )
                    accessibilityNodeInfoCompat?.isClickable = true
                    // Sets the real view clickable as well, matching the click action just added
                    // to the node.
                    view.isClickable = true
                }
                AccessibilityRequestType.SET_VIEW_AS_HEADING -> {
                    accessibilityNodeInfoCompat?.isHeading = true
                }
                // The added action reuses the standard click id with overrideText as its label,
                // which changes the label announced for the click action.
                AccessibilityRequestType.CHANGE_CLICK_ACTION_LABEL -> {
                    accessibilityNodeInfoCompat?.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            overrideText
                        )
                    )
                }
                AccessibilityRequestType.ADD_BUTTON_ROLE_TO_TOGGLE_BUTTON -> {
                    // Re-applies the node's current class name.
                    accessibilityNodeInfoCompat?.className =
                        accessibilityNodeInfoCompat?.className
                    // The role and labelled click action are set after the class name, so a
                    // toggle-type view is described with the button role.
                    accessibilityNodeInfoCompat?.roleDescription = BUTTON_ROLE
                    accessibilityNodeInfoCompat?.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            overrideText
                        )
                    )
                }
                AccessibilityRequestType.UPDATE_ROLE_DESCRIPTION -> {
                    // Any override text, including null or empty, is written directly as the role
                    // description.
                    accessibilityNodeInfoCompat?.roleDescription = overrideText
                }
            }
        }
    }

    /**
     * This function provide entry point where  view should be updated according to different request type passed.
     */
    private fun getAccessibilityInfo(
        view: View,
        accessibilityType: AccessibilityRequestType,
        callback: (
            view: View,
            accessibilityNodeInfoCompat: AccessibilityNodeInfoCompat?,
            accessibilityType: AccessibilityRequestType
        ) -> Unit
    ) {
        // ViewCompat keeps one delegate per view, so this replaces any delegate set earlier on the
        // same view.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                // The default values are filled in first; the callback then overwrites only the
                // fields its request type touches.
                super.onInitializeAccessibilityNodeInfo(host, info)
                callback(host, info, accessibilityType)
            }
        })
    }

    /** How long a screen waits before it changes what a screen reader is reading out (1 s). */
    fun getAnnouncementDelay(): Long = 1000L

    /**
     * Use this function to send a focus accessibility event
     * for the view when accessibility is enabled
     *
     * AccessibilityManager : use accessibility service
     * View: view that the focus event is sent for
     */
    fun setupInitialFocus(accessibilityManager: AccessibilityManager, view: View) {
        // Nothing is sent while accessibility is off.
        if (accessibilityManager.isEnabled) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Use this function to send a accessibility talkback event
     * right away as soon as block is initialized using accessibility
     *
     * AccessibilityManager : use accessibility service
     * String: str string that should be announced using TTS
     */
    fun invokeTalkbackAnnouncementEvent(accessibilityManager: AccessibilityManager, str: String) {
        if (accessibilityManager.isEnabled) {
            val accessibilityEvent: AccessibilityEvent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    AccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                } else {
                    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                }
            // The event's text list carries the words that will be spoken.
            accessibilityEvent.text.add(str)
            accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
        }
    }

    /**
     * Keys are adapter positions. Only clearAnnouncementMap removes entries, so the map grows with
     * each new position.
     */
    private val announcementMap = HashMap<Int, Boolean>()

    fun invokeAnnouncementOnce(
        accessibilityManager: AccessibilityManager,
        _position: Int,
        _managerAnnouncementStr: String
    ) {
        // The position is recorded even when accessibility is off and nothing was spoken. For
        // example, position 3 announces on its first call, and later calls for 3 are skipped until
        // the map is cleared.
        if (announcementMap[_position] == null) {
            invokeTalkbackAnnouncementEvent(
                accessibilityManager,
                _managerAnnouncementStr
            )
            announcementMap[_position] = true
        }
    }

    /**
     * Clear announcement map so that positions can be announced again
     */
    fun clearAnnouncementMap() {
        announcementMap.clear()
    }

    /**
     * Both branches pass BUTTON_ROLE as the override text only so that the button role is also
     * applied.
     */
    fun updateAccessibilityAction(view: View, ignoreAction: Boolean) {
        if (ignoreAction) {
            updateAccessibilityInfo(view, AccessibilityRequestType.IGNORE_ACTION, AccessibilityUtil.BUTTON_ROLE)
        } else {
            updateAccessibilityInfo(view, AccessibilityRequestType.ADD_ACTION, BUTTON_ROLE)
        }
    }

    /**
     * Add user role name to chat message.
     */
    fun addChatUserRole(
        userRole: String,
        mainContainer: View,
        tvMessage: TextView? = null,
        tvSendTime: TextView,
        resend: TextView? = null,
        documentDescription: String = "",
        videoDescription: String = "",
        imageDescription: String = "",
        isImage: Boolean = false,
        isVideo: Boolean = false,
        isDocument: Boolean = false,
        isClickable: Boolean = false,
        adapterPosition: Int
    ) {
        if (!isClickable) {
            // Makes the message container not clickable or focusable for screen readers unless the
            // caller marks it clickable.
            updateAccessibilityInfo(mainContainer, AccessibilityRequestType.IGNORE_ACTION)
        }

        // Hidden send time or resend views add an empty string, which leaves extra spaces in the
        // joined descriptions.
        val sendTime = if (tvSendTime.visibility == View.VISIBLE) tvSendTime.text else ""
        val resendText = if (resend != null && resend.visibility == View.VISIBLE) resend.text else ""

        // When more than one flag is set, image wins over document, and document wins over video.
        val type = when {
            isImage -> imageDescription
            isDocument -> documentDescription
            isVideo -> videoDescription
            else -> ""
        }

        // Adds a full stop unless the text already ends with one. "Hello" becomes "Hello.", "Hi."
        // stays the same, an empty text becomes ".", and a null tvMessage gives "".
        val message = tvMessage.let { text ->
            if (text == null) return@let ""
            if (text.text.toString().isNotEmpty()
                && text.text.toString().last() == '.'
            ) {
                text.text.toString()
            } else {
                "${text.text}."
            }
        }
        if (!isImage && !isVideo) {
            // Text and document messages put everything in one content description. For example,
            // role "Agent" with no type, "Hello." and a visible time "10:05" gives "Agent  Hello.
            // 10:05".
            mainContainer.contentDescription =
                "$userRole $type $message $resendText $sendTime"
        } else {
            // For images and videos only the role goes into the content description, and the rest
            // becomes the role description. That call replaces the IGNORE_ACTION delegate
            // installed above, if there was one.
            mainContainer.contentDescription = userRole

            updateAccessibilityInfo(
                mainContainer,
                AccessibilityRequestType.UPDATE_ROLE_DESCRIPTION,
                "$type $message $resendText $sendTime"
            )
        }

        val accessibilityManager =
            mainContainer.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The full message is announced once per adapter position, so rebinding a row at the same
        // position does not repeat it until the map is cleared.
        invokeAnnouncementOnce(
            accessibilityManager,
            adapterPosition,
            "$userRole $type $message $resendText $sendTime"
        )
    }
}
