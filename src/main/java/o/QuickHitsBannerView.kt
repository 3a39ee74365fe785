package o

import android.view.View
import ca.evtara.nmf.ui.autotopup.promotion.view.AutoTopUpPromotionQuickHitsBannerView

/** Slides the quick hits banner in once it is laid out, when its height is known. */
object QuickHitsBannerView {

    /** The banner has its size: it slides in from below. */
    @JvmStatic
    fun adjustLayout(banner: AutoTopUpPromotionQuickHitsBannerView) {
        banner.slideIn()
    }

    /** Waits for the banner's next layout, then adjusts it once and stops listening. */
    class LayoutChangeListener(private val banner: AutoTopUpPromotionQuickHitsBannerView) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            view.removeOnLayoutChangeListener(this)
            adjustLayout(banner)
        }
    }
}
