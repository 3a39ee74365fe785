package ca.belnera.maintenancebanner.model

import androidx.annotation.DrawableRes

/** What a maintenance banner is drawn with: the icon that tells whether its module is under maintenance. */
class MaintenanceBannerData(@JvmField @DrawableRes val iconDrawable: Int)
