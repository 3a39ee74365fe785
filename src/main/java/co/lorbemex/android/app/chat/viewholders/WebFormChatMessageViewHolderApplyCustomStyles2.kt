/*
 * Callback that hides the given option's view and removes it from layout when invoked.
 */
package co.lorbemex.android.app.chat.viewholders

import android.view.View
import annotations.DialogSwitcherOption

class WebFormChatMessageViewHolderApplyCustomStyles2(
    val option: DialogSwitcherOption
) : () -> Unit {

    override fun invoke() {
        option.optionView.visibility = View.GONE
    }
}
