package ca.evtara.nmf.feature.aal.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.StoreDetail

/** The store details sheet's argument: the pickup store it shows. */
data class StoreInfoModelBottomSheetArgs(val storeDetail: StoreDetail) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("storeDetail", storeDetail) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreInfoModelBottomSheetArgs =
            StoreInfoModelBottomSheetArgs(BundleCompat.getSerializable(bundle, "storeDetail", StoreDetail::class.java) ?: StoreDetail())
    }
}
