package o;

import java.util.Date;

/**
 * The schedule time picker as its presenter sees it: the contact centre's time slots (loading, shown
 * or failed), the Next button, the phone number screen it hands the chosen time to, and the ways out
 * (back, finish, the survey or the rating of the last session, a restart once the menus changed).
 */
public interface ScheduleTimePickerView {
    boolean isViewAdded();

    void showLoading();

    void showTimeSlots(String[] timeSlots, int position);

    void showError();

    void enableNextButton();

    void openPhoneNumberInput(Date scheduledDate);

    void showUpdatedAlert();

    void closeCall();

    void navigateBack();

    void finishActivity();

    void openSurvey();

    void openCsat();
}
