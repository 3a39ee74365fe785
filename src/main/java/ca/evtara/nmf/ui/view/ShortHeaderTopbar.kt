package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The UI kit's short header bar at the top of a flow's screens: a toolbar with the flow's title,
 * an optional subtitle (the line's number) and the back navigation.
 */
open class ShortHeaderTopbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs)
