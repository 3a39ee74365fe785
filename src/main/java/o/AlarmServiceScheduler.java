/*
 * Schedules and cancels work by sending command intents to a service through startService. Each
 * call builds its intent from the stored application context, so no scheduling state is kept here.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class AlarmServiceScheduler implements WorkScheduler {
    private final Context appContext;

    static {
        WorkLog.tagWithPrefix("SystemAlarmScheduler");
    }

    public AlarmServiceScheduler(Context context) {
        // Keeps the application context rather than the passed one, so the scheduler does not hold
        // a short-lived context such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void cancel(String workId) {
        Intent intent = AlarmCommands.newStopWorkIntent(this.appContext, workId);
        this.appContext.startService(intent);
    }

    @Override
    public final boolean isAvailable() {
        // Always reports availability; nothing about the device is checked.
        return true;
    }

    @Override
    public final void schedule(WorkItem... workItems) {
        for (WorkItem workItem : workItems) {
            WorkLog.get();
            String workId = workItem.id;
            Context context = this.appContext;
            Checks.checkNotNull(workItem, "");
            // The schedule intent carries the work id together with its generation.
            Intent intent = AlarmCommands.createScheduleWorkIntent(context, new WorkIdentity(workItem.id, workItem.generation));
            this.appContext.startService(intent);
        }
    }
}
