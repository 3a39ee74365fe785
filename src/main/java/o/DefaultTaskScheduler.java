/*
 * Runs work on a three-thread scheduled pool under enum keys, holding one-shot futures in tasks,
 * fixed-delay repeating tasks in repeatableTasks and capped per-priority future lists in
 * boundedTasks. Scheduling under a key first checks, through ensureStopped or ensureNotRunning,
 * that no unfinished task holds that key, unless the caller asks for the old one to be cancelled.
 * Lifecycle callbacks make bulk changes: entering the foreground suspends repeating tasks whose
 * key has B false, resuming reschedules them from their stored delay and period, and stopTasks
 * cancels by key and then every bounded task. awaitFuture blocks on a future and drops its key
 * from tasks once that future is done.
 */
package o;

import com.soltefen.mobile.tasks.d;
import com.soltefen.mobile.scheduling.g;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

/**
 * Runs one-shot tasks tracked by d.b key, repeating tasks by d.b key, and tasks grouped by d.a
 * priority with at most priority.B pending per group. The maps are read and written outside any
 * lock, except the bounded-task and one-shot task maps.
 */
public class DefaultTaskScheduler implements d,LifecycleListeners.AppStateListener,LifecycleListeners.WorkListener,Closeable {

    /**
     * Sentinel timeout: a(long, keys) and awaitFuture wait without a time limit when given this
     * value, and the shorter one-shot overloads pass it as their default.
     */
    public static final long NO_TIMEOUT = -1L;
    /**
     * Used as both the core size and the maximum size of the pool.
     */
    public static final int POOL_SIZE = 3;
    public static final Logger LOGGER = LoggerFactory.getLogger(DefaultTaskScheduler.class);
    public final ScheduledExecutorService executor;

    /**
     * Names each thread from a prefix, a running counter and the runnable's toString, and forces
     * every thread to be non-daemon with normal priority.
     */
    public static final class PoolThreadFactory implements ThreadFactory {

        public final AtomicInteger threadCounter;
        public final String namePrefix;
        public final ThreadGroup group;

        public PoolThreadFactory(){
            threadCounter = new AtomicInteger(1);
            SecurityManager securityManager = System.getSecurityManager();
            group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // The counter is local and starts at 1, so every factory builds a prefix ending in
            // pool-1-thread-.
            AtomicInteger poolNumber = new AtomicInteger(1);
            namePrefix = "Glassbox Thread : pool-" + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override
        public final Thread newThread(Runnable r) {
            // A null runnable still gets a name, with NULL in place of its id; the first thread is
            // named with counter value 1.
            String runnableId = r != null? r.toString() : "NULL";
            String uId = String.format(Locale.US, "%s%d Runnable ID : -%s-",
                    namePrefix,threadCounter.getAndIncrement(),runnableId);
            // A stack size of 0 leaves the stack size to the JVM default.
            Thread t = new Thread(group, r,
                    uId,
                    0L);

            // A new thread takes its daemon status and priority from the thread that creates it,
            // so both are reset here.
            if (t.isDaemon()){
                t.setDaemon(false);
            }

            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            LOGGER.log('i', "Constructing thread %s", uId);
            return t;
        }
    }

    /**
     * Keeps the runnable, delay and period next to the future so resumeTask can schedule the same
     * work again after a suspension.
     */
    public static class RepeatableTask{
        public final Runnable task;
        public final long delayMillis;
        public final long periodMillis;
        public final ScheduledFuture<?> future;
        public boolean cancelled = false;
        public RepeatableTask(final Runnable task, final ScheduledFuture<?> future, long delayMillis, long periodMillis) {
            this.task = task;
            this.delayMillis = delayMillis;
            this.periodMillis = periodMillis;
            this.future = future;
        }

        public long getDelay() {
            return delayMillis;
        }

        public long getPeriod(){
            return periodMillis;
        }

        public Runnable getTask(){
            return task;
        }

        public ScheduledFuture<?> getFuture() {
            return future;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        /**
         * cancel(false) lets a run already in progress finish; the flag it sets is what a(d.b)
         * reads for repeating tasks.
         */
        public void cancel(){
            future.cancel(false);
            cancelled = true;
        }
    }

    /**
     * One-shot futures by key, wrapped in a synchronized map in the constructor; an entry stays
     * after its task finishes until b, ensureStopped or awaitFuture removes it.
     */
    public final Map<d.b, ScheduledFuture<?> > tasks;
    /**
     * Read and written only inside synchronized (this) blocks.
     */
    public final Map<d.a, List<ScheduledFuture<?>> > boundedTasks;
    /**
     * repeatable tasks
     */
    public final Map<d.b, RepeatableTask> repeatableTasks;

    /**
     * Builds its own pool of POOL_SIZE threads named by PoolThreadFactory.
     */
    public DefaultTaskScheduler() {
        this(new ScheduledThreadPoolExecutor(POOL_SIZE, new PoolThreadFactory()));
    }

    /**
     * The given pool's maximum size is overwritten with POOL_SIZE.
     */
    public DefaultTaskScheduler(ScheduledThreadPoolExecutor exec) {
        exec.setMaximumPoolSize(POOL_SIZE);
        this.executor = exec;
        tasks = Collections.synchronizedMap(new EnumMap<>(d.b.class));
        boundedTasks = new EnumMap<>(d.a.class);
        repeatableTasks = new EnumMap<>(d.b.class);
    }

    /**
     * Runs the runnable at once on the pool; if an unfinished one-shot future is tracked under the
     * key, the pool thread first waits for it without a limit, and awaitFuture then drops that
     * key. The new runnable itself is not put in tasks.
     */
    @Override
    public void a(Runnable runnable, d.b key) {
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                Future<?> last = tasks.get(key);
                if (last != null && !last.isDone()) {
                    awaitFuture(key, last,NO_TIMEOUT);
                }
                runnable.run();
            }
        }, 0, TimeUnit.MILLISECONDS);
    }

    /**
     * Throws g while a repeating task under the key has an unfinished future; a finished or
     * cancelled entry is removed so the key can be reused. A fixed-delay future becomes done only
     * when cancelled or when a run throws.
     */
    @SneakyThrows
    public final void ensureNotRunning(d.b key){
        RepeatableTask previousTask = repeatableTasks.get(key);
        if (previousTask != null){
            Future<?> last = previousTask.getFuture();
            if (!last.isDone()){
                throw new g(key);
            }
            repeatableTasks.remove(key);
        }
    }

    /**
     * Same check for one-shot tasks: throws g while the tracked future is pending or running, and
     * removes an entry that is done.
     */
    @SneakyThrows
    public final void ensureStopped(d.b key){
        ScheduledFuture<?> scheduledFuture = tasks.get(key);
        if (scheduledFuture != null) {
            Future<?> last = scheduledFuture;
            if (!last.isDone()) {
                throw new g(key);
            }
            tasks.remove(key);
        }
    }

    /**
     * Waits without a time limit for each listed key.
     */
    @Override
    public void a(d.b... timerKey) {
        a(NO_TIMEOUT, timerKey);
    }

    @Override
    public void a(Runnable runnable, d.b key, long delay, long period) {
        a(runnable, key, delay, period, false);
    }

    /**
     * With ignorePreviousResult the old repeating task is removed and cancelled with interruption;
     * without it, an old task still scheduled makes ensureNotRunning throw g. The period counts
     * from the end of one run to the start of the next, and put replaces any old entry.
     */
    @Override
    public void a(Runnable runnable, d.b key, long delay, long period, boolean ignorePreviousResult) {
        if (ignorePreviousResult){
            RepeatableTask previousTask = repeatableTasks.remove(key);
            if (previousTask != null) {
                ScheduledFuture<?> last = previousTask.getFuture();
                last.cancel(true);
            }
        }else {
            ensureNotRunning(key);
        }
        ScheduledFuture<?> future = executor.scheduleWithFixedDelay(runnable, delay, period, TimeUnit.MILLISECONDS);
        repeatableTasks.put(key, new RepeatableTask(runnable,future,delay,period));
    }

    /* A timeout of -1 waits without a time limit,
     *  otherwise the timeout is expressed in seconds
     */
    @Override
    public void a(long timeoutSeconds, d.b... keys) {
        // Keys are awaited one after another and the timeout applies to each, so two keys with a
        // timeout of 5 can block for up to 10 seconds. An interrupt restores the flag and skips
        // the remaining keys; a timeout or a failed task is logged and the loop moves on. Entries
        // are not removed here.
        for (d.b key : keys) {
            try {
                ScheduledFuture<?> futureTask = tasks.get(key);
                if (futureTask != null) {
                    if (timeoutSeconds != NO_TIMEOUT) {
                        futureTask.get(timeoutSeconds, TimeUnit.SECONDS);
                    } else {
                        futureTask.get();
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                LOGGER.log('e', "Exception when waiting for task to complete", e);
                return;
            } catch (ExecutionException | TimeoutException e) {
                LOGGER.log('e', "Exception when waiting for task to complete", e);
            }
        }
    }

    /**
     * Cancelling first keeps ensureStopped from throwing g for a pending task under the same key.
     * With awaitCompletion the caller blocks, and the key is dropped from tasks once the task is done.
     */
    @Override
    public void a(Runnable r, d.b key, boolean cancelPrevious, long delay,
                                       boolean awaitCompletion, TimeUnit timeUnit, long timeoutInSeconds) {
        // With cancelPrevious false and a task under the key still pending or running,
        // ensureStopped throws g and nothing is scheduled.
        if (cancelPrevious) {
            b(key);
        }
        ensureStopped(key);
        ScheduledFuture<?> s = executor.schedule(r, delay, timeUnit);
        tasks.put(key, s);
        // The future is always recorded before the wait, so awaitFuture can remove it once it is
        // done; without awaiting, the entry stays in tasks after completion.
        if (awaitCompletion) {
            awaitFuture(key, s, timeoutInSeconds);
        }
    }

    /**
     * Cancels without interrupting a run already in progress and drops the key from both the
     * one-shot and the repeating maps.
     */
    @Override
    public void b(d.b key) {
        final ScheduledFuture<?> scheduledFuture = tasks.get(key);
        if (scheduledFuture != null) {
            if (!scheduledFuture.isDone()) {
                LOGGER.log('d', "Removing running task %s", key);
                scheduledFuture.cancel(false);
            }
            tasks.remove(key);
        }
        RepeatableTask previousTask = repeatableTasks.get(key);
        if (previousTask != null){
            LOGGER.log('d', "Removing repeatable task %s", key);
            previousTask.cancel();
            repeatableTasks.remove(key);
        }
    }

    // true while a one-shot task is tracked or a repeatable task is not cancelled
    @Override
    public boolean a(d.b key) {
        // A one-shot entry counts even after its task has finished, because entries stay in tasks
        // until something removes them.
        if (tasks.containsKey(key)) {
            return true;
        }
        RepeatableTask task = repeatableTasks.get(key);
        if (task != null) {
            return !task.isCancelled();
        }
        return false;
    }

    /**
     * Delay in milliseconds, no waiting and no timeout.
     */
    @Override
    public void a(Runnable r, d.b key, boolean cancelPrevious, long delay) {
        a(r, key, cancelPrevious, delay,false,TimeUnit.MILLISECONDS,NO_TIMEOUT);
    }

    @Override
    public void a(Runnable r, d.b key, boolean cancelPrevious, long delay, boolean awaitCompletion) {
        // Delay in milliseconds; with awaitCompletion the wait has no time limit.
        a(r, key, cancelPrevious, delay,awaitCompletion,TimeUnit.MILLISECONDS);
    }

    @Override
    public void a(Runnable r, d.b key, boolean cancelPrevious, long delay, boolean awaitCompletion, TimeUnit timeUnit) {
        a(r, key, cancelPrevious, delay,awaitCompletion,timeUnit,NO_TIMEOUT);
    }

    /**
     * Cancels the future but keeps the entry, so resumeTask can still find the runnable, delay and
     * period.
     */
    public final void suspendTask(d.b taskKind){
        RepeatableTask task = repeatableTasks.get(taskKind);
        if (task != null){
            task.cancel();
        }
    }

    /**
     * Removes the entry first, so that ensureNotRunning in the rescheduling call finds nothing and
     * does not throw; cancel is repeated for entries that were never suspended. A key with no
     * entry throws NullPointerException.
     */
    public final void resumeTask(d.b taskKind){
        RepeatableTask task = repeatableTasks.remove(taskKind);
        if (task != null){
            task.cancel();
            a(task.getTask(), taskKind, task.getDelay(),
                    task.getPeriod(),
                    false);
            return;
        }
        LOGGER.log('e', "No wrapper object with token %s", taskKind);
        throw new NullPointerException("No wrapper object for key " + taskKind);
    }

    /**
     * Prunes finished futures, then throws g when the group still holds priority.B futures. For
     * example, with B of 2 and two pending futures a third call throws, and once one has finished
     * the next call prunes it and schedules. Bounded futures have no key, so they can only be
     * cancelled all together.
     */
    @Override
    public void a(Runnable runnable, d.a priority, long delay,TimeUnit timeUnit) throws g {
        synchronized (this){
            List<ScheduledFuture<?>> scheduledFutures = boundedTasks.get(priority);
            // A missing group starts as an empty list sized for priority.B entries.
            if (scheduledFutures == null){
                scheduledFutures = new ArrayList<>(priority.B);
            }
            Iterator<ScheduledFuture<?>> itr = scheduledFutures.iterator();
            while(itr.hasNext()){
                ScheduledFuture<?> f = itr.next();
                if (f.isDone()) {
                    itr.remove();
                }
            }
            if (scheduledFutures.size() == priority.B){
                throw new g(priority);
            }
            ScheduledFuture<?> f = executor.schedule(runnable, delay, timeUnit);
            scheduledFutures.add(f);
            boundedTasks.put(priority,scheduledFutures);
        }
    }

    /**
     * sdkAbort true, so keys with C set are cancelled as well.
     */
    @Override
    public void onWorkCompleted() {
        LOGGER.log('i',"On worked completed. stopping all tasks");
        stopTasks(true);
    }

    /**
     * sdkAbort false, so keys with C set keep running.
     */
    @Override
    public void onAgentStopped() {
        LOGGER.log('i',"On agent stopped. stopping all tasks which are not sdk critical");
        stopTasks(false);
    }

    /**
     * suspendTask keeps its entry, so iterating the live key set while suspending does not change
     * the map.
     */
    @Override
    public void onAppForeground(Object parent) {
        LOGGER.log('i',"On application enter foreground, suspending needed tasks");
        Set<d.b> tasks = repeatableTasks.keySet();
        for (d.b t : tasks) {
            if (!t.B){
                LOGGER.log('d',"Suspending task %s",t);
                suspendTask(t);
            }
        }
    }

    /**
     * Walks every enum value instead of the key set, because resumeTask removes and re-puts
     * entries. A failure on one key is logged and the others are still tried. Any entry present,
     * suspended or not, is rescheduled from its original delay.
     */
    @Override
    public void onAppResumed(Object parent) {
        d.b[] allTask = d.b.values();
        for (d.b t : allTask) {
            if (!t.B && repeatableTasks.containsKey(t)) {
                LOGGER.log('d', "resuming task %s", t);
                try {
                    resumeTask(t);
                } catch (Exception e) {
                    LOGGER.log('e', "Could not resume task %s after application entered foreground", t);
                }
            }
        }
    }

    public void stopTasks(boolean sdkAbort){
        for(d.b td : d.b.values()){
            // sdk critical tasks are kept unless all tasks are stopped
            if (td.C && !sdkAbort){
                LOGGER.log('d',"ignoring task %s as it's critical to the sdk operation",td);
            } else{
                b(td);
            }
        }
        // Bounded tasks are cancelled in both modes, whatever sdkAbort is.
        cancelBoundedTasks();
    }

    /**
     * Cancels each group's futures without interrupting runs in progress and drops the group, so
     * later calls start from an empty list.
     */
    public final void cancelBoundedTasks(){
        synchronized (this){
            for (d.a priority : d.a.values()){
                List<ScheduledFuture<?>> futures = boundedTasks.get(priority);
                if (futures != null){
                    LOGGER.log('d',"Removing bounded tasks %s",priority);
                    for (ScheduledFuture<?> f : futures) {
                        f.cancel(false);
                    }
                    boundedTasks.remove(priority);
                }
            }
        }
    }

    /**
     * If timeoutSeconds == NO_TIMEOUT => don't set Timeout
     */
    public final void awaitFuture(d.b key,Future<?> last, long timeoutSeconds){
        // A timeout, interrupt or failure inside the task is logged and not rethrown to the
        // caller.
        try{
            if (timeoutSeconds != NO_TIMEOUT){
                last.get(timeoutSeconds,TimeUnit.SECONDS);
            }else{
                last.get();
            }
        }catch(TimeoutException | InterruptedException | ExecutionException e){
            LOGGER.log('s', "Wait for task %s to complete failed due to exception", e,key.name());
        }finally {
            // The key is dropped only when the future is done, so a task that timed out stays
            // tracked and still makes ensureStopped throw.
            if (last.isDone()) {
                tasks.remove(key);
            }
        }
    }

    /**
     * Stops the pool from accepting new work; the three maps are left as they are.
     */
    @Override
    public void close(){
        executor.shutdown();
    }

    /**
     * Subscription events have no effect on the scheduler.
     */
    @Override
    public void handleEvent(SubscriptionEvent event){
    }
}
