/*
 * Queues HTTP requests and sends them on a request executor, at most two at once, and only after
 * the token store holds a session. enqueue adds to the pending deque and calls drain. drain reads
 * the session under the store's read lock, asks the store to fetch one if it is absent, and
 * otherwise polls requests into execute. execute stamps headers and the device id on requests to
 * the configured subdomain, then wraps the callback so that failures are retried, 401 responses
 * are requeued behind a token refresh, and results are parsed and posted on the callback executor.
 * The pending deque, guarded by synchronizing on itself, and the inFlight counter are shared by
 * these paths, and each completion calls drain again.
 */
package support

import android.net.Uri
import co.lorbemex.android.UjetErrorCode
import co.lorbemex.android.aj
import co.lorbemex.android.ig
import co.lorbemex.android.s0
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicInteger

internal class RequestDispatcher(
    val config: SdkConfig,
    val converter: JsonConverter,
    val executors: ExecutorBundle,
    val tokenStore: TokenStore,
    val errorHandler: ErrorHandler
) : TokenListener {
    /**
     * Holds requests waiting for a session or a free slot; every access synchronizes on the deque
     * itself, and 401 responses push requests back to its front.
     */
    val pending = ArrayDeque<PendingRequest<*>>()
    /**
     * Counts requests handed to the executor and not yet answered; execute raises it before
     * submitting, and onFailure and onResponse each lower it first so that their later drain sees
     * the slot free.
     */
    val inFlight = AtomicInteger()

    init {
        // Registering lets the token store call onSessionChanged and onAuthError here; the store's
        // monitor guards its listener list.
        synchronized(tokenStore) { tokenStore.listeners.add(this) }
    }

    fun <T> enqueue(req: Request, type: Class<T>, callback: ResponseCallback<T>?) {
        synchronized(pending) {
            pending.add(PendingRequest(req, type, callback))
        }
        debug("%s %s", req.method, req.url)
        // When no session exists yet, drain only asks for one, and the request waits until
        // onSessionChanged drains again.
        drain()
    }

    fun execute(session: Session, request: PendingRequest<*>) {
        val req = request.request
        // Requests to the configured endpoint carry the SDK version, the auth token and the device id
        if (matchesDomain(req.url, config.subdomain, false)) {
            var headers = req.headers

            if (headers == null) {
                headers = HashMap()
            }

            headers["Ujet-Sdk-Version"] = "2.11.0"

            req.headers = headers

            headers = req.headers

            if (headers == null) {
                headers = HashMap()
            }

            headers["Authorization"] = "Bearer ${session.authToken}"

            req.headers = headers

            // The placeholder is matched in URI-encoded form, and the encoded text is used as a
            // regex for both URL and body; a null deviceId is written as the text null.
            val pattern = Uri.encode("<device_id>")
            req.url = req.url.replace(pattern.toRegex(), session.payload?.deviceId.toString())
            req.body = req.body?.replace(pattern.toRegex(), session.payload?.deviceId.toString())
        }

        val wrapped = object : RequestCallback {
            override fun onFailure(sentRequest: Request, throwable: IOException) {
                inFlight.decrementAndGet()
                // Attempts are shared with the 401 path; here the first two failures resend at
                // once, so with no 401s the sequence is 0→1 resend, 1→2 resend, 2→3 report.
                if (request.incrementAttempts() < 3) {
                    debug(sentRequest.method, sentRequest.url)
                    execute(session, request)
                    return
                }
                debug(sentRequest.method, sentRequest.url)
                executors.callbackExecutor.handler.post(Runnable {
                    var t: Throwable = throwable
                    // Connection, timeout and unknown-host errors, directly or as the cause, are
                    // replaced by an aj before the code mapping.
                    if (t is ConnectException || t is SocketTimeoutException || t is UnknownHostException
                        || t.cause is ConnectException || t.cause is SocketTimeoutException
                    ) {
                        t = aj()
                    }

                    val code = when (t) {
                        is s0 -> UjetErrorCode.AUTHENTICATION_ERROR.errorCode
                        is ig -> UjetErrorCode.AUTHENTICATION_JWT_ERROR.errorCode
                        is aj -> {
                            // For rating, calls and chats URLs an aj maps to 0, so the request's
                            // own callback gets the error instead of the global error handler.
                            if (req.url.matchesPattern("rating", false) || req.url.matchesPattern("calls", false) || req.url.matchesPattern("chats", false)) {
                                0
                            } else {
                                UjetErrorCode.NETWORK_ERROR.errorCode
                            }
                        }
                        else -> 0
                    }

                    // When the code is positive, only the error handler is told, and the request's
                    // callback is not invoked.
                    if (code > 0) {
                        errorHandler.handleError(code)
                        return@Runnable
                    }

                    (request.callback as? ResponseCallback<Any>)?.onError(request.request, t)

                    // Clearing the callback means any later report for this PendingRequest finds
                    // nothing to call.
                    request.callback = null
                })

                drain()
            }

            override fun onResponse(
                sentRequest: Request,
                response: RawResponse
            ) {
                inFlight.decrementAndGet()

                val statusCode = response.code
                val body = ResponseBodies.asString(response.body)

                // Putting the request at the front makes it the first one sent once a refreshed
                // session triggers onSessionChanged and drain.
                if (statusCode == 401) {
                    synchronized(pending) {
                        pending.addFirst(request)
                    }

                    info("Unauthorized! This request will be ran after authentication")
                    // Once attempts reach three, every pending request, including this
                    // just-requeued one, is failed through onAuthError.
                    if (request.incrementAttempts() >= 3) {
                        onAuthError(s0("Failed to authenticate"))
                        return
                    }
                    tokenStore.refresh()

                    drain()
                    return
                }

                debug("%s %s => %d %s", sentRequest.method, sentRequest.url, statusCode, body)

                // Responses with no callback or no body are only logged.
                if (request.callback != null && body != null) {
                    val headers = response.headers
                    executors.callbackExecutor.handler.post(Runnable {
                        val response: Response<Any?>

                        // Below 400 the body is parsed as the requested type; otherwise it is read
                        // as ErrorBody and its message becomes the data, so a 404 yields
                        // Response(404, body, message, headers).
                        if (statusCode < 400) {
                            val parsed = converter.fromJson(body, request.responseType)
                            response = Response(statusCode, body, parsed, headers)
                        } else {
                            val error = converter.fromJson(body, ErrorBody::class.java)
                            response = Response(statusCode, body, error?.message, headers)
                            debug("%s %s => %d %s", req.method, req.url, statusCode, error?.message)
                        }

                        (request.callback as? ResponseCallback<Any?>)?.onSuccess(request.request, response)
                        request.callback = null
                    })
                }

                drain()
            }
        }

        // The count is raised before submitting so that a concurrent drain cannot start a third
        // request while this one waits on the executor.
        inFlight.incrementAndGet()
        val task = RequestTask(req, true, wrapped)
        executors.requestExecutor.execute(task)
    }

    /**
     * Sends as many requests off as possible.
     * Will grab a session if necessary.
     */
    fun drain() {
        tokenStore.lock.readLock().lock()
        val session = try {
            tokenStore.session
        } finally {
            tokenStore.lock.readLock().unlock()
        }
        if (session == null) {
            tokenStore.fetchSession()
            return
        }
        synchronized(pending) {
            // At most two requests are in flight at a time
            while (pending.size > 0 && inFlight.get() < 2) {
                val request = pending.poll()
                if (request != null) execute(session, request)
            }
        }
    }

    override fun onAuthError(t: Throwable) {
        val thrown = if (t is ConnectException || t is SocketTimeoutException
            || t is UnknownHostException || t.cause is ConnectException
            || t.cause is SocketTimeoutException
        ) {
            aj()
        } else t

        val code = when (thrown) {
            is s0 -> UjetErrorCode.AUTHENTICATION_ERROR.errorCode
            is ig -> UjetErrorCode.AUTHENTICATION_JWT_ERROR.errorCode
            is aj -> UjetErrorCode.NETWORK_ERROR.errorCode
            else -> 0
        }

        synchronized(pending) {
            for (failed in pending) {
                val req = failed.request
                // handle is true only for forms/verify or rating URLs with a positive code; those,
                // and every request when the code is 0, get the original throwable through their
                // callback, while each other request calls the error handler.
                val handle = code > 0 && req.url.matchesPattern("forms/verify", false)
                        || code > 0 && req.url.matchesPattern("rating", false)
                if (!handle && code > 0) {
                    errorHandler.handleError(code)
                } else if (failed.callback != null) {
                    executors.callbackExecutor.handler.post { notifyCallback(failed, t) }
                }
            }

            // All pending requests are dropped after being reported, so none are sent when a
            // session later arrives.
            pending.clear()
        }
    }

    override fun onSessionChanged(session: Session) {
        drain()
    }

    inner class PendingRequest<T>(
        val request: Request,
        val responseType: Class<T>,
        var callback: ResponseCallback<T>?
    ) {
        var attempts = 0

        /**
         * Synchronizing on the PendingRequest makes each increment return a distinct count.
         */
        fun incrementAttempts(): Int {
            synchronized(this) {
                return ++attempts
            }
        }
    }

    companion object {
        @JvmField
        var instance: RequestDispatcher? = null

        /**
         * Clearing the callback after the call lets each request report at most once through it.
         */
        fun <T> notifyCallback(request: PendingRequest<T>, t: Throwable) {
            request.callback?.onError(request.request, t)
            request.callback = null
        }
    }
}
