package ca.evtara.nmf.ui.warning

import android.content.Context
import android.util.AttributeSet

class InformativeWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseWarningView(context, attrs, defStyle) {

    init {
        setSeverity(Severity.INFORMATIVE)
    }
}
