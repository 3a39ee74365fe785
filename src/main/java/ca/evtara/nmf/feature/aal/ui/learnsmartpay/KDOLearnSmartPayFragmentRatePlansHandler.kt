/*
 * Forwards the available rate plans string, which may be null, to the fragment's
 * handleAvailableRatePlans so it can serve as a one-argument callback.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import kotlin.jvm.functions.Function1

public class KDOLearnSmartPayFragmentRatePlansHandler(private val fragment: KDOLearnSmartPayFragment):
    Function1<String?, Unit> {
    public override fun invoke(availableRatePlans: String?) {
        this.fragment.handleAvailableRatePlans(availableRatePlans)
    }
}
