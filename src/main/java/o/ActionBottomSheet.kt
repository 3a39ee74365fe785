package o

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import ca.belnera.R
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.shape

/**
 * A bottom sheet's content with a header (an optional back button, the title and subtitle, an
 * optional close button), a body and actions below it. Back and close both call [onDismiss]; so does
 * the system back when [dismissOnBackPress] is set. The [BottomSheetVariant.ROUNDED] variant rounds
 * the top corners.
 */
@Composable
fun ActionBottomSheet(
    variant: BottomSheetVariant,
    modifier: Modifier = Modifier,
    showHeader: Boolean = true,
    title: String = "",
    subtitle: String = "",
    showBackButton: Boolean = false,
    showCloseButton: Boolean = true,
    body: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    onDismiss: () -> Unit,
    dismissOnBackPress: Boolean = true,
) {
    if (LocalOnBackPressedDispatcherOwner.current != null) {
        BackHandler(enabled = dismissOnBackPress, onBack = onDismiss)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background, variant.shape)
            .padding(AppTheme.dimensions.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.medium)
    ) {
        if (showHeader) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                if (showBackButton) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        modifier = Modifier.semantics { heading() },
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.title
                    )
                    if (subtitle.isNotEmpty()) {
                        Text(text = subtitle, color = AppTheme.colors.text.secondary)
                    }
                }
                if (showCloseButton) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                    }
                }
            }
        }
        body()
        actions()
    }
}
