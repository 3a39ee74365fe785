package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.LearnMoreData

/**
 * The device-return explainer's arguments: the offering it prices, and whether the order's data is there to ask for
 * the lowest plan's price that its descriptions quote.
 */
data class DROLearnSmartPayFragmentArgs(
    val learnMoreData: LearnMoreData,
    val isDataAvailable: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("learnMoreData", learnMoreData)
        putBoolean("isDataAvailable", isDataAvailable)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DROLearnSmartPayFragmentArgs {
            bundle.classLoader = DROLearnSmartPayFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<LearnMoreData>("learnMoreData")
                ?: throw IllegalArgumentException("Argument \"learnMoreData\" is missing")
            return DROLearnSmartPayFragmentArgs(data, bundle.getBoolean("isDataAvailable"))
        }
    }
}
