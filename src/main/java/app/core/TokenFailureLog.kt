package app.core

import com.google.android.gms.tasks.Task

/**
 * Generates a log message for token fetch failure
 */
internal class TokenFailureLog(private val task: Task<String>) : () -> String {
    override fun invoke() = "Fetching registration token failed using FirebaseMessaging instance " +
            "with default Firebase installation with exception ${task.exception}"
}
