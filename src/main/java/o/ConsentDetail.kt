/*
 * Renders a detail screen for the release currently selected in a ReleaseSwitcherViewModel. The
 * screen has a collapsing top bar showing the release name and version, an action button whose
 * label and enabled state follow the release status, and a lazy list of the release's features.
 * ReleaseDetailPage collects the selected release as Compose state and passes it down.
 * ReleaseDetailsContent stacks the button above the list, and featureSection adds a header plus
 * one row per feature. The Scaffold and the top bar share one exit-until-collapsed scroll
 * behavior, so scrolling the list collapses the bar, and a button click reports the release name
 * back to the caller.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ca.evtara.nmf.releaseflags.ui.view.FeatureData
import ca.evtara.nmf.releaseflags.ui.view.ReleaseItemUiModel
import ca.evtara.nmf.releaseflags.ui.view.ReleaseStatusUI

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReleaseDetailPage(
    viewModel: ReleaseSwitcherViewModel,
    onButtonClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // collectAsState recomposes the page each time selectedRelease emits, so the screen always
    // reflects the latest selection.
    val selectRelease by viewModel.selectedRelease.collectAsState()
    // Nothing is shown until a release has been selected
    selectRelease?.let { release ->
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        Scaffold(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                ReleaseDetailTopBar(release.releaseName, release.version, scrollBehavior, onBackPressed)
            },
            containerColor = AppTheme.colors.background,
        ) { padding ->
            ReleaseDetailsContent(
                modifier = Modifier.padding(padding),
                releaseItemData = release,
                onClick = { onButtonClicked(release.releaseName) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReleaseDetailTopBar(
    releaseName: String,
    version: String,
    scrollBehavior: TopAppBarScrollBehavior,
    onClick: () -> Unit,
) {
    MediumTopAppBar(
        title = {
            Column {
                Text(text = releaseName)
                Text(text = version)
            }
        },
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = AppTheme.colors.background,
            scrolledContainerColor = AppTheme.colors.background,
        ),
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun ReleaseDetailsButton(
    releaseState: ReleaseStatusUI,
    onClick: () -> Unit = {},
) {
    // As an expression, this when must cover every ReleaseStatusUI value, and each status picks
    // its own string resource for the label.
    val text = when (releaseState) {
        ReleaseStatusUI.Released -> stringResource(2132018091)
        ReleaseStatusUI.Enabled -> stringResource(2132018092)
        ReleaseStatusUI.Disabled -> stringResource(2132019018)
        ReleaseStatusUI.Included -> stringResource(2132020454)
    }
    // Released and enabled releases can't be switched again
    val isActive = listOf(ReleaseStatusUI.Released, ReleaseStatusUI.Enabled).contains(releaseState)
    // Because enabled is the negation of isActive, only Disabled and Included leave the button
    // clickable; for example, Released gives isActive true and enabled false.
    AppButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.paddingHorizontal, vertical = AppTheme.dimensions.paddingVertical),
        config = ButtonConfig(text = text, enabled = !isActive, type = ButtonType.Primary),
        onClick = onClick,
    )
}

@Composable
private fun FeatureHeader(headerText: String) {
    Text(
        text = headerText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.paddingMedium),
        color = AppTheme.colors.text.primary,
        textAlign = TextAlign.Start,
        style = AppTheme.typography.headline,
    )
}

@Composable
private fun FeatureItem(feature: FeatureData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The name is passed through parseFeatureText and then rememberAnnotatedText before
        // display, while the description below is shown as plain text.
        Text(
            text = rememberAnnotatedText(parseFeatureText(feature.name)),
            modifier = Modifier
                .padding(AppTheme.dimensions.paddingSmall)
                .align(Alignment.CenterVertically),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body.medium,
        )
        Text(
            text = feature.description,
            modifier = Modifier
                .padding(AppTheme.dimensions.paddingSmall)
                .align(Alignment.CenterVertically),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.caption,
        )
    }
}

@Composable
private fun ReleaseDetailsContent(
    modifier: Modifier = Modifier,
    releaseItemData: ReleaseItemUiModel,
    onClick: () -> Unit = {},
) {
    // The list state is remembered across recompositions, so the scroll position is not reset when
    // the selected release re-emits.
    val listState = rememberLazyListState()
    Column(modifier = modifier.fillMaxSize()) {
        // The button sits outside the LazyColumn, so it stays fixed above the list instead of
        // scrolling away with it.
        ReleaseDetailsButton(releaseItemData.releaseState, onClick)
        LazyColumn(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.paddingHorizontal, vertical = AppTheme.dimensions.paddingVertical),
            state = listState,
        ) {
            // The release name doubles as the section header title.
            featureSection(releaseItemData.releaseName, releaseItemData.features)
        }
    }
}

private fun LazyListScope.featureSection(title: String, features: List<FeatureData>) {
    // Empty sections are left out, header included
    if (features.isNotEmpty()) {
        item { FeatureHeader(title) }
        // Three features give four list entries: one header item and three rows.
        items(features) { feature -> FeatureItem(feature) }
    }
}
