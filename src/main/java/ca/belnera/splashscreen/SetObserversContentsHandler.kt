package ca.belnera.splashscreen

import ca.evtara.nmf.feature.aal.data.CompatibleDevicesContent

/**
 * Picks the content entry for the current device, builds the landing map from it and
 * shows the landing content.
 */
internal class SetObserversContentsHandler(private val activity: SplashActivity) : (Array<CompatibleDevicesContent>?) -> Unit {
    override fun invoke(contents: Array<CompatibleDevicesContent>?) {
        val result: HashMap<String, String> = HashMap()
        // Contents must not be null; an empty array or no entry matching the device id leaves the
        // map empty, and landing content is still shown.
        if (contents!!.isNotEmpty()) {
            val content = contents.firstOrNull { it.id == SplashActivity.resolveDeviceId(activity) }
            if (content != null) {
                // Missing fields become empty strings, so once an entry matches, all five keys are
                // always present.
                result["LUCKY_LANDING_HEADER"] = content.title ?: ""
                result["LUCKY_LANDING_TEXT"] = content.shortDescription ?: ""
                // An empty image falls back to the activity's default image URL
                result["LUCKY_LANDING_IMGURL_SMILEY"] =
                    content.image?.takeIf { it.isNotEmpty() } ?: SplashActivity.defaultImageUrl(activity) ?: ""
                result["LUCKY_LANDING_BTN"] = content.button1 ?: ""
                result["LUCKY_LANDING_BTN2"] = content.button2 ?: ""
            }
        }
        SplashActivity.showLandingContent(activity, result)
    }
}
