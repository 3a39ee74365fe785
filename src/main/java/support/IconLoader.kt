package support

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Loads the option rows' icons: Glide's request manager for a row's context. */
object IconLoader {
    fun from(context: Context): RequestManager = Glide.with(context)
}
