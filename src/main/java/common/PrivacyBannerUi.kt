package common

/** What the start-up privacy banner reports to its screen. */
interface PrivacyBannerUi {
    /** The banner was tapped; the user asked to manage the settings; the banner is done (closed or not shown). */
    class Callbacks(
        val onBannerClicked: () -> Unit,
        val onBannerShown: () -> Unit,
        val onBannerLoadComplete: () -> Unit
    )
}
