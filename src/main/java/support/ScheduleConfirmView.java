package support;

import java.util.Date;

/** The confirmation of a scheduled call, as its presenter drives it. */
public interface ScheduleConfirmView {
    void close();

    void closeAndComplete();

    void showScheduledTime(Date scheduledAt);

    void exit();

    void showCsatRating();

    void showSurvey();

    boolean isActive();
}
