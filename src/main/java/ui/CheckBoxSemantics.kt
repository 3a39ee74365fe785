package ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Marks the checkbox's merged node as a checkbox for accessibility services. */
internal fun SemanticsPropertyReceiver.applyCheckBoxSemantics() {
    role = Role.Checkbox
}
