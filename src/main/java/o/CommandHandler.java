/*
 * Builds the Intents that drive SystemAlarmService and tracks the executions it has in flight.
 * Each factory sets an action string and, where needed, the work spec id and generation extras,
 * which parseWorkGenerationId reads back into a WorkGenerationId. Execution records are kept in a
 * map guarded by lock. When onExecuted fires, the record is dropped, its timer is cancelled and
 * follow-up commands are posted to the record's own dispatcher and executor.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.HashMap;
import java.util.Map;

public final class CommandHandler
  implements ExecutionListener
{
  static
  {
    Logger.tagWithPrefix("CommandHandler");
  }
  
  final Context context;
  /**
   * Keyed by work spec id plus generation, so two generations of one spec get separate records;
   * the shown code touches it only while holding lock.
   */
  final Map<WorkGenerationId, ExecutionRecord> executionRecords;
  final Object lock;
  final ActiveWorkRegistry registry;
  final TaskRunner taskRunner;
  
  CommandHandler(Context paramContext, TaskRunner paramTaskRunner, ActiveWorkRegistry paramActiveWorkRegistry)
  {
    context = paramContext;
    taskRunner = paramTaskRunner;
    registry = paramActiveWorkRegistry;
    executionRecords = new HashMap();
    lock = new Object();
  }
  
  public static Intent newConstraintsChangedIntent(Context paramContext)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_CONSTRAINTS_CHANGED");
    return intent;
  }
  
  static Intent newDelayMetIntent(Context paramContext, WorkGenerationId paramWorkGenerationId)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_DELAY_MET");
    intent.putExtra("KEY_WORKSPEC_ID", paramWorkGenerationId.workSpecId);
    intent.putExtra("KEY_WORKSPEC_GENERATION", paramWorkGenerationId.generation);
    return intent;
  }
  
  static Intent newExecutionCompletedIntent(Context paramContext, WorkGenerationId paramWorkGenerationId, boolean paramBoolean)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_EXECUTION_COMPLETED");
    intent.putExtra("KEY_NEEDS_RESCHEDULE", paramBoolean);
    intent.putExtra("KEY_WORKSPEC_ID", paramWorkGenerationId.workSpecId);
    intent.putExtra("KEY_WORKSPEC_GENERATION", paramWorkGenerationId.generation);
    return intent;
  }
  
  public static Intent newRescheduleIntent(Context paramContext)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_RESCHEDULE");
    return intent;
  }
  
  static Intent newScheduleWorkIntent(Context paramContext, WorkGenerationId paramWorkGenerationId)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_SCHEDULE_WORK");
    intent.putExtra("KEY_WORKSPEC_ID", paramWorkGenerationId.workSpecId);
    intent.putExtra("KEY_WORKSPEC_GENERATION", paramWorkGenerationId.generation);
    return intent;
  }
  
  /**
   * Sets no generation extra, so parseWorkGenerationId on this Intent yields generation 0.
   */
  static Intent newStopWorkIntent(Context paramContext, String paramString)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_STOP_WORK");
    intent.putExtra("KEY_WORKSPEC_ID", paramString);
    return intent;
  }
  
  /**
   * Uses the same action as newStopWorkIntent but also carries the generation.
   */
  static Intent newStopWorkWithGenerationIntent(Context paramContext, WorkGenerationId paramWorkGenerationId)
  {
    Intent intent = new Intent(paramContext, SystemAlarmService.class);
    intent.setAction("ACTION_STOP_WORK");
    intent.putExtra("KEY_WORKSPEC_ID", paramWorkGenerationId.workSpecId);
    intent.putExtra("KEY_WORKSPEC_GENERATION", paramWorkGenerationId.generation);
    return intent;
  }
  
  /**
   * A missing generation extra defaults to 0, and a missing id extra yields a null workSpecId;
   * e.g. id "a" with no generation parses to ("a", 0).
   */
  static WorkGenerationId parseWorkGenerationId(Intent paramIntent)
  {
    return new WorkGenerationId(paramIntent.getStringExtra("KEY_WORKSPEC_ID"), paramIntent.getIntExtra("KEY_WORKSPEC_GENERATION", 0));
  }
  
  /**
   * Returns true when at least one execution record is still held, false when the map is empty.
   */
  final boolean hasPendingExecutions()
  {
    synchronized (lock)
    {
      boolean bool = executionRecords.isEmpty();
      if (!bool) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void onExecuted(WorkGenerationId paramWorkGenerationId, boolean paramBoolean)
  {
    synchronized (lock)
    {
      // The record and the registry entry are both removed under the lock, so no other thread sees
      // one removed without the other. The registry entry is removed even when no record exists.
      ExecutionRecord localExecutionRecord = executionRecords.remove(paramWorkGenerationId);
      registry.remove(paramWorkGenerationId);
      // With no record there is no timer, context or dispatcher to use, so nothing else is done.
      if (localExecutionRecord != null)
      {
        Logger.get();
        // The timer is cancelled before any follow-up command is posted.
        localExecutionRecord.cancelTimer();
        // When the flag is true, a schedule-work command for the same id and generation is posted
        // with the record's startId.
        if (paramBoolean)
        {
          Intent localIntent = newScheduleWorkIntent(localExecutionRecord.context, localExecutionRecord.workGenerationId);
          localExecutionRecord.executor.execute(new AlarmCommandDispatcher.CommandRunnable(localExecutionRecord.dispatcher, localIntent, localExecutionRecord.startId));
        }
        // This check is independent of the flag, so both commands may be posted, schedule-work
        // first and then constraints-changed.
        if (localExecutionRecord.needsReschedule)
        {
          Intent localIntent = newConstraintsChangedIntent(localExecutionRecord.context);
          localExecutionRecord.executor.execute(new AlarmCommandDispatcher.CommandRunnable(localExecutionRecord.dispatcher, localIntent, localExecutionRecord.startId));
        }
      }
      return;
    }
  }
}
