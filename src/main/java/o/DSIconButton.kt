/*
 * Renders a clickable container for an icon: a Box enlarged to at least the minimum interactive
 * size, announced to accessibility as a button, and centering the given content; while enabled,
 * taps go straight to onClick.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Radius of the press ripple, which may draw beyond the Box's own bounds.
 */
private val RippleRadius = 24.dp

@Composable
fun DSIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    // minimumInteractiveComponentSize precedes clickable, so the enlarged area is also what
    // receives clicks and shows the ripple.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .clickable(
                onClick = onClick,
                enabled = enabled,
                role = Role.Button,
                interactionSource = interactionSource,
                // Unbounded ripple limited to RippleRadius
                indication = ripple(bounded = false, radius = RippleRadius)
            ),
        contentAlignment = Alignment.Center
    ) { content() }
}
