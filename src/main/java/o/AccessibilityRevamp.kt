package o

import android.content.Context
import common.isAccessibilityEnabled

/** Whether the revamped screen reader handling applies: a screen reader (touch exploration) is on. */
fun Context.isAoshaRevampEnabled(): Boolean = isAccessibilityEnabled(this)
