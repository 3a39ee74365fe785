package ca.belnera.autotopup

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import ca.belnera.R
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue

/** Shows the auto top-up promotion that came with the flow. */
interface PromotionInfoHandler {
    fun showPromotionInfo(activity: Activity, promotionInfo: AutoTopUpCmsValue)
}

/** Shows the promotion as a message the user closes; screen readers read its spoken form. */
class DefaultPromotionInfoHandler : PromotionInfoHandler {
    override fun showPromotionInfo(activity: Activity, promotionInfo: AutoTopUpCmsValue) {
        if (activity.isFinishing) return
        val dialog = AlertDialog.Builder(activity)
            .setMessage(promotionInfo.largeText)
            .setPositiveButton(R.string.lbl_ok, null)
            .show()
        dialog.window?.decorView?.contentDescription = promotionInfo.audioText
    }
}
