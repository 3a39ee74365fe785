/*
 * Draws one image from ImageContainerData inside a full-width column whose height comes either
 * from a fixed theme height or from the source's aspect ratio. The column gets the theme's
 * entrance animation, which runs after delay only when shouldAnimate is set. AsyncImage fills that
 * box for cropped sources and otherwise keeps its own size.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ca.evtara.nmf.bluesky.components.ImageAspectRatio
import ca.evtara.nmf.bluesky.components.ImageContainerContentScaleType
import ca.evtara.nmf.bluesky.components.ImageContainerData

@Composable
fun ImageContainer(
    modifier: Modifier = Modifier,
    imageContainerData: ImageContainerData,
    shouldAnimate: Boolean = false,
    delay: Long = 0,
) {
    val imageSource = imageContainerData.imageSource
    val contentDescription = imageContainerData.contentDescription
    // The default aspect ratio uses the theme's fixed image height instead of a ratio
    val sizeModifier = when (imageSource.aspectRatio) {
        ImageAspectRatio.DEFAULT -> {
            Modifier.height(BlueSkyTheme.dimensions.image.defaultHeight)
        }
        else -> {
            // Compose reads the ratio as width divided by height, so a value of 2 on a 300dp-wide
            // column gives a height of 150dp; a value that is not positive makes the modifier
            // throw.
            Modifier.aspectRatio(imageSource.aspectRatio.value)
        }
    }
    Column(
        modifier = modifier
            .then(sizeModifier)
            .enterAnimation(
                delay = delay,
                easing = BlueSkyTheme.animations.imageEnter.easing,
                durationMillis = BlueSkyTheme.animations.imageEnter.durationMillis,
                shouldAnimate = shouldAnimate,
                offsetX = BlueSkyTheme.offsets.imageEnter.x,
                offsetY = BlueSkyTheme.offsets.imageEnter.y,
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            modifier = if (imageSource.contentScale == ImageContainerContentScaleType.CROP.contentScale) {
                Modifier.fillMaxSize()
            } else {
                Modifier.wrapContentSize()
            },
            source = imageSource,
            alignment = Alignment.Center,
            contentDescription = contentDescription,
        )
    }
}
