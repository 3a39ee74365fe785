package ca.evtara.nmf.feature.aal.ui.drooption

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One of the device-return option page's tiles: its title. */
class DROOptionTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTileTitle(title: String) {
        text = title
    }
}
