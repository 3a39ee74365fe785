package com.lansano.otpublishers.headless.Public.DataModel

import android.graphics.Typeface

/** How the consent screens are set up by the app: whether they get the SDK handle, and the app's fonts by name. */
class OTConfiguration(builder: Builder) {
    /** True when the banner is handed the SDK itself. */
    val shouldAttachSdk: Boolean = builder.shouldAttachSdk

    /** The app's fonts, by the names the consent screens use. */
    val fonts: Map<String, Typeface> = HashMap(builder.fonts)

    /** The builder of an [OTConfiguration]. */
    class Builder {
        @JvmField
        var shouldAttachSdk: Boolean = false

        @JvmField
        val fonts: MutableMap<String, Typeface> = HashMap()
    }
}
