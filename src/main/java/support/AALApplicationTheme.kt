/*
 * Wraps composable content in the feature's theme by providing a LocalizationViewModel through a
 * static composition local, setting the local from SuspendAnimationKtanimate6 to null, and
 * applying BlueSkyTheme in light colors with the brand type from AALFlowActivity's feature input.
 */
package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.ColorTheme
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.ui.localization.LocalizationViewModel
import o.BlueSkyTheme
import o.SuspendAnimationKtanimate6

/**
 * Reading this local where no enclosing provider sets it throws, because the default factory calls
 * error.
 */
val LocalLocalizationViewModel: ProvidableCompositionLocal<LocalizationViewModel> = staticCompositionLocalOf {
    error("No LocalizationViewModel provided")
}

@Composable
fun AALApplicationTheme(localizationViewModel: LocalizationViewModel = rememberLocalisationViewModel(), content: @Composable () -> Unit) {
    CompositionLocalProvider(
        SuspendAnimationKtanimate6.AALBottomSheetKtAALBottomSheetsheetState1() provides null,
        LocalLocalizationViewModel provides localizationViewModel,
    ) {
        BlueSkyTheme(AALFlowActivity.aalFeatureInput.brandType(), ColorTheme.Light) {
            content()
        }
    }
}

// The view model is scoped to the hosting AALFlowActivity.
@Composable
private fun rememberLocalisationViewModel(): LocalizationViewModel {
    val context = LocalContext.current
    return remember {
        // The cast requires the composition's context to be the AALFlowActivity itself; any other
        // context makes it throw ClassCastException.
        ViewModelProvider(context as AALFlowActivity).get(LocalizationViewModel::class.java)
    }
}
