package o

import ca.belnera.mainscreen.LuckyUpgradeModel

/**
 * The upgrade prompts of the latest force-upgrade settings, kept until the screens that show them
 * (the main screen's new-version sheet, the splash screen's forced upgrade) read them.
 */
class UpgradeView {
    var softUpgradeModel: LuckyUpgradeModel? = null
        private set
    var mediumUpgradeModel: LuckyUpgradeModel? = null
        private set
    var lightbox: LightboxModel? = null
        private set

    /** Forgets the prompts of earlier settings before new ones are applied. */
    fun refresh() {
        softUpgradeModel = null
        mediumUpgradeModel = null
        lightbox = null
    }

    fun showSoftUpgrade(model: LuckyUpgradeModel) {
        softUpgradeModel = model
    }

    fun showMediumUpgrade(model: LuckyUpgradeModel) {
        mediumUpgradeModel = model
    }

    fun showLightbox(model: LightboxModel) {
        lightbox = model
    }
}
