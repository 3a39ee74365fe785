package o

/**
 * Returns a callback that, when an image target is present, sets its URL
 * to the lowercase (root locale) form of the holder's URL.
 */
internal fun AsyncImageUrlHolder.imageUrlLowercase(): () -> Unit = {
    imageTarget()?.setUrl(url().lowercase())
}
