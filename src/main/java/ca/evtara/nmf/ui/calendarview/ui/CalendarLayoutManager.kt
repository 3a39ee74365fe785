package ca.evtara.nmf.ui.calendarview.ui

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Always scrolls horizontally, with items laid out in normal, non-reversed order.
 */
internal class CalendarLayoutManager protected constructor() :
    LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
