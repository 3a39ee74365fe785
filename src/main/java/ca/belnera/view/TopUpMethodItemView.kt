package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ca.belnera.view.models.TopUpMethodSelector

/** One row of the top-up method sheet: the method's picture and name; a tap reports the method. */
class TopUpMethodItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface TopUpMethodItemClickListener {
        fun onTopUpMethodClick(selector: TopUpMethodSelector)
    }

    private val iconView = ImageView(context)
    private val nameView = TextView(context)
    private var topUpMethod: TopUpMethodSelector? = null
    private var clickListener: TopUpMethodItemClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(iconView, LayoutParams(padding * 3, padding * 3))
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        isClickable = true
        setOnClickListener { topUpMethod?.let { method -> clickListener?.onTopUpMethodClick(method) } }
    }

    fun setSelectorName(name: String) {
        nameView.text = name
        contentDescription = name
    }

    fun setTopUpMethod(selector: TopUpMethodSelector) {
        topUpMethod = selector
    }

    fun setIconSrc(iconRes: Int) {
        iconView.setImageResource(iconRes)
    }

    fun setClickListener(listener: TopUpMethodItemClickListener) {
        clickListener = listener
    }
}
