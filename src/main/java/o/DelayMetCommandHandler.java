/*
 * Follows one scheduled piece of work for the system-alarm dispatcher. Constraint callbacks and
 * time-limit callbacks are posted to the main-thread executor, which then runs startWork or
 * stopWork. startWork hands the token to the processor and, on success, registers this handler
 * with the shared timer for mId. stopWork queues a stop intent and, when the work is still
 * enqueued, a schedule intent on the serial executor. cleanUp takes mStateLock while it cancels
 * the job, stops the timer and releases a held wake lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class DelayMetCommandHandler implements WorkConstraintsCallback, WorkTimer.TimeLimitExceededListener {
  static {
    Logger.tagWithPrefix("DelayMetCommandHandler");
  }
  
  boolean alarmPermissionVerified;
  
  /**
   * 0 means not started, 1 started and 2 stop requested. startWork acts only at 0 and stopWork
   * only below 2, so the value only grows, and stopWork can move it straight from 0 to 2.
   */
  private int currentState = 0;
  
  final Context mContext;
  
  final SystemAlarmDispatcher mDispatcher;
  
  final CoroutineDispatcher mDispatcherDispatcher;
  
  final WorkGenerationalId mId;
  
  volatile Job mJob;
  
  final Executor mMainThreadExecutor;
  
  final WorkConstraintsTracker mNetworkStateTracker;
  
  final Executor mSerialExecutor;
  
  /**
   * Held for the whole of cleanUp, so job cancel, timer stop and wake-lock release run as one
   * step.
   */
  private final Object mStateLock;
  
  private final StartStopToken mToken;
  
  /**
   * Passed to every AddRunnable this handler posts, so follow-up intents carry the same start id.
   */
  final int mStartId;
  
  /**
   * Assigned outside this class; cleanUp releases it only when it is non-null and still held, so a
   * repeated cleanUp does not release it twice.
   */
  PowerManager.WakeLock mWakeLock;
  
  DelayMetCommandHandler(Context paramContext, int paramInt, SystemAlarmDispatcher paramSystemAlarmDispatcher, StartStopToken paramStartStopToken) {
    this.mContext = paramContext;
    this.mStartId = paramInt;
    this.mDispatcher = paramSystemAlarmDispatcher;
    this.mId = paramStartStopToken.id;
    this.mToken = paramStartStopToken;
    Trackers trackers = paramSystemAlarmDispatcher.mWorkManager.mTrackers;
    this.mMainThreadExecutor = paramSystemAlarmDispatcher.mTaskExecutor.getMainThreadExecutor();
    this.mSerialExecutor = paramSystemAlarmDispatcher.mTaskExecutor.getSerialExecutor();
    this.mDispatcherDispatcher = paramSystemAlarmDispatcher.mTaskExecutor.getSerialTaskExecutor();
    this.mNetworkStateTracker = new WorkConstraintsTracker(trackers);
    this.alarmPermissionVerified = false;
    this.mStateLock = new Object();
  }
  
  void cleanUp() {
    synchronized (this.mStateLock) {
      if (this.mJob != null)
        this.mJob.cancel(null); 
      this.mDispatcher.mWorkTimer.stopTimer(this.mId);
      if (this.mWakeLock != null && this.mWakeLock.isHeld()) {
        Logger.get();
        this.mWakeLock.release();
      } 
      return;
    } 
  }
  
  public static void startWork(DelayMetCommandHandler paramDelayMetCommandHandler) {
    if (paramDelayMetCommandHandler.currentState == 0) {
      paramDelayMetCommandHandler.currentState = 1;
      Logger.get();
      WorkGenerationalId workGenerationalId = paramDelayMetCommandHandler.mId;
      // If the processor returns false for the token, no timer is armed and cleanUp runs at once.
      if (paramDelayMetCommandHandler.mDispatcher.mProcessor.startWork(paramDelayMetCommandHandler.mToken, null)) {
        WorkTimer workTimer = paramDelayMetCommandHandler.mDispatcher.mWorkTimer;
        WorkGenerationalId timedId = paramDelayMetCommandHandler.mId;
        // arm a ten-minute time limit that reports back to this handler
        synchronized (workTimer.mLock) {
          Logger.get();
          // Stopping any earlier timer for this id first means a repeat start replaces the pending
          // limit instead of adding a second one.
          workTimer.stopTimer(timedId);
          WorkTimer.WorkTimerRunnable runnable = new WorkTimer.WorkTimerRunnable(workTimer, timedId);
          workTimer.mTimerMap.put(timedId, runnable);
          workTimer.mListeners.put(timedId, paramDelayMetCommandHandler);
          workTimer.mRunnableScheduler.scheduleWithDelay(600000L, runnable);
        }
        return;
      } 
      paramDelayMetCommandHandler.cleanUp();
      return;
    } 
    // Any state other than 0 means the work already started or a stop came first, so this call
    // only logs.
    Logger.get();
    WorkGenerationalId workGenerationalId = paramDelayMetCommandHandler.mId;
  }
  
  public static void stopWork(DelayMetCommandHandler paramDelayMetCommandHandler) {
    String str = paramDelayMetCommandHandler.mId.workSpecId;
    if (paramDelayMetCommandHandler.currentState < 2) {
      paramDelayMetCommandHandler.currentState = 2;
      Logger.get();
      // The stop intent goes to the serial executor before any schedule intent from the same call.
      Intent intent = CommandIntents.newStopWorkWithGenerationIntent(paramDelayMetCommandHandler.mContext, paramDelayMetCommandHandler.mId);
      paramDelayMetCommandHandler.mSerialExecutor.execute(new SystemAlarmDispatcher.AddRunnable(paramDelayMetCommandHandler.mDispatcher, intent, paramDelayMetCommandHandler.mStartId));
      // Work still enqueued in the processor gets a schedule intent; otherwise nothing more is
      // queued.
      if (paramDelayMetCommandHandler.mDispatcher.mProcessor.isEnqueued(paramDelayMetCommandHandler.mId.workSpecId)) {
        Logger.get();
        Intent intent1 = CommandIntents.newScheduleWorkIntent(paramDelayMetCommandHandler.mContext, paramDelayMetCommandHandler.mId);
        paramDelayMetCommandHandler.mSerialExecutor.execute(new SystemAlarmDispatcher.AddRunnable(paramDelayMetCommandHandler.mDispatcher, intent1, paramDelayMetCommandHandler.mStartId));
        return;
      } 
      Logger.get();
      return;
    } 
    // Already at state 2, so a repeated stop only logs.
    Logger.get();
  }
  
  @Override
  public final void onConstraintsStateChanged(WorkSpec paramWorkSpec, ConstraintsState paramConstraintsState) {
    // Constraints being met means start, and any other state means stop; both run on the
    // main-thread executor.
    if (paramConstraintsState instanceof ConstraintsState.ConstraintsMet) {
      this.mMainThreadExecutor.execute(() -> startWork(this));
      return;
    } 
    this.mMainThreadExecutor.execute(() -> stopWork(this));
  }
  
  @Override
  public final void onTimeLimitExceeded() {
    Logger.get();
    // Reaching the time limit is handled like unmet constraints: a stop is requested.
    this.mMainThreadExecutor.execute(() -> stopWork(this));
  }
}
