/*
 * Sets the host view's content description each time its accessibility node info is built. Once
 * personal info is entered, the description is the personal info row's displayed value; otherwise
 * it is a fixed string resource.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import o.PaymentIdCheckBinding

class PersonalInfoAccessibilityDelegate internal constructor(
    private val fragment: PaymentIdCheckFragment,
    private val accessibility: PaymentIdCheckBinding
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // The entered state is re-read on every initialization, so the description follows the
        // current row contents; a null host means nothing is set.
        val description = if (PaymentIdCheckFragment.isPersonalInfoEntered(fragment)) {
            accessibility.personalInfoHolder.contentLayout.valueText.text.toString()
        } else {
            fragment.getString(2131951622)
        }
        host?.contentDescription = description
    }
}
