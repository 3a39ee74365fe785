package ca.evtara.nmf.bluesky.components

import androidx.compose.ui.layout.ContentScale

/** How an image container scales its picture. */
enum class ImageContainerContentScaleType(val contentScale: ContentScale) {
    CROP(ContentScale.Crop),
}
