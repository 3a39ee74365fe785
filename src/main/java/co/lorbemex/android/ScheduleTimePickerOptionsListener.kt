/*
 * Handles the schedule time-picker's exit and home menu items and reports whether the id was
 * consumed. Both paths first close or navigate back only while the view is added, then offer a
 * rating with the survey and CSAT openers as callbacks.
 */
package co.lorbemex.android

import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import common.R

class ScheduleTimePickerOptionsListener(private val scheduleFragment: ScheduleTimePickerFragment) :
    Function1<Int, Boolean> {

    override fun invoke(itemId: Int): Boolean {
        var handled = true

        if (itemId == R.id.ujet_menu_item_exit) {
            val presenter = scheduleFragment.presenter
            if (presenter != null) {
                if (presenter.view.isViewAdded()) {
                    presenter.view.finishActivity()
                }
                // Runs whether or not the view is added. When the presenter is null it is skipped,
                // yet the item is still reported as handled.
                presenter.localRepository.ratingPreferences.offerRating({ presenter.view.openSurvey() }, { presenter.view.openCsat() })
            }
        } else if (itemId == android.R.id.home) {
            val presenter = scheduleFragment.presenter
            if (presenter != null) {
                if (presenter.view.isViewAdded()) {
                    presenter.view.navigateBack()
                }
                presenter.localRepository.ratingPreferences.offerRating({ presenter.view.openSurvey() }, { presenter.view.openCsat() })
            }
        } else {
            handled = false
        }
        return handled
    }
}
