package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** [value] dp grown with the user's font scale, so spacing around text keeps its proportion. */
@Composable
fun scaledDp(value: Int): Dp = (value * LocalDensity.current.fontScale).dp
