package support

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.feature.aal.ui.AalLocalizationViewModel

/**
 * The content service's text for [key], from the flow activity's texts; the app's own text
 * [fallbackId] when the service has none (or the screen is shown outside such an activity).
 */
@Composable
fun localizedStringResource(key: String, fallbackId: Int): String {
    val activity = LocalContext.current as? ComponentActivity
    val texts = remember(activity) { activity?.let { ViewModelProvider(it)[AalLocalizationViewModel::class.java] } }
    return texts?.localizedContent?.value?.get(key) ?: stringResource(fallbackId)
}
