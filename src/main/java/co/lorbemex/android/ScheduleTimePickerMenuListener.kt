/*
 * On a menu item event, reads the item's title and posts AccessibilityFragment.attachTitleListener
 * for the time-picker fragment onto the main thread's queue, so it runs after the current callback
 * returns.
 */
package co.lorbemex.android

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment

class ScheduleTimePickerMenuListener(private val scheduleFragment: ScheduleTimePickerFragment) :
    Function1<MenuItem, Unit> {

    override fun invoke(item: MenuItem) {
        val fragment: AccessibilityFragment = scheduleFragment
        val title = item.title.toString()
        Handler(Looper.getMainLooper()).post { AccessibilityFragment.attachTitleListener(fragment, title) }
    }
}
