package common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture from its address into an image view, with a placeholder until it comes. */
class ImageLoader private constructor(private val context: Context?) {
    private var url: String? = null
    private var placeholder = 0

    fun load(url: String?): ImageLoader = apply { this.url = url }

    fun placeholder(placeholder: Int): ImageLoader = apply { this.placeholder = placeholder }

    /** Without a context (the screen is gone) nothing is loaded. */
    fun into(view: ImageView) {
        val context = context ?: return
        Glide.with(context).load(url).placeholder(placeholder).into(view)
    }

    companion object {
        fun with(context: Context?): ImageLoader = ImageLoader(context)
    }
}
