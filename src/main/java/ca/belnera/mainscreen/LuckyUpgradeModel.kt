package ca.belnera.mainscreen

import androidx.annotation.DrawableRes
import ca.evtara.nmf.ui.bottomsheet.model.UpgradeModel

/**
 * A soft or medium upgrade prompt from the force-upgrade settings: the app [version] it asks for and
 * how many days "later" puts it off ([postponeDays]), with the prompt's text and logo.
 */
class LuckyUpgradeModel(
    val version: String,
    val postponeDays: Int,
    isSoftUpgrade: Boolean,
    upgradeTitle: String,
    upgradeDescription: String,
    upgradeAppStoreTitle: String,
    upgradeAppStoreText: String,
    upgradeBtnText: String,
    upgradeCancelBtn: String,
    @DrawableRes appLogoDrawableRes: Int
) : UpgradeModel(
    isSoftUpgrade,
    upgradeTitle,
    upgradeDescription,
    upgradeAppStoreTitle,
    upgradeAppStoreText,
    upgradeBtnText,
    upgradeCancelBtn,
    appLogoDrawableRes
)
