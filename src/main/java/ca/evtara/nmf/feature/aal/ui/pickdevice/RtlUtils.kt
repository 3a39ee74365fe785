package ca.evtara.nmf.feature.aal.ui.pickdevice

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Whether the device's language is written right to left. */
object RtlUtils {
    val isRtl: Boolean
        get() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
