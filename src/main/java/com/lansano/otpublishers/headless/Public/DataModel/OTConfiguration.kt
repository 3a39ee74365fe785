package com.lansano.otpublishers.headless.Public.DataModel

import android.graphics.Typeface

/** How the consent screens are set up by the app: whether they get the SDK handle, and the app's fonts by name. */
class OTConfiguration(builder: AALBottomSheetKtAALBottomSheetbottomSheetState21) {
    /** True when the banner is handed the SDK itself. */
    val shouldAttachSdk: Boolean = builder.AALBottomSheetKtAALBottomSheetContent112

    /** The app's fonts, by the names the consent screens use. */
    val fonts: Map<String, Typeface> = HashMap(builder.AALBottomSheetKtAALBottomSheet11)

    /** The builder of an [OTConfiguration]. */
    class AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        @JvmField
        var AALBottomSheetKtAALBottomSheetContent112: Boolean = false

        @JvmField
        val AALBottomSheetKtAALBottomSheet11: MutableMap<String, Typeface> = HashMap()
    }
}
