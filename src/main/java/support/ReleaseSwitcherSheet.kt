package support

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ca.belnera.R
import ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus
import ca.evtara.nmf.releaseflags.ui.view.FeatureData
import ca.evtara.nmf.releaseflags.ui.view.ReleaseItemUiModel
import ca.evtara.nmf.releaseflags.ui.view.ReleaseStatusUI
import o.AppTheme
import o.Release
import o.ReleaseDetailPage
import o.ReleaseDetailsUiEvent
import o.ReleaseSwitcherUiEffect
import o.ReleaseSwitcherUiEvent
import o.ReleaseSwitcherUiState
import o.ReleaseSwitcherViewModel

/**
 * The release-flag switcher: the roadmap's releases with their status; a release opens its detail page, whose
 * button switches it on in this build (an included release, one before the release switched on, can be switched on
 * to go back to it). Back (or the close button) on the list dismisses the switcher.
 */
@Composable
fun Sheet(viewModel: ReleaseSwitcherViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    var showingDetails by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            if (effect is ReleaseSwitcherUiEffect.ShowToast) {
                Toast.makeText(context, context.getString(R.string.release_switcher_release_enabled, effect.release.id), Toast.LENGTH_SHORT).show()
                showingDetails = false
            }
        }
    }
    if (showingDetails) {
        BackHandler { showingDetails = false }
        ReleaseDetailPage(
            viewModel = viewModel,
            onButtonClicked = { viewModel.onEvent(ReleaseDetailsUiEvent.ReleaseClicked(it)) },
            onBackPressed = { showingDetails = false },
        )
    } else {
        BackHandler(onBack = onDismiss)
        ReleaseList(uiState, onDismiss) { item ->
            viewModel.onEvent(ReleaseSwitcherUiEvent.ReleaseSelected(item))
            showingDetails = true
        }
    }
}

@Composable
private fun ReleaseList(uiState: ReleaseSwitcherUiState, onDismiss: () -> Unit, onReleaseClicked: (ReleaseItemUiModel) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Row(modifier = Modifier.fillMaxWidth().padding(AppTheme.dimensions.paddingSmall), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.release_switcher_title),
                modifier = Modifier.weight(1f).padding(AppTheme.dimensions.paddingSmall),
                style = AppTheme.typography.headline,
                color = AppTheme.colors.text.primary,
            )
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.release_switcher_close))
            }
        }
        when (uiState) {
            ReleaseSwitcherUiState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            is ReleaseSwitcherUiState.Success -> {
                val releases = uiState.uiModel.releases
                // The last enabled release is the one switched on; the enabled ones before it come with it.
                val devRelease = releases.entries.lastOrNull { it.value.status == ReleaseStatus.Enabled }?.key
                LazyColumn {
                    items(releases.entries.toList()) { (release, model) ->
                        ReleaseRow(toItem(release, model, release == devRelease), onReleaseClicked)
                    }
                }
            }
        }
    }
}

@Composable
private fun ReleaseRow(item: ReleaseItemUiModel, onClick: (ReleaseItemUiModel) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = AppTheme.dimensions.paddingHorizontal, vertical = AppTheme.dimensions.paddingVertical),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(text = item.releaseName, style = AppTheme.typography.body.medium, color = AppTheme.colors.text.primary)
            Text(text = item.version, style = AppTheme.typography.caption, color = AppTheme.colors.text.primary)
        }
        Text(
            text = stringResource(
                when (item.releaseState) {
                    ReleaseStatusUI.Released -> R.string.release_switcher_released
                    ReleaseStatusUI.Enabled -> R.string.release_switcher_enabled
                    ReleaseStatusUI.Included -> R.string.release_switcher_included
                    ReleaseStatusUI.Disabled -> R.string.release_switcher_disabled
                },
            ),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.text.primary,
        )
    }
}

private fun toItem(release: Release, model: ReleaseUiModel, isDevRelease: Boolean): ReleaseItemUiModel = ReleaseItemUiModel(
    releaseName = release.id,
    version = release.version,
    releaseState = when (model.status) {
        ReleaseStatus.Released -> ReleaseStatusUI.Released
        ReleaseStatus.Enabled -> if (isDevRelease) ReleaseStatusUI.Enabled else ReleaseStatusUI.Included
        ReleaseStatus.Disabled -> ReleaseStatusUI.Disabled
    },
    features = model.features.map { FeatureData(it.featureName, it.description) },
)
