package o

/** A holder of an async image's URL and of the target, if any, that the URL is set on. */
interface AsyncImageUrlHolder {
    fun imageTarget(): ImageTarget?

    fun url(): String

    /** The image target that takes the URL to load. */
    interface ImageTarget {
        fun setUrl(url: String)
    }
}
