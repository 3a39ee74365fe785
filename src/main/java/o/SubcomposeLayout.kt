package o

import androidx.compose.runtime.Composable

// Composable content that emits nothing.
internal val EmptyContent: @Composable () -> Unit = {}
