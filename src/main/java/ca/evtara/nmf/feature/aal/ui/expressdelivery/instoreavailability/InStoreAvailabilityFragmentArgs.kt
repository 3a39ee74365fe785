package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import android.os.Bundle
import androidx.navigation.NavArgs

/** The store picker's arguments: the device the order picks up ([sku]) and the order the store goes on. */
data class InStoreAvailabilityFragmentArgs(val sku: String = "", val orderId: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("sku", sku)
        putString("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InStoreAvailabilityFragmentArgs =
            InStoreAvailabilityFragmentArgs(bundle.getString("sku").orEmpty(), bundle.getString("orderId"))
    }
}
