/*
 * Obtains a push registration token and passes it to the PushTokenReceiver. isPushAvailable first
 * checks the context, then checks whether either Firebase entry point can be found by reflection;
 * both lookups are lazy, so each class is probed at most once per instance. requestPushToken
 * prefers FirebaseMessaging, whose token arrives asynchronously in handleTokenResult. Otherwise it
 * falls back to FirebaseInstanceId, reached wholly through reflection, stopping with a log at the
 * first missing method, failed call or null result. Errors are logged rather than thrown to the
 * caller.
 */
package app.core

import android.content.Context
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.ReflectionUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.reflect.Method

private const val PushPermissionDeniedLog = "Push permission was not granted, push not available for the Braze SDK."
class PushTokenRequester(
    private val context: Context, private val tokenReceiver: PushTokenReceiver
) {
    /**
     * Evaluated on first access and cached, so a class that becomes loadable later is not noticed
     * by this instance.
     */
    private val instanceIdAvailable: Boolean by lazy {
        ReflectionUtils.getMethodQuietly("com.google.firebase.iid.FirebaseInstanceId", "getInstance") != null
    }
    private val messagingAvailable: Boolean by lazy {
        ReflectionUtils.getMethodQuietly("com.google.firebase.messaging.FirebaseMessaging", "getInstance") != null
    }
    fun isPushAvailable(): Boolean {
        // When this check fails, neither Firebase lookup runs and the method returns false after
        // logging the warning.
        return if (com.braze.support.f.b(context)) {
            isFirebaseMessagingAvailable() || isFirebaseInstanceIdAvailable()
        } else {
            brazelog(
                BrazeLogger.Priority.W
            ) { PushPermissionDeniedLog }
            false
        }
    }
    private fun isFirebaseMessagingAvailable(): Boolean = messagingAvailable
    private fun isFirebaseInstanceIdAvailable(): Boolean = instanceIdAvailable
    fun requestPushToken(senderId: String) {
        try {
            // FirebaseMessaging wins when both are present; when neither is found, nothing is
            // requested and the receiver is never called.
            when {
                isFirebaseMessagingAvailable() -> {
                    // Only registering the listener happens inside the surrounding try; the
                    // listener runs later, so exceptions thrown in it are not caught here.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        handleTokenResult(task)
                    }
                }
                isFirebaseInstanceIdAvailable() -> fetchTokenViaReflection(senderId)
            }
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to request the push token." }
        }
    }
    private fun handleTokenResult(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            brazelog(BrazeLogger.Priority.V) { "Obtained push token using FirebaseMessaging: $token" }
            tokenReceiver.onPushTokenReceived(token)
        } else {
            // The log message is built lazily from the task, so its exception is read only if the
            // warning is actually emitted.
            brazelog(BrazeLogger.Priority.W, null, TokenFailureLog(task))
        }
    }
    // FirebaseInstanceId is only reached through reflection
    private fun fetchTokenViaReflection(senderId: String) {
        brazelog(BrazeLogger.Priority.V) { "Requesting push token using FirebaseInstanceId with sender id $senderId" }
        try {
            // Looked up again instead of reusing the cached availability flag, because the Method
            // object itself is needed here.
            val getInstanceMethod: Method? = ReflectionUtils.getMethodQuietly(
                "com.google.firebase.iid.FirebaseInstanceId",
                "getInstance"
            )
            if (getInstanceMethod == null) {
                brazelog { "FirebaseInstanceId getInstance method was not found." }
                return
            }
            // The receiver is null because getInstance is static; the returned pair holds a
            // success flag first and the result second.
            val getInstanceResult = ReflectionUtils.invokeMethodQuietly(null, getInstanceMethod)
            if (!getInstanceResult.first) {
                brazelog { "Calling FirebaseInstanceId getInstance failed." }
                return
            }
            val firebaseInstanceId = getInstanceResult.second

            if (firebaseInstanceId == null) {
                brazelog { "FirebaseInstanceId instance was null." }
                return
            }

            val getTokenMethod: Method? = ReflectionUtils.getMethodQuietly(
                firebaseInstanceId.javaClass,
                "getToken",
                String::class.java,
                String::class.java
            )
            if (getTokenMethod == null) {
                brazelog { "FirebaseInstanceId getToken method was not found." }
                return
            }
            // getToken is called with the sender id and an empty string as its two String
            // arguments.
            val getTokenResult = ReflectionUtils.invokeMethodQuietly(
                firebaseInstanceId, getTokenMethod, senderId, ""
            )
            if (!getTokenResult.first) {
                brazelog { "Calling FirebaseInstanceId getToken failed." }
                return
            }

            val token = getTokenResult.second
            // A null or non-String result ends the fetch without any log.
            if (token !is String) {
                return
            }

            // Receiver failures are caught separately from reflection failures, though both log
            // the same message.
            try {
                brazelog(BrazeLogger.Priority.V) { "Obtained push token using FirebaseInstanceId: $token" }
                tokenReceiver.onPushTokenReceived(token)
            } catch (e: Exception) {
                brazelog(BrazeLogger.Priority.E, e) { "Failed to obtain the push token using FirebaseInstanceId." }
            }
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to obtain the push token using FirebaseInstanceId." }
        }
    }

    companion object
}
