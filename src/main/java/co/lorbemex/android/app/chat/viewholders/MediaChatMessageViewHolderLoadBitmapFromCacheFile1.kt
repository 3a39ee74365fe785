/*
 * Takes loaded bitmaps, makes the layout visible, stores them on the Age object and refreshes it,
 * then scrolls the list to its last item. A single bitmap also sets the list's media size from its
 * dimensions, or 480 by 270 when that bitmap is null.
 */
package co.lorbemex.android.app.chat.viewholders

import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import annotations.Age
import annotations.setMediaSize

class MediaChatMessageViewHolderLoadBitmapFromCacheFile1(val layout: RelativeLayout?,
                                                         val view: RecyclerView?,
                                                         val age: Age?) : (ArrayList<Bitmap?>?) -> Unit {

    // Moves the list to its last item
    private fun scrollToLast(age: Age?, view: RecyclerView) {
        // Guards against an empty list, where the target index would be -1.
        if (age != null && age.items.size > 0) {
            view.AALBottomSheetKtAALBottomSheet111(age.items.size - 1)
        }
    }
    override fun invoke(bitmaps: ArrayList<Bitmap?>?) {
        layout?.visibility = View.VISIBLE
        if (bitmaps != null && bitmaps.size == 1) {
            val bitmap = bitmaps[0]
            val simplifiedVideoWidth = bitmap?.width ?: 480
            val simplifiedVideoHeight = bitmap?.height ?: 270
            view?.setMediaSize(simplifiedVideoWidth, simplifiedVideoHeight)

            age?.notifyDataSetChanged()
        }
        age?.bitmaps?.clear()
        age?.bitmaps = bitmaps
        age?.notifyDataSetChanged()
        // Posting defers the scroll until after the view has handled the data change.
        view?.post { scrollToLast(age, view) }
    }
}
