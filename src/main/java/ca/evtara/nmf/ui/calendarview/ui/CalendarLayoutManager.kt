/*
 * Lays out calendar items for a RecyclerView in one horizontal row, in normal (not reversed)
 * order.
 */
package ca.evtara.nmf.ui.calendarview.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class CalendarLayoutManager(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
