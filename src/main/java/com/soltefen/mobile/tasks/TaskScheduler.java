/*
 * Declares the contract for posting and cancelling background work. TaskKind tags each task with
 * persistent and exclusive flags, and Priority2 is used by the priority-based post method. Every
 * post method returns void, so tasks are later addressed only by kind through cancel, cancelTypes,
 * flushAfter and hasPending.
 */
package com.soltefen.mobile.tasks;

import com.soltefen.mobile.scheduling.TaskScheduleException;

import java.util.concurrent.TimeUnit;

/**
 * 内部调度器
 */

public interface TaskScheduler {
    /**
     * Has a single constant, Payload, with the value 20.
     */
    enum Priority2{
         Payload(20);

        public int value;

        Priority2(int value){
            this.value = value;
        }

        public static Priority2[] all(){
            return new  Priority2[]{ Payload};
        }

    }

    /**
     * Service, Custom, FlushEvents, LoadConfig and LooperTimer are persistent; only Service,
     * LoadConfig and LooperTimer are also exclusive.
     */
    enum TaskKind{
         Service(true,true),
         Event(false),
         Activity(false),
         StartScreen(false),
         Fragment(false),
         Popup(false),
         Custom(true),
         ProfileCpu(false),
         ProfileMemory(false),
         FlushEvents(true),
         LoadConfig(true,true),
         LooperTimer(true,true);

        public boolean persistent;
        public boolean exclusive;

        /**
         * Kinds built with this constructor always have exclusive set to false.
         */
        TaskKind(boolean persistent){
            this.persistent = persistent;
            this.exclusive = false;
        }

        TaskKind(boolean persistent,boolean exclusive){
            this.persistent = persistent;
            this.exclusive = exclusive;
        }

        /**
         * Returns a new array on each call, listing all twelve kinds in declaration order.
         */
        public static TaskKind[] all(){
            return new  TaskKind[]{ Service,
                                    Event,
                                    Activity,
                                    StartScreen,
                                    Fragment,
                                    Popup,
                                    Custom,
                                    ProfileCpu,
                                    ProfileMemory,
                                    FlushEvents,
                                    LoadConfig,
                                    LooperTimer};
        }

    }
    void post(final Runnable task, TaskKind kind);
    void postWithFlag(final Runnable runnable, TaskKind service, boolean suspendTasks, long minCpu);
    void postWithFlags(final Runnable runnable, TaskKind service, boolean suspendTasks, long minCpu, boolean isUIThread);
    void postWithFlagsUnit(final Runnable runnable, TaskKind type, boolean periodic, long interval, boolean isUiTask, TimeUnit timeUnit);
    void postWithFlagsUnitDelay(final Runnable runnable, TaskKind type, boolean periodic, long interval, boolean isUiTask, TimeUnit timeUnit, long duration);
    /**
     * This is the only post method that declares the checked TaskScheduleException, so its callers
     * must catch it or pass it on.
     */
    void postWithPriority(final Runnable task, Priority2 priority, long delay, TimeUnit timeUnit) throws TaskScheduleException;
    void postDelayed(final Runnable command, TaskKind type, long delay, long delayStart);
    void postDelayedRepeating(final Runnable command, TaskKind type, long delay, long delayStart, boolean isPeriodic);
    void cancel(TaskKind type);
    /**
     * Because it takes varargs, a call with no arguments compiles and passes an empty array.
     */
    void cancelTypes(TaskKind... type);
    /**
     * The delay comes before the varargs kinds, so any number of kinds, including none, can follow
     * it.
     */
    void flushAfter(long delay, TaskKind... type);
    boolean hasPending(TaskKind type);
}
