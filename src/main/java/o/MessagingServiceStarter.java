/*
 * Singleton that starts a messaging service for an Intent and reports the outcome as an int code.
 * sendIntent first resolves and caches the concrete service class name and pins the intent to it.
 * It then starts the service with a wake lock when the app holds WAKE_LOCK, and caches that
 * permission check too. Once set, both cached values stay for the life of the instance.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;

public class MessagingServiceStarter {

    private String cachedServiceClassName = null;
    Boolean wakeLockGranted = null;
    Boolean flag = null;


    private static MessagingServiceStarter instance;

    public final Queue<Intent> pendingIntents = new ArrayDeque<>();



    private MessagingServiceStarter() { }

    /**
     * Creation is guarded by the class lock so that concurrent first calls share one instance.
     */
    public static MessagingServiceStarter getInstance() {
        synchronized (MessagingServiceStarter.class) {
            if (instance == null) {
                instance = new MessagingServiceStarter();
            }
            return instance;
        }
    }

    final int sendIntent(Context context, Intent intent) {
        final String s = resolveServiceClassName(context, intent);
        ComponentName componentName;
        if (s != null) {
            Log.isLoggable("FirebaseMessaging", 3);
            // The intent is made explicit for this app's package using the resolved class name;
            // when none is found, the intent is sent unchanged.
            intent.setClassName(context.getPackageName(), s);
        }
        try {
            if (hasWakeLockPermission(context)) {
                componentName = androidx.legacy.content.WakefulBroadcastReceiver.startWakefulService(context, intent);
            }
            else {
                componentName = context.startService(intent);
            }
        }
        catch (SecurityException ex) {
            // Return codes are 401 when the start is refused with SecurityException, 402 for
            // IllegalStateException, 404 when no service component came back, and -1 on success.
            return 401;
        }
        catch (IllegalStateException ex2) {
            return 402;
        }
        if (componentName == null) {
            return 404;
        }
        return -1;
    }

    private String resolveServiceClassName(Context context, Intent intent) {
        synchronized (this) {
            // Only a successful resolution is cached; a null result is resolved again on the next
            // call.
            if (this.cachedServiceClassName != null) {
                return this.cachedServiceClassName;
            }
            final ResolveInfo resolveService = context.getPackageManager().resolveService(intent, 0);
            if (resolveService == null || resolveService.serviceInfo == null) {
                return null;
            }
            final PackageItemInfo serviceInfo = resolveService.serviceInfo;
            if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                // A relative name such as ".Svc" in package com.example.app becomes
                // com.example.app.Svc.
                if (serviceInfo.name.startsWith(".")) {
                    cachedServiceClassName = new StringBuilder().append(context.getPackageName()).append(serviceInfo.name).toString();
                }
                else {
                    cachedServiceClassName = serviceInfo.name;
                }
                return cachedServiceClassName;
            }
            final String packageName = serviceInfo.packageName;
            final String name = serviceInfo.name;

            return null;
        }
    }

    final boolean hasWakeLockPermission(Context context) {
        if (this.wakeLockGranted == null) {
            // The check runs once per instance, and 0 is PackageManager.PERMISSION_GRANTED. This
            // cache is read and written outside any lock.
            this.wakeLockGranted = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!this.wakeLockGranted) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return this.wakeLockGranted;
    }
}
