/*
 * Collects log entries in a shared queue and uploads them in batches to a log proxy. Each entry is
 * tagged with the app version, a stack trace, the company, the end user and the active call or
 * chat identifiers. addLog appends under the queue lock and calls flush once the queue holds
 * flushThreshold entries. flush, under the instance lock, snapshots the queue, removes those
 * entries, and hands an ApiRequestTask carrying a bearer-token request and a LogUploadCallback to
 * apiExecutor's executor. baseUrl and authToken come from the config loaded in init, and flush
 * leaves the queue untouched if either is null.
 */
package o

import android.content.Context
import android.os.Build
import co.lorbemex.android.cq
import co.lorbemex.android.dq
import co.lorbemex.android.lh
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

internal class LogBatchSender(
    context: Context,
    buildInfo: BuildInfo,
    val apiExecutor: ApiExecutor,
    val sessionTrackerLocator: SessionTrackerLocator
) {
    val appVersion: String? = buildInfo.versionName
    val queue = LogQueue()

    var company: String? = null
    var endUserId: String? = null

    var baseUrl: String? = null
    var authToken: String? = null

    var enabled: Boolean = false
    val maxQueueSize: Int
    var flushThreshold: Int = 0
    val retryLimit: Int

    init {
        company = sessionTrackerLocator.preferences.getString("co.lorbemex.android.subdomain", null)

        val config = LogProxyConfigLoader.fromContext(context)
        enabled = true
        maxQueueSize = 100
        flushThreshold = 100
        retryLimit = 10
        baseUrl = config.logProxyUrl
        authToken = config.logProxyAuthToken
    }

    fun addLog(level: String, message: String, throwable: Throwable?) {

        val data = LogEntry(level, message)

        appVersion?.let { data.logData["app_version"] = it }

        // Stores an empty string if any throwable in the cause chain is an UnknownHostException;
        // otherwise stores the outer throwable's full stack trace, or an empty string when
        // throwable is null.
        data.logData["throwable"] = run {
            var cause: Throwable? = throwable

            while (cause != null) {
                when (cause) {
                    is UnknownHostException -> {
                        return@run ""
                    }
                    else -> {
                        cause = cause.cause
                    }
                }
            }

            StringWriter().let {
                if (throwable != null) {
                    val printWriter = PrintWriter(it)
                    throwable.printStackTrace(printWriter)
                    printWriter.flush()
                }
                it.toString()
            }
        }

        company?.let { data.logData["company"] = it }
        endUserId?.let { data.logData["end_user_id"] = it }

        // The SDK level is added for level "error" or whenever a throwable is passed, even at
        // other levels.
        if (level == "error" || throwable != null) {
            data.logData["android_sdk"] = Build.VERSION.SDK_INT
        }

        // Prefer the active call; fall back to the active chat session
        val call = sessionTrackerLocator.lookup<Call>()
        // A call takes precedence over a chat; for call id 42 this stores call_id "42" and
        // tracker_id "call_42", and the provider's key is added only when its value is non-null.
        if (call != null) {
            val trackerId = call.id.toString()
            val detailsProvider =
                ServiceLocator.getService<CallDetailsProvider>()
            data.logData["call_id"] = trackerId
            data.logData["tracker_id"] = "call_$trackerId"
            val key = detailsProvider.key()
            detailsProvider.value()?.let { value -> data.logData[key] = value }
        } else {
            sessionTrackerLocator.getActiveSession()?.let {
                val sessionId = it.id.toString()
                val detailsProvider =
                    ServiceLocator.getService<ChatDetailsProvider>()
                data.logData["chat_id"] = sessionId
                data.logData["tracker_id"] = "chat_$sessionId"
                val key = detailsProvider.key()
                detailsProvider.value()?.let { value -> data.logData[key] = value }
            }
        }

        // The queue lock guards the list against the concurrent replacement done in flush.
        synchronized(queue) {
            queue.assignments.add(data)
        }

        // With flushThreshold at 100, the entry that brings the queue to 100 triggers the upload
        // on the caller's thread.
        if (queue.snapshot().size >= flushThreshold) {
            flush()
        }
    }

    fun flush() {
        // Serializes flushes so a second flush snapshots only after the first has removed its
        // entries.
        synchronized(this) {

            val batch = queue.snapshot()
            // Returns early and leaves entries queued when the queue is empty or sending is
            // disabled.
            if (batch.isEmpty() || !enabled) {
                return
            }

            // With missing credentials it warns and returns, so entries keep accumulating.
            val baseUrl = baseUrl ?: run {
                LogUploadWarnings.logMissingCredentials()
                return
            }
            val authToken = authToken ?: run {
                LogUploadWarnings.logMissingCredentials()
                return
            }

            val url = "$baseUrl/log" // e.g. https://base-url/log
            val authHeader = Pair("Authorization", "Bearer $authToken")

            val callback = cq.a
            val loggerService = dq.a

            synchronized(queue) {
                // Drops only batch.size entries from the front instead of clearing, so entries
                // added by addLog after the snapshot stay queued.
                queue.assignments = ArrayList(queue.assignments.drop(batch.size))
            }

            val body = lh(batch)
            val bodyJson = lh.a.AALBottomSheetKtAALBottomSheet1(body)
            val request = HttpRequest.Builder(url)
                .apply {
                    // Keeps any headers the builder already has and adds Authorization.
                    val headers = headers ?: HashMap()
                    headers[authHeader.first] = authHeader.second
                    this.headers = headers
                }
                .body(bodyJson)
                .build()

            val execution =
                ApiRequestTask(
                    request,
                    false,
                    LogUploadCallback(
                        callback,
                        this,
                        batch,
                        loggerService
                    )
                )
            // The upload runs asynchronously, so flush returns before the request completes.
            apiExecutor.executor.execute(execution)
        }
    }

}
