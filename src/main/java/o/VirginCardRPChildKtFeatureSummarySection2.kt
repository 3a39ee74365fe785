/*
 * Shows a modal bottom sheet of fixed text, an image and a link button. PrepaidBottomSheetContent
 * makes the sheet state, starts showing it on first composition, builds a BottomSheetState once
 * around TemplateBodyContent, and passes both to BottomSheet. A dismiss request hides the sheet
 * and only then calls onDismiss. The link button in the body calls onVisitLucky.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import ca.evtara.nmf.bluesky.components.BottomSheetState
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.HeaderBodyWidgetData
import ca.belnera.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrepaidBottomSheetContent(onDismiss: () -> Unit, onVisitLucky: () -> Unit = {}) {
    // With skipPartiallyExpanded set, the sheet has no half-height stop, so show() and hide() move
    // straight between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Read here, outside the remembered builder, so the value is passed in as a plain string.
    val title = stringResource(2132018624)

    // Open the sheet as soon as it enters the composition
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // Built only once, with no remember keys, so later recompositions reuse this state and the
    // onVisitLucky lambda from the first composition.
    val bottomSheetState: BottomSheetState by remember {
        mutableStateOf(
            BottomSheetState.Builder(BottomSheetVariant.DEFAULT)
                .content("", title, false) {
                    // This composable lambda runs whenever the sheet draws its content, so the
                    // stringResource calls inside it are made in composition.
                    TemplateBodyContent(
                        headerBodyWidgetData = HeaderBodyWidgetData(
                            title = stringResource(2132020111),
                            titleContentDescription = stringResource(2132020111),
                            body = buildAnnotatedString { append(stringResource(2132020110)) },
                            bodyContentDescription = stringResource(2132020110),
                            isTitleBold = false
                        ),
                        onAction = onVisitLucky
                    )
                }
                .build()
        )
    }

    BottomSheet(
        sheetState = sheetState,
        state = bottomSheetState,
        onDismissRequest = {
            // Animate the sheet away before reporting the dismissal
            scope.launch {
                sheetState.hide()
                // Runs only after hide() returns. If the scope is cancelled while hide() is
                // suspended, onDismiss is not called.
                onDismiss()
            }
        }
    )
}

@Composable
private fun TemplateBodyContent(headerBodyWidgetData: HeaderBodyWidgetData, onAction: () -> Unit = {}) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ImageWidget(
            Modifier.padding(
                bottom = BlueSkyTheme.dimensions.spacingLarge.size,
                start = BlueSkyTheme.dimensions.spacingMedium.size,
                end = BlueSkyTheme.dimensions.spacingMedium.size
            ),
            ImageData(
                ImageSource.Resource(R.drawable.aal_lucky_mobile_logo, ImageScale.Fit),
                ImageSource.Resource(R.drawable.aal_lucky_mobile_logo).resId.toString()
            )
        )
        HeaderBodyWidget(
            modifier = Modifier.padding(top = BlueSkyTheme.dimensions.spacingMedium.size),
            data = headerBodyWidgetData
        )
        // Adds a small gap between the body text and the link button.
        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacingSmall.size))
        // The button's text and its content description use the same string.
        LinkButton(
            modifier = Modifier.fillMaxWidth(),
            linkData = LinkData(
                text = stringResource(2132020109),
                iconRes = R.drawable.ic_aal_linkout,
                contentDescription = stringResource(2132020109)
            ),
            onClick = onAction
        )
    }
}
