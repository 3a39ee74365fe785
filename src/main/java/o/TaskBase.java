/*
 * Abstract task that can be chained through a TaskListener and reports whether it succeeded.
 */
package o;

import app.TaskListener;

public abstract class TaskBase {
    public abstract TaskBase continueWith(TaskListener listener);

    public abstract boolean isSuccessful();
}
