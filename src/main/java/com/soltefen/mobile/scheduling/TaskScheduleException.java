package com.soltefen.mobile.scheduling;

import com.soltefen.mobile.tasks.TaskScheduler;

/**
 * Thrown when a task cannot be scheduled.
 */
public class TaskScheduleException extends Exception {

    public TaskScheduler.TaskKind taskType; // if a specific task type is duplicated
    public TaskScheduler.Priority2 errorCode; // if the failure has no specific task type

    /**
     * This constructor passes no detail message.
     */
    public TaskScheduleException(TaskScheduler.Priority2 errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public TaskScheduleException(TaskScheduler.TaskKind taskType) {
        super("Task of type " + taskType.name() + " is already scheduled.");
        this.taskType = taskType;
    }

    /**
     * Each constructor sets only one of the two fields, so this returns taskType when present and
     * errorCode otherwise.
     */
    public Enum getType(){
        return (this.taskType != null) ? taskType : errorCode;
    }
}
