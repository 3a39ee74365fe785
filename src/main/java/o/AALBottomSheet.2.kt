package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.launch

/**
 * Reusable AAL BottomSheet.
 * 
 * @param headerText Header text
 * @param bodyText Body text
 * @param skipPartiallyExpanded Whether to skip partially expanded state
 * @param onDismiss Dismiss callback
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AALBottomSheet(
    headerText: String,
    bodyText: String,
    skipPartiallyExpanded: Boolean = false,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = SheetHiddenCheck
    )
    
    val scope = rememberCoroutineScope()

    val sheetDescription = stringResource(id = 2132017853)

    val bottomSheetState by remember {
        mutableStateOf(
            BottomSheetState.Builder(variant = BottomSheetVariant.DEFAULT)
                .content("", sheetDescription, false) {
                    AALBottomSheetContent(headerText = headerText, bodyText = bodyText)
                }
                .build()
        )
    }
    
    BottomSheet(
        sheetState = sheetState,
        bottomSheetState = bottomSheetState,
        onDismissRequest = {
            // Hide bottom sheet first, then call onDismiss callback
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        }
    )
}

@Composable
fun AALBottomSheetContent(
    headerText: String,
    bodyText: String
) {
    Column(modifier = Modifier.fillMaxWidth()) {

        val context = LocalContext.current

        // Get the activity for URL opening
        val activity = remember(context) { context.findActivity() as AALFlowActivity? }

        // Content is shown only when the activity is available to open URLs
        activity?.let { act ->
            ContentTile(
                model = ContentTileModel(
                    badgeType = BadgeType.Text,
                    title = headerText,
                    description = DescriptionText.Builder().apply { text(bodyText) }.build(),
                    onLinkClick = UrlOpener(act),
                    style = ContentTileStyle.Default
                )
            )
        }
    }
}
