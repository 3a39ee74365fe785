package o

import android.content.Context

internal class ListItemAccessibilityLambda3(
    private val context: Context,
    private val onCheckedChange: (ListItemData, Boolean) -> Unit,
    private val listItemData: ListItemData,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        // The checked state is only flipped here when the context check passes
        if (ViewBindingKt.isAccessibilityEnabled(context)) {
            // Passes the negation of the checked value captured at construction, not the live
            // state.
            onCheckedChange(listItemData, !checked)
        }
    }
}
