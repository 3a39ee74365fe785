package co.lorbemex.android

import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import common.R

class ScheduleTimePickerOptionsListener(private val scheduleFragment: ScheduleTimePickerFragment) :
    Function1<Int, Boolean> {

    /**
     * Exit and home differ only in finish versus goBack. Both then may offer a survey or a rating.
     */
    override fun invoke(itemId: Int): Boolean {
        var handled = true

        if (itemId == R.id.ujet_menu_item_exit) {
            val presenter = scheduleFragment.presenter
            if (presenter != null) {
                // The survey or rating check below still runs when the view is inactive.
                if (presenter.view.isViewAdded()) {
                    presenter.view.finishActivity()
                }
                val store = presenter.localRepository.ratingPreferences
                // rate.possible gates the prompt. Clearing it before openSurvey stops the survey
                // from being offered again, and survey.unanswered marks it as pending. Showing the
                // rating leaves the flag set.
                if (store.sharedPreferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
                    val settings = store.getRatableSession()
                    // surveyEnabled is compared with true, so a null value counts as disabled.
                    if (settings != null && settings.surveyEnabled == true) {
                        store.sharedPreferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply()
                        store.sharedPreferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply()
                        presenter.view.openSurvey()
                    } else if (store.shouldShowRating()) {
                        presenter.view.openCsat()
                    }
                }
            }
        } else if (itemId == android.R.id.home) {
            val presenter = scheduleFragment.presenter
            if (presenter != null) {
                if (presenter.view.isViewAdded()) {
                    presenter.view.navigateBack()
                }
                val store = presenter.localRepository.ratingPreferences
                if (store.sharedPreferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
                    val settings = store.getRatableSession()
                    if (settings != null && settings.surveyEnabled == true) {
                        store.sharedPreferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply()
                        store.sharedPreferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply()
                        presenter.view.openSurvey()
                    } else if (store.shouldShowRating()) {
                        presenter.view.openCsat()
                    }
                }
            }
        } else {
            handled = false
        }
        return handled
    }
}
