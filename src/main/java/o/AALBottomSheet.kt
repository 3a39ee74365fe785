/*
 * Renders modal bottom sheets for the AAL flow in Compose. AALBottomSheetView takes a
 * GenericBottomSheetData and can report the sheet once to the analytics tracker. It then shows the
 * private content composable: a header, an optional sub-description and address, and zero, one or
 * two buttons. AALBottomSheet shows a simpler header-and-body tile that appears only when hosted
 * by an AALFlowActivity. Both build their BottomSheetState once inside remember, and both close by
 * hiding the Material sheet state in a coroutine before calling onDismiss, so the caller hears of
 * dismissal only after the hide finishes.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.ButtonGroupAlignment
import ca.evtara.nmf.bluesky.components.ButtonVariant
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import ca.evtara.nmf.feature.aal.AALFlowActivity

@Composable
private fun AALBottomSheetContent(
    genericBottomSheetData: GenericBottomSheetData,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(BlueSkyTheme.dimensions.spacing.large.toDp()))

        // Header text with the description below it
        SheetHeader(
            data = SheetHeaderData(
                type = BadgeType.Text,
                title = genericBottomSheetData.headerText,
                description = HeaderDescription.Builder().apply {
                    text(genericBottomSheetData.descriptionText)
                }.build(),
                style = HeaderStyle.Default
            )
        )

        Spacer(Modifier.height(BlueSkyTheme.dimensions.spacing.medium.toDp()))

        // Sub description text
        if (genericBottomSheetData.subDescriptionText.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth().semantics { },
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = genericBottomSheetData.subDescriptionText,
                    modifier = Modifier.semantics {
                        contentDescription = genericBottomSheetData.subDescriptionText
                    },
                    style = BlueSkyTheme.typography.body.regular,
                    color = BlueSkyTheme.colors.content.secondary.color
                )

                // Address text (if available)
                if (genericBottomSheetData.addressText.isNotEmpty()) {
                    Text(
                        text = genericBottomSheetData.addressText,
                        modifier = Modifier.semantics {
                            contentDescription = genericBottomSheetData.addressText
                        },
                        style = BlueSkyTheme.typography.body.regular,
                        color = BlueSkyTheme.colors.content.secondary.color
                    )
                }
            }

            Spacer(Modifier.height(BlueSkyTheme.dimensions.spacing.large.toDp()))
        }

        // Action buttons
        if (!genericBottomSheetData.primaryButtonText.isNullOrEmpty() && !genericBottomSheetData.secondaryButtonText.isNullOrEmpty()) {
            // Each click runs the optional callback from the data first and then onClose, which
            // hides the sheet and calls onDismiss; a null callback still closes the sheet.
            ButtonGroup(
                buttons = ButtonGroupData(
                    listOf(
                        ButtonSpec(
                            variant = ButtonVariant.PRIMARY_BUTTON,
                            label = genericBottomSheetData.primaryButtonText
                        ),
                        ButtonSpec(
                            variant = ButtonVariant.SECONDARY_BUTTON,
                            label = genericBottomSheetData.secondaryButtonText
                        )
                    )
                ),
                alignment = ButtonGroupAlignment.VerticalFullBleed,
                onPrimaryClick = {
                    genericBottomSheetData.onPrimaryClick?.invoke()
                    onClose()
                },
                onSecondaryClick = {
                    genericBottomSheetData.onSecondaryClick?.invoke()
                    onClose()
                }
            )
        }

        // Primary button only
        if (!genericBottomSheetData.primaryButtonText.isNullOrEmpty() && genericBottomSheetData.secondaryButtonText.isNullOrEmpty()) {
            ButtonGroup(
                buttons = ButtonGroupData(
                    listOf(
                        ButtonSpec(
                            variant = ButtonVariant.PRIMARY_BUTTON,
                            label = genericBottomSheetData.primaryButtonText.orEmpty()
                        )
                    )
                ),
                alignment = ButtonGroupAlignment.VerticalFullBleed,
                onPrimaryClick = {
                    genericBottomSheetData.onPrimaryClick?.invoke()
                    onClose()
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AALBottomSheetView(
    genericBottomSheetData: GenericBottomSheetData,
    sendOmnitureEvent: Boolean = true,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height, and confirmValueChange
    // returning true accepts every state change, including swipe-to-hide.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    val scope = rememberCoroutineScope()
    // The resource is resolved during composition because stringResource is composable; it cannot
    // be called inside the remember block below.
    val closeDescription = stringResource(2132017853)

    // Omniture tracking for sheet open
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once when the view enters composition, so recompositions
        // do not report the sheet again; sendOmnitureEvent set to false skips reporting entirely.
        if (sendOmnitureEvent) {
            AnalyticsHolder.tracker().trackSheet(
                genericBottomSheetData.headerText,
                genericBottomSheetData.descriptionText,
                ActionItemProvider.actionItem()
            )
        }
    }

    // remember has no keys, so this state and its content lambda are built on first composition
    // and keep the genericBottomSheetData, scope and onDismiss captured at that time.
    val bottomSheetState by remember {
        mutableStateOf(
            BottomSheetState.Builder(BottomSheetVariant.DEFAULT)
                .setContent("", closeDescription, false) {
                    AALBottomSheetContent(
                        genericBottomSheetData = genericBottomSheetData,
                        onClose = {
                            scope.launch {
                                // hide suspends until the sheet is hidden, so onDismiss runs only
                                // after that; if the coroutine is cancelled while hiding,
                                // onDismiss is not called.
                                sheetState.hide()
                                onDismiss()
                            }
                        }
                    )
                }
                .build()
        )
    }

    // Taps outside the sheet or swipes end in the same hide-then-onDismiss sequence as the content
    // buttons, so the caller sees one dismissal path.
    BottomSheet(
        sheetState = sheetState,
        state = bottomSheetState,
        onDismissRequest = {
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        }
    )
}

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
    // Unlike AALBottomSheetView, the caller chooses whether a partially expanded state exists, and
    // proposed state changes are passed to SheetHiddenCheck instead of being accepted
    // unconditionally.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = SheetHiddenCheck
    )
    
    val scope = rememberCoroutineScope()

    val sheetDescription = stringResource(id = 2132017853)

    // As in AALBottomSheetView, this is built once, so changes to headerText or bodyText after
    // first composition do not reach the sheet.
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
        val activity = remember(context) { context.findActivity() as? AALFlowActivity }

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
