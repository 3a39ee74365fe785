package ca.evtara.nmf.bluesky.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import o.AppTheme

enum class BottomSheetVariant { DEFAULT, ROUNDED }

/** The sheet's outline: [BottomSheetVariant.ROUNDED] rounds the top corners with the theme's radius. */
val BottomSheetVariant.shape: Shape
    @Composable get() = when (this) {
        BottomSheetVariant.ROUNDED -> RoundedCornerShape(
            topStart = AppTheme.dimensions.corner.radius,
            topEnd = AppTheme.dimensions.corner.radius
        )
        BottomSheetVariant.DEFAULT -> RectangleShape
    }
