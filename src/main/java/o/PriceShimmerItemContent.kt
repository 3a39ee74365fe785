package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.bluesky.components.ColorMode
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlin.Unit

/**
 * Renders the link button of the price card item.
 * Its bottom padding and label depend on the brand: MBM brands show a fixed string,
 * while other brands show the "AAL_MORE_INFO" label from [icon] together with a string resource.
 * Clicking runs a [PriceShimmerDismissAction], remembered per [onDismiss].
 *
 * @param onDismiss    Callback invoked on click for MBM brands.
 * @param snackbar     A [MutableState] set to `true` on click for non-MBM brands.
 * @param icon         Source of the label shown for non-MBM brands.
 */
@Composable
internal fun LazyItemScope.PriceShimmerItemContent(
    icon : LabelProvider,
    onDismiss: () -> Unit,
    snackbar: MutableState<Boolean>
) {
    // Only bottom padding depends on brand; start and top come from the same shared spacing
    // values.
    val container = Modifier.Companion
        .padding(
            start = AppTheme.dimens.spacing.value.paddingStart.value,
            top = AppTheme.dimens.spacing.value.paddingTop.value,
            bottom = if(AALFlowActivity.aalFeatureInput.isMBMBrand()) AppTheme.dimens.spacing.value.paddingBottomMbm.value else AppTheme.dimens.spacing.value.paddingBottom.value
        )
    // For MBM brands the label ignores icon entirely and uses a fixed string resource.
    LinkButton(
        modifier = container,
        linkButtonData = LinkButtonData(
            buttonLabel = if(AALFlowActivity.aalFeatureInput.isMBMBrand()) stringResource(ca.evtara.nmf.feature.aal.R.string.aal_dialog_info_text) else LabelProvider.label(icon, "AAL_MORE_INFO", stringResource(ca.evtara.nmf.feature.aal.R.string.aal_dialog_more_info)),
            colorMode = ColorMode.REGULAR,
            isLink = false,
            icon = Vector.Companion.linkIcon
        ),
        onButtonClick = remember(onDismiss){PriceShimmerDismissAction(onDismiss, snackbar)}
    )
}
