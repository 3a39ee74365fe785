package common;

/** The scheduled call dialog, as its presenter drives it. */
public interface ScheduledCallView {
    void openScheduleTimePicker();

    void clearCallPreferences();

    void showDescription(String description);

    void showButtons();

    boolean isActive();

    void finishActivity();

    void finishOrDismiss();

    void onCallCompleted();

    void onTokenExpired();
}
