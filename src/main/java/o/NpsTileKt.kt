/*
 * Renders a rating tile as a card holding a title and a star rating bar, both built from
 * NpsTileData. The tile keeps its own rating state, seeded from npsTileData.rating and reseeded
 * whenever that value changes, so the stars redraw without waiting for the caller. Updates leave
 * through two callbacks: the bar's change events go to onValueChange, and its selection events go
 * to onRatingChanged.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ca.evtara.nmf.bluesky.components.NpsTileData

/*
 Composable function for NpsTile.
 Parameters:
    modifier
    npsTileData
    onValueChange
    onRatingChanged
*/
@Composable
fun NpsTile(
    modifier: Modifier = Modifier,
    npsTileData: NpsTileData,
    onValueChange: (Float) -> Unit = {},
    onRatingChanged: (Float) -> Unit = {}
) {
    // Local rating, reset whenever the tile's initial rating changes
    var rating by remember(npsTileData.rating) { mutableFloatStateOf(npsTileData.rating) }

    // The card stretches to full width, takes its corner radius and background from AppTheme, and
    // is drawn with no elevation.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppTheme.dimensions.corner.radius),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.tile.background),
        elevation = CardDefaults.cardElevation(defaultElevation = NO_ELEVATION)
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.tile.horizontal,
                vertical = AppTheme.spacing.tile.vertical
            ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.tile.itemSpacing)
        ) {
            // The title's semantics set its accessibility content description to
            // npsTileData.contentDescription.
            Text(
                text = npsTileData.title,
                modifier = Modifier.semantics { contentDescription = npsTileData.contentDescription },
                color = AppTheme.colors.tile.text,
                style = AppTheme.typography.title
            )
            // The local rating is stored before onValueChange runs, so the caller receives the
            // value the stars will show. The callback names cross over: the bar's onRatingSelected
            // feeds the tile's onRatingChanged.
            StarRatingBar(
                data = StarRatingData(rating, npsTileData.starCount),
                onRatingChanged = {
                    rating = it
                    onValueChange(rating)
                },
                onRatingSelected = { onRatingChanged(it) }
            )
        }
    }
}

/**
 * A zero elevation keeps the card flat.
 */
private val NO_ELEVATION = 0.dp
