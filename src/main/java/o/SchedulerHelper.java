/*
 * Manages WorkManager-style schedulers: it creates a platform scheduler and hands stored work
 * specs to a list of schedulers. schedule reads the specs from WorkDatabase, stamps them with the
 * clock's time and clears the holder's scheduler inside a block whose finally always runs a
 * closing step. Only then does it pass the eligible specs to batching schedulers and the
 * unscheduled specs to the others. enqueue only queues a ScheduleTask on a shared TaskQueue under
 * its lock. cancelAndReschedule does its cancelling and rescheduling on an executor.
 * createScheduler chooses between a job-based scheduler, a reflectively loaded GCM scheduler and
 * an alarm scheduler, based on API level and on whether the GCM class loads.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase$endTransaction$1;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerHelper {
    static {
        Logger.setTag("Schedulers");
    }

    /**
     * Nothing is scheduled here; the task waits in taskQueue.tasks, and the lock keeps concurrent
     * adds to that list serialized.
     */
    public static void enqueue(List<Scheduler> list, TaskQueue taskQueue, Executor executor, WorkDatabase workDatabase, ScheduleConfig schedulerConfig) {
        ScheduleTask scheduleTask = new ScheduleTask(executor, list, schedulerConfig, workDatabase);
        synchronized (taskQueue.lock) {
            taskQueue.tasks.add(scheduleTask);
        }
    }

    // Cancels the given work in every scheduler, then schedules pending work again.
    static void cancelAndReschedule(Executor executor, List list, ScheduleConfig schedulerConfig, WorkDatabase database, WorkId workId) {
        // Cancelling comes before rescheduling in the same task, so the spec being replaced is
        // cleared from every scheduler before pending work is handed out again.
        executor.execute(() -> {
            for (Scheduler scheduler : (List<Scheduler>) list) {
                scheduler.cancel(workId.workSpecId);
            }
            schedule(schedulerConfig, database, list);
        });
    }

    public static void schedule(ScheduleConfig schedulerConfig, WorkDatabase database, List<Scheduler> list) {
        // A null or empty scheduler list returns at once without touching the database.
        if (list != null && list.size() != 0) {
            WorkSpecDao workSpecDao = database.BottomSheetScreenKtAALBottomSheetContent15();
            database.AALBottomSheetKtAALBottomSheet2();
            List<WorkSpecRecord> allEligibleWork;
            List<WorkSpecRecord> nonEligibleWork;
            try {
                SchedulerHolder schedulerHolder = null;
                List<WorkSpecRecord> eligibleWork2;
                // Below API 24 only work already scheduled under schedulerName is considered.
                if (Build.VERSION.SDK_INT >= 24) {
                    eligibleWork2 = workSpecDao.getEligibleWorkSpecs();
                    updateLastEnqueueTimes(workSpecDao, schedulerConfig.clock, eligibleWork2);
                } else {
                    eligibleWork2 = null;
                }
                allEligibleWork = workSpecDao.getScheduledWork(schedulerConfig.schedulerName);
                updateLastEnqueueTimes(workSpecDao, schedulerConfig.clock, allEligibleWork);
                // The DAO's scheduled list is extended in place, so it can hold specs from both
                // queries.
                if (eligibleWork2 != null) {
                    allEligibleWork.addAll(eligibleWork2);
                }
                nonEligibleWork = workSpecDao.getUnscheduledWorkSpecs();
                SchedulerHolder holder = database.AALBottomSheetKtAALBottomSheetbottomSheetState21_3;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    schedulerHolder = holder;
                }
                schedulerHolder.get().cancelAll();
            } finally {
                // Runs even when a query or cancelAll throws: the closer's callback is used when
                // one is set, and otherwise the database's own method is called.
                DatabaseCloser closer = database.AALBottomSheetKtAALBottomSheet2;
                if (closer == null) {
                    database.AALBottomSheetKtAALBottomSheetsheetState1();
                } else {
                    closer.execute((Function1) new RoomDatabase$endTransaction$1(database));
                }
            }
            // Example: with one batching and one non-batching scheduler, three eligible specs and
            // two unscheduled specs, the batching scheduler gets an array of three and the other
            // gets an array of two.
            if (allEligibleWork.size() > 0) {
                WorkSpecRecord[] eligibleWorkArray = (WorkSpecRecord[]) allEligibleWork.toArray(new WorkSpecRecord[allEligibleWork.size()]);
                for (Scheduler scheduler : list) {
                    if (scheduler.supportsBatching()) {
                        scheduler.schedule(eligibleWorkArray);
                    }
                }
            }
            if (nonEligibleWork.size() > 0) {
                WorkSpecRecord[] nonEligibleWorkArray = (WorkSpecRecord[]) nonEligibleWork.toArray(new WorkSpecRecord[nonEligibleWork.size()]);
                for (Scheduler scheduler2 : list) {
                    if (!scheduler2.supportsBatching()) {
                        scheduler2.schedule(nonEligibleWorkArray);
                    }
                }
            }
        }
    }

    static Scheduler createScheduler(Context context, WorkDatabase database, ScheduleConfig schedulerConfig) {
        Scheduler scheduler;
        // From API 23 the job scheduler is always chosen and SystemJobService is enabled; GCM and
        // alarm are tried only below 23.
        if (Build.VERSION.SDK_INT >= 23) {
            scheduler = new JobSchedulerImpl(context, database, schedulerConfig);
            ComponentHelper.setComponentEnabled(context, SystemJobService.class, true);
            Logger.debug();
        } else {
            scheduler = tryCreateGcmScheduler(context, schedulerConfig.clock);
            if (scheduler == null) {
                scheduler = new AlarmSchedulerImpl(context);
                ComponentHelper.setComponentEnabled(context, SystemAlarmService.class, true);
                Logger.debug();
            }
        }
        return scheduler;
    }

    private static Scheduler tryCreateGcmScheduler(Context context, Clock clock) {
        try {
            // The scheduler is loaded by class name, so a missing class or any constructor failure
            // is caught as a Throwable and yields null, which triggers the alarm fallback.
            Scheduler scheduler = (Scheduler) Class.forName("androidx.work.impl.background.gcm.GcmScheduler").getConstructor(new Class[]{Context.class, Clock.class}).newInstance(new Object[]{context, clock});
            Logger.debug();
            return scheduler;
        } catch (Throwable th) {
            Logger.debug();
            return null;
        }
    }

    private static void updateLastEnqueueTimes(WorkSpecDao workSpecDao, Clock clock, List<WorkSpecRecord> enqueuedWorkSpecs) {
        // An empty list skips the clock read. Otherwise every spec gets the same timestamp.
        if (enqueuedWorkSpecs.size() > 0) {
            long now = clock.millis();
            for (WorkSpecRecord workSpecRecord : enqueuedWorkSpecs) {
                workSpecDao.setLastEnqueueTime(workSpecRecord.id, now);
            }
        }
    }
}
