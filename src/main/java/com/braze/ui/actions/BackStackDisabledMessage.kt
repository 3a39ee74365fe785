/*
 * Supplies a fixed message saying no back stack activity is added because a configuration setting
 * disables it.
 */
package com.braze.ui.actions

@Suppress("FunctionName")
internal object BackStackDisabledMessage : Function0<String> {
    override fun invoke(): String {
        return "Not adding back stack activity while opening uri from push due to disabled configuration setting."
    }
}
