/*
 * Supplies the fragment's navigation argument bundle when asked and fails fast if there is none.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class KDOLearnSmartPayFragmentNavArgs(private val fragment: Fragment):
    Function0<Bundle> {
    public override fun invoke(): Bundle {
        val result: Bundle? = this.fragment.getArguments()
        // Throws instead of returning null, and names the fragment in the message.
        if (result == null) {
            throw IllegalStateException(("Fragment " + this.fragment + " has null arguments"))
        }
        return result
    }
}
