package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.LearnMoreData

/**
 * The keep-the-device explainer's arguments: the offering it prices, whether the device-return way
 * to pay is offered beside it, and whether the lowest plan's price is asked for its subtitle.
 */
data class KDOLearnSmartPayFragmentArgs(
    val learnMoreData: LearnMoreData,
    val isDroExist: Boolean = false,
    val loadBasePlanPrice: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("learnMoreData", learnMoreData)
        putBoolean("isDroExist", isDroExist)
        putBoolean("loadBasePlanPrice", loadBasePlanPrice)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KDOLearnSmartPayFragmentArgs {
            bundle.classLoader = KDOLearnSmartPayFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<LearnMoreData>("learnMoreData")
                ?: throw IllegalArgumentException("Argument \"learnMoreData\" is missing")
            return KDOLearnSmartPayFragmentArgs(
                data, bundle.getBoolean("isDroExist"), bundle.getBoolean("loadBasePlanPrice")
            )
        }
    }
}
