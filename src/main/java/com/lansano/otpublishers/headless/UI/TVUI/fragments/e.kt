package com.lansano.otpublishers.headless.UI.TVUI.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ca.belnera.R
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import common.ConsentEventListener
import common.ConsentUiEvent

/** The consent banner of the TV layout (OT_UI_MODE_TYPE 101); closing it answers it (the SDK keeps that) and reports a closed-banner UI event. */
class e : DialogFragment() {
    /** The listener of the banner's UI events. */
    @JvmField
    var eventListener: ConsentEventListener? = null

    /** The screen the TV container opens on (0: the banner). */
    @JvmField
    var startScreen: Int = 0

    /** The app's set-up of the consent screens. */
    @JvmField
    var configuration: OTConfiguration? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.privacy_banner_title)
            .setMessage(R.string.privacy_banner_text)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context?.let { OTPublishersHeadlessSDK(it).saveConsent("bannerClose") }
        eventListener?.onUiEvent(ConsentUiEvent(ConsentUiEvent.BANNER_CLOSED))
    }
}
