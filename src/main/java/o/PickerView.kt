package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

/**
 * The SDK screens' single-choice list (languages, menus, time slots): the selected row is shown in
 * the centre colour, the others in the plain one; choosing a row tells the screen and enables its
 * next button.
 */
class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ListView(context, attrs) {

    /** What the screen hears of the choice, and how it words an item. */
    interface OnClickItemPickerListener {
        /** The text shown for an item; null shows the item as it is. */
        fun formatItem(item: String?): String?

        fun onItemSelected(position: Int)

        fun onItemClicked(position: Int, item: String)
    }

    /** The screen's next button: enabled once a row is selected. */
    @JvmField
    var nextView: View? = null

    private var listener: OnClickItemPickerListener? = null
    private var items: List<String> = emptyList()
    private var selectedPosition = -1
    private var colorTextCenter = Color.BLACK
    private var colorTextNoCenter = Color.GRAY
    private var typeFace: Typeface? = null

    init {
        choiceMode = CHOICE_MODE_SINGLE
        setOnItemClickListener { _, _, position, _ ->
            select(position)
            listener?.onItemClicked(position, items[position])
        }
    }

    fun setOnClickItemPickerListener(listener: OnClickItemPickerListener?) {
        this.listener = listener
    }

    fun setNestedScrollable(scrollable: Boolean) {
        isNestedScrollingEnabled = scrollable
    }

    fun setColorTextCenter(color: Int) {
        colorTextCenter = color
        invalidateViews()
    }

    fun setColorTextNoCenter(color: Int) {
        colorTextNoCenter = color
        invalidateViews()
    }

    fun setSeparatorColor(color: Int) {
        divider = ColorDrawable(color)
        dividerHeight = 1
    }

    fun setTypeFace(typeface: Typeface?) {
        typeFace = typeface
        invalidateViews()
    }

    /** Shows the settings' items with its position selected (none when out of range). */
    fun setSettings(settings: PickerSettings, nextView: View?) {
        this.nextView = nextView
        items = settings.items
        setBackgroundColor(settings.backgroundColor)
        adapter = object : ArrayAdapter<String>(context, 0, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = convertView as? TextView ?: TextView(context).apply {
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    val padding = (12 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)
                }
                val item = items[position]
                row.text = listener?.formatItem(item) ?: item
                row.setTextColor(if (position == selectedPosition) colorTextCenter else colorTextNoCenter)
                typeFace?.let { row.typeface = it }
                return row
            }
        }
        selectedPosition = -1
        nextView?.isEnabled = false
        if (settings.position in items.indices) {
            select(settings.position)
            setSelection(settings.position)
        }
    }

    /**
     * In landscape the description gives its room to the list; in portrait it shows again.
     */
    fun setupLayout(
        mainContainer: ViewGroup?,
        titleView: View?,
        descriptionView: View?,
        nextButton: View?,
        picker: PickerView?,
        isLandscape: Boolean
    ) {
        descriptionView?.visibility = if (isLandscape) View.GONE else View.VISIBLE
        mainContainer?.requestLayout()
    }

    private fun select(position: Int) {
        selectedPosition = position
        setItemChecked(position, true)
        nextView?.isEnabled = true
        invalidateViews()
        listener?.onItemSelected(position)
    }
}
