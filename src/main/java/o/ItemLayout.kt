package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of a selectable row (an amount with its radio button): a horizontal row that is read out as one item. */
class ItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
