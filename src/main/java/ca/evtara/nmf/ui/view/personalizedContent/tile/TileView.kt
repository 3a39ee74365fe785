package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import ca.belnera.R
import ca.belnera.personalizedcontent.model.TileViewData

/** A personalized content tile: title, text and link label, large or small, plain or accented. */
class TileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    enum class TileSize { LARGE, SMALL }

    enum class Style { PLAIN, ACCENT }

    enum class Type { INFO, SUPPORT, ALERT }

    private val titleView: TextView
    private val bodyView: TextView
    private val linkView: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_personalized_tile, this)
        titleView = ViewCompat.requireViewById(this, R.id.tileTitleTextView)
        bodyView = ViewCompat.requireViewById(this, R.id.tileBodyTextView)
        linkView = ViewCompat.requireViewById(this, R.id.tileLinkTextView)
    }

    fun setTileViewData(data: TileViewData) {
        titleView.text = data.title
        bodyView.text = data.body
        bodyView.visibility = if (data.body.isEmpty() || data.size == TileSize.SMALL) View.GONE else View.VISIBLE
        linkView.text = data.linkText
        linkView.visibility = if (data.linkText.isEmpty()) View.GONE else View.VISIBLE
        setBackgroundResource(if (data.style == Style.ACCENT) R.color.colorPrimary else android.R.color.transparent)
        val textColor = if (data.style == Style.ACCENT) android.graphics.Color.WHITE else android.graphics.Color.BLACK
        titleView.setTextColor(textColor)
        bodyView.setTextColor(textColor)
        contentDescription = listOf(data.title, data.body, data.linkText).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
