package ca.evtara.nmf.feature.aal.ui.shipping

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.CustomerInformation

/** The shipping page's argument: the customer's details that the customer info step collected, handed on to the identity check. */
data class ShippingFragmentArgs(val customerInformation: CustomerInformation? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("customerInformation", customerInformation) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingFragmentArgs =
            ShippingFragmentArgs(BundleCompat.getSerializable(bundle, "customerInformation", CustomerInformation::class.java))
    }
}
