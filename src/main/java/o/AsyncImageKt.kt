/*
 * Chooses how to draw an image source: Local sources go to LocalImage, and every other source goes
 * to AsyncSourceImage, the only branch that receives the alignment.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    modifier: Modifier = Modifier,
    imageSource: ImageSource,
    alignment: Alignment = Alignment.Center,
    contentDescription: String? = null
) {
    // Local sources have their own renderer, which takes no alignment.
    if (imageSource is ImageSource.Local) {
        LocalImage(
            modifier = modifier, imageSource = imageSource, contentDescription = contentDescription
        )
    } else {
        // The source is passed as the placeholder here, and both branches forward the modifier and
        // content description unchanged.
        AsyncSourceImage(
            placeholder = imageSource,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
        )
    }
}
