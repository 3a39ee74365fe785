package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

/**
 * Crashes whose trace or direct cause passes through "co.lorbemex.android." are reported to
 * UjetRestoreActivity and end the process; all others go to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final SharedPreferences prefs;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
        // Mode 0 is private. This file holds the signature of the last SDK crash so a quick repeat
        // can be detected.
        this.prefs = this.context.getSharedPreferences("co.lorbemex.android.crash", 0);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        boolean fromSdk = false;
        // The top-level trace is scanned first. The cause is checked only if that finds no SDK
        // frame, and deeper causes are never inspected.
        if (th != null && th.getStackTrace() != null) {
            StackTraceElement[] stackTrace = th.getStackTrace();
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
        if (!fromSdk && th != null && th.getCause() != null && th.getCause().getStackTrace() != null) {
            StackTraceElement[] causeTrace = th.getCause().getStackTrace();
            int causeLength = causeTrace.length;
            int i2 = 0;
            while (true) {
                if (i2 >= causeLength) {
                    break;
                } else if (causeTrace[i2].getClassName().startsWith("co.lorbemex.android.")) {
                    fromSdk = true;
                    break;
                } else {
                    i2++;
                }
            }
        }
        if (fromSdk) {
            try {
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
                    // message never counts as a repeat. th is non-null here because fromSdk
                    // requires it.
                    if (th.getClass().getName().equals(savedCls) && th.getMessage() != null && th.getMessage().equals(savedMsg) && th.getStackTrace() != null && th.getStackTrace().length > 0 && th.getStackTrace()[0].getLineNumber() == savedLine && th.getStackTrace()[0].getClassName().equals(savedStackCls) && th.getStackTrace()[0].getFileName().equals(savedFile) && th.getStackTrace()[0].getMethodName().equals(savedMethod)) {
                        repeated = true;
                    }
                }
                if (repeated) {
                    // The record is cleared first, so the crash after a repeat opens a fresh
                    // window instead of matching again.
                    this.prefs.edit().clear().commit();
                    if (th != null && th.getStackTrace() != null) {
                        StackTraceElement[] stackTrace3 = th.getStackTrace();
                        int length3 = stackTrace3.length;
                        int i4 = 0;
                        while (true) {
                            if (i4 >= length3) {
                                break;
                            }
                            StackTraceElement element = stackTrace3[i4];
                            // A repeat whose trace touches one of the three services passes 5; any
                            // other repeat passes 4 below.
                            if (element.getClassName().equals(co.lorbemex.android.service.UjetCallService.class.getName()) || element.getClassName().equals(co.lorbemex.android.service.UjetChatService.class.getName()) || element.getClassName().equals(co.lorbemex.android.service.UjetInAppIvrCallService.class.getName())) {
                                co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION 2", th, 5);
                                // The process is ended so the crashed state is not resumed; the
                                // return is reached only if both calls fail.
                                Process.killProcess(Process.myPid());
                                System.exit(10);
                                return;
                            } else {
                                i4++;
                            }
                        }
                    }
                    if (th != null && th.getCause() != null && th.getCause().getStackTrace() != null) {
                        StackTraceElement[] stackTrace4 = th.getCause().getStackTrace();
                        int length4 = stackTrace4.length;
                        int i5 = 0;
                        while (true) {
                            if (i5 >= length4) {
                                break;
                            }
                            StackTraceElement causeElement = stackTrace4[i5];
                            if (causeElement.getClassName().equals(co.lorbemex.android.service.UjetCallService.class.getName()) || causeElement.getClassName().equals(co.lorbemex.android.service.UjetChatService.class.getName()) || causeElement.getClassName().equals(co.lorbemex.android.service.UjetInAppIvrCallService.class.getName())) {
                                co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION 2", th, 5);
                                Process.killProcess(Process.myPid());
                                System.exit(10);
                                return;
                            } else {
                                i5++;
                            }
                        }
                    }
                    co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION 2", th, 4);
                    Process.killProcess(Process.myPid());
                    System.exit(10);
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                String name = th.getClass().getName();
                String message = th.getMessage();
                // An empty top-level trace throws here (possible when only the cause matched) and
                // falls to the catch, which defers to the previous handler.
                StackTraceElement stackTraceElement = th.getStackTrace()[0];
                // commit() writes synchronously, so the record survives the process kill that
                // follows; apply() could be lost.
                this.prefs.edit().putLong("time", currentTimeMillis).putString("cls", name).putString("msg", message).putInt("st_line", stackTraceElement.getLineNumber()).putString("st_cls", stackTraceElement.getClassName()).putString("st_file", stackTraceElement.getFileName()).putString("st_method", stackTraceElement.getMethodName()).commit();
                // The code passed depends on which service ServiceChecker finds running in this process: 1, 2
                // or 3, or 0 for none.
                if (o.ServiceChecker.isServiceRunningInThisProcess(this.context, co.lorbemex.android.service.UjetCallService.class)) {
                    co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION", th, 1);
                } else if (o.ServiceChecker.isServiceRunningInThisProcess(this.context, co.lorbemex.android.service.UjetChatService.class)) {
                    co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION", th, 2);
                } else if (o.ServiceChecker.isServiceRunningInThisProcess(this.context, co.lorbemex.android.service.UjetInAppIvrCallService.class)) {
                    co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION", th, 3);
                } else {
                    co.lorbemex.android.activity.UjetRestoreActivity.AALBottomSheetKtAALBottomSheet11(this.context, "UNCAUGHT EXCEPTION", th, 0);
                }
                Process.killProcess(Process.myPid());
                System.exit(10);
                return;
            } catch (Exception ex) {
                // Any failure while recording or reporting hands the crash to the previous
                // handler. With none, the method just returns.
                Thread.UncaughtExceptionHandler handler = this.defaultHandler;
                if (handler != null) {
                    handler.uncaughtException(thread, th);
                    return;
                }
                return;
            }
        }
        // Crashes with no SDK frame, including a null throwable, go straight to the previous
        // handler.
        Thread.UncaughtExceptionHandler handler2 = this.defaultHandler;
        if (handler2 != null) {
            handler2.uncaughtException(thread, th);
        }
    }
}
