/*
 * Sorts each uncaught exception into SDK or non-SDK by looking for a frame with the SDK package
 * prefix, then runs SDK crashes through a small repeat detector. A record of the last SDK crash is
 * kept in SharedPreferences. A new crash is recorded and restored with a code for whichever
 * service is running. An identical crash inside the time window clears the record and is restored
 * with code 4 or 5 instead. Each SDK path ends by killing the process with exit status 10, and an
 * exception thrown while handling falls back to the previous handler.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

/**
 * Crashes whose trace or direct cause passes through "co.lorbemex.android." are reported to
 * UjetRestoreActivity and end the process; all others go to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Used both to open the crash record and as the context passed to every restore call.
     */
    public final Context context;
    /**
     * Handler that was in place before this one; it receives non-SDK crashes and any crash whose
     * handling throws, and may be null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Holds at most one crash record: time, exception class, message, and the top frame's line,
     * class, file and method.
     */
    public final SharedPreferences prefs;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
        // This file holds the signature of the last SDK crash so a quick repeat can be detected.
        this.prefs = this.context.getSharedPreferences("co.lorbemex.android.crash", Context.MODE_PRIVATE);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable crash) {
        // fromSdk turns true at the first frame whose class name has the SDK prefix; a null crash
        // or a null trace leaves it false.
        boolean fromSdk = false;
        if (crash != null && crash.getStackTrace() != null) {
            StackTraceElement[] stackTrace = crash.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (stackTrace[i].getClassName().startsWith("co.lorbemex.android.")) {
                    fromSdk = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        // The cause is searched only when the top-level trace had no match, and only one level
        // down; a prefixed frame in the cause's own cause is not found.
        if (!fromSdk && crash != null && crash.getCause() != null && crash.getCause().getStackTrace() != null) {
            StackTraceElement[] causeTrace = crash.getCause().getStackTrace();
            int causeLength = causeTrace.length;
            int causeIndex = 0;
            while (true) {
                if (causeIndex >= causeLength) {
                    break;
                } else if (causeTrace[causeIndex].getClassName().startsWith("co.lorbemex.android.")) {
                    fromSdk = true;
                    break;
                } else {
                    causeIndex++;
                }
            }
        }
        if (fromSdk) {
            try {
                // Example: with a record saved at time T, a crash at T+600000 is within 900000 ms
                // and is compared, while one at T+900001 is handled as new. With no record, time
                // defaults to 0, so the gap is the whole clock value and the check fails.
                boolean repeated = false;
                // Same crash as the one recorded within the last 15 minutes
                if (System.currentTimeMillis() - this.prefs.getLong("time", 0) <= 900000) {
                    String savedCls = this.prefs.getString("cls", null);
                    String savedMsg = this.prefs.getString("msg", null);
                    int savedLine = this.prefs.getInt("st_line", 0);
                    String savedStackCls = this.prefs.getString("st_cls", null);
                    String savedFile = this.prefs.getString("st_file", null);
                    String savedMethod = this.prefs.getString("st_method", null);
                    // The class, message and all four fields of the top frame must match. A null
                    // message never counts as a repeat. crash is non-null here because fromSdk
                    // requires it.
                    if (crash.getClass().getName().equals(savedCls) && crash.getMessage() != null && crash.getMessage().equals(savedMsg) && crash.getStackTrace() != null && crash.getStackTrace().length > 0 && crash.getStackTrace()[0].getLineNumber() == savedLine && crash.getStackTrace()[0].getClassName().equals(savedStackCls) && crash.getStackTrace()[0].getFileName().equals(savedFile) && crash.getStackTrace()[0].getMethodName().equals(savedMethod)) {
                        repeated = true;
                    }
                }
                if (repeated) {
                    // Clearing the record means a third identical crash is handled as a first one
                    // and recorded again; commit writes synchronously, so the clear is stored
                    // before the process is killed.
                    this.prefs.edit().clear().commit();
                    // On a repeat, code 5 is used if any frame of the top-level trace is one of
                    // the three service classes; otherwise the cause's trace is checked the same
                    // way, and otherwise code 4 follows.
                    if (crash != null && crash.getStackTrace() != null) {
                        StackTraceElement[] repeatTrace = crash.getStackTrace();
                        int repeatLength = repeatTrace.length;
                        int repeatIndex = 0;
                        while (true) {
                            if (repeatIndex >= repeatLength) {
                                break;
                            }
                            StackTraceElement element = repeatTrace[repeatIndex];
                            if (element.getClassName().equals(co.lorbemex.android.service.UjetCallService.class.getName()) || element.getClassName().equals(co.lorbemex.android.service.UjetChatService.class.getName()) || element.getClassName().equals(co.lorbemex.android.service.UjetInAppIvrCallService.class.getName())) {
                                co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION 2", crash, 5);
                                Process.killProcess(Process.myPid());
                                System.exit(10);
                                return;
                            } else {
                                repeatIndex++;
                            }
                        }
                    }
                    if (crash != null && crash.getCause() != null && crash.getCause().getStackTrace() != null) {
                        StackTraceElement[] repeatCauseTrace = crash.getCause().getStackTrace();
                        int repeatCauseLength = repeatCauseTrace.length;
                        int repeatCauseIndex = 0;
                        while (true) {
                            if (repeatCauseIndex >= repeatCauseLength) {
                                break;
                            }
                            StackTraceElement causeElement = repeatCauseTrace[repeatCauseIndex];
                            if (causeElement.getClassName().equals(co.lorbemex.android.service.UjetCallService.class.getName()) || causeElement.getClassName().equals(co.lorbemex.android.service.UjetChatService.class.getName()) || causeElement.getClassName().equals(co.lorbemex.android.service.UjetInAppIvrCallService.class.getName())) {
                                co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION 2", crash, 5);
                                Process.killProcess(Process.myPid());
                                System.exit(10);
                                return;
                            } else {
                                repeatCauseIndex++;
                            }
                        }
                    }
                    // No service class appeared in either trace, so the repeat is reported with
                    // code 4.
                    co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION 2", crash, 4);
                    Process.killProcess(Process.myPid());
                    System.exit(10);
                    return;
                }
                // Not a repeat (no record, a different crash, or one older than the window): the
                // current crash's details replace the record, and commit stores them before the
                // kill below so the next crash can be compared.
                long currentTimeMillis = System.currentTimeMillis();
                String name = crash.getClass().getName();
                String message = crash.getMessage();
                StackTraceElement stackTraceElement = crash.getStackTrace()[0];
                this.prefs.edit().putLong("time", currentTimeMillis).putString("cls", name).putString("msg", message).putInt("st_line", stackTraceElement.getLineNumber()).putString("st_cls", stackTraceElement.getClassName()).putString("st_file", stackTraceElement.getFileName()).putString("st_method", stackTraceElement.getMethodName()).commit();
                // The code passed depends on which service ServiceChecker finds running in this process: 1, 2
                // or 3, or 0 for none.
                if (o.ServiceChecker.isServiceRunningInThisProcess(this.context, co.lorbemex.android.service.UjetCallService.class)) {
                    co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION", crash, 1);
                } else if (o.ServiceChecker.isServiceRunningInThisProcess(this.context, co.lorbemex.android.service.UjetChatService.class)) {
                    co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION", crash, 2);
                } else if (o.ServiceChecker.isServiceRunningInThisProcess(this.context, co.lorbemex.android.service.UjetInAppIvrCallService.class)) {
                    co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION", crash, 3);
                } else {
                    co.lorbemex.android.activity.UjetRestoreActivity.restoreAfterCrash(this.context, "UNCAUGHT EXCEPTION", crash, 0);
                }
                // killProcess on this process's own id normally does not return; System.exit(10)
                // and return run only if it does.
                Process.killProcess(Process.myPid());
                System.exit(10);
                return;
            } catch (Exception ex) {
                Thread.UncaughtExceptionHandler previousHandler = this.defaultHandler;
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, crash);
                    return;
                }
                return;
            }
        }
        // Crashes with no SDK frame in either trace go to the previous handler unchanged; if there
        // is none, nothing else happens.
        Thread.UncaughtExceptionHandler previousHandler = this.defaultHandler;
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, crash);
        }
    }
}
