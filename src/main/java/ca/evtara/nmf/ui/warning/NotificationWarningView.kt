/*
 * A BaseWarningView set to NOTIFICATION severity during construction, which can be created from
 * code or inflated from XML.
 */
package ca.evtara.nmf.ui.warning

import android.content.Context
import android.util.AttributeSet

class NotificationWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseWarningView(context, attrs, defStyle) {

    init {
        setSeverity(Severity.NOTIFICATION)
    }
}
