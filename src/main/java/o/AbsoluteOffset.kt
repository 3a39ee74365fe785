/*
 * Supplies Compose modifier extensions that offset content. Both Dp versions build an
 * OffsetModifier and default each axis to 0.dp. The third hands a lambda with a Density receiver,
 * which yields an IntOffset, to OffsetPxModifier. Each records its arguments as inspector
 * properties.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Only rtlAware differs from offset below: it is false here and true there.
 */
fun Modifier.absoluteOffset(
    x: Dp = 0.dp,
    y: Dp = 0.dp
) = this.then(
    OffsetModifier(
        x = x,
        y = y,
        rtlAware = false,
        inspectorInfo = {
            properties["x"] = x
            properties["y"] = y
        }
    )
)

fun Modifier.offset(
    x: Dp = 0.dp,
    y: Dp = 0.dp
) = this.then(
    OffsetModifier(
        x = x,
        y = y,
        rtlAware = true,
        inspectorInfo = {
            properties["x"] = x
            properties["y"] = y
        }
    )
)

fun Modifier.offset(
    offset: Density.() -> IntOffset
) = this.then(
    OffsetPxModifier(
        offset = offset,
        inspectorInfo = {
            properties["offset"] = offset
        }
    )
)
