package app

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import o.ImageSource
import ca.evtara.nmf.bluesky.utils.ImageLoadState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A composable function that displays an animatable image.
 *
 * @param modifier The modifier to be applied to the image.
 * @param imageSource The [ImageSource.Animatable] representing the animatable image source.
 * @param contentDescription The content description of the image.
 */
@Composable
internal fun AnimatableImage(
    modifier: Modifier,
    imageSource: ImageSource.Animatable,
    contentDescription: String?
) {
    val preloaderLottieComposition by rememberLottieComposition(imageSource.spec)
    val preloaderProgress by animateLottieCompositionAsState(
        preloaderLottieComposition,
        iterations = imageSource.iterations
    )
    LottieAnimation(
        composition = preloaderLottieComposition,
        progress = { preloaderProgress },
        modifier = modifier.semantics {
            // Semantics needs a non-null String, so a null description is stored as an empty one.
            this.contentDescription = contentDescription ?: ""
            role = Role.Image
        },
        contentScale = imageSource.contentScale
    )
}

/**
 * A composable function that displays a BS image.
 *
 * @param modifier The modifier to be applied to the image.
 * @param painter The painter to be used for painting the image; nothing is drawn when it is null.
 * @param contentDescription The content description of the image.
 * @param contentScale The scale at which the image's content is displayed within the bounds.
 * @param alignment The alignment of the image within its bounds.
 */
@Composable
internal fun BsImage(
    painter: Painter?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    alignment: Alignment
) {
    // The column takes the full width and centres the image, while the caller's modifier sizes
    // only the image itself.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null painter the column stays in the layout but stays empty.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale
            )
        }
    }
}

/**
 * Shows a placeholder while the image of [imageSource] loads, then crossfades to the loaded image.
 */
@Composable
internal fun BsImageSource(
    imageSource: ImageSource,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment
) {
    val imageLoadState = rememberImageLoadState(imageSource)
    val contentScale = imageSource.contentScale
    // The placeholder and the loaded image swap with a crossfade each time the load state changes,
    // rather than cutting over.
    Crossfade(targetState = imageLoadState, modifier = modifier, label = "Crossfade") { state ->
        when (state) {
            ImageLoadState.Loading -> {
                // The shimmer box fills the crossfade bounds, keeping space reserved while
                // loading.
                Box(modifier = Modifier.fillMaxSize().shimmer(enabled = true, shape = RectangleShape))
            }
            is ImageLoadState.Success -> {
                BsImage(state.painter, contentDescription, Modifier.fillMaxSize(), contentScale, alignment)
            }
            is ImageLoadState.Error -> {
                // An error state still carries a painter, which is drawn like a success; when it
                // is null, BsImage draws nothing.
                BsImage(state.painter, contentDescription, Modifier.fillMaxSize(), contentScale, alignment)
            }
            else -> {}
        }
    }
}
