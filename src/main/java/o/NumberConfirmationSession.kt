/*
 * Runs end-user authentication in numbered generations. beginAuthenticate raises the generation
 * and posts requestAuthToken, handleJwt turns the customer JWT into an EndUser and hands off
 * through the dispatcher, submitAuth sends the auth/token request, and SubmitCallback passes the
 * reply to authenticate. Each step carries the generation it started under and returns early once
 * a newer one exists, and notifySuccess or notifyFailure reach listeners only for the latest
 * generation. The session and log-proxy fields are guarded by the read-write lock, while the
 * generation counters, nonce and call id use the object's monitor.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.lorbemex.android.UjetPayloadType
import co.lorbemex.android.clean.entity.auth.AuthTokenRequestPayload
import co.lorbemex.android.clean.entity.enduser.EndUser
import co.lorbemex.android.ig
import co.lorbemex.android.api.constant.HttpMethod
import co.lorbemex.android.r0
import co.lorbemex.android.s0
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import kotlin.math.max

/**
 * Holds one end user's auth state across launches: the session, log-proxy fields, device UUID and
 * generated user name are kept in the "co.lorbemex.android.data.auth" preferences.
 */
class NumberConfirmationSession(
    @JvmField val sdkConfig: SdkConfig,
    context: Context,
    @JvmField val runner: TaskRunner,
    @JvmField val parser: JsonParser,
    @JvmField val dispatcher: ActionDispatcher,
    @JvmField val sheetFragment: SheetHost,
    @JvmField val phoneSetup: PhoneSetupHost,
) {
    /**
     * Receives the outcome of an authentication. Every shown caller of notifySuccess and
     * notifyFailure posts it to the main-thread handler, so these methods run on that thread.
     */
    interface Listener {
        fun onFailure(error: Throwable)
        fun onSuccess(descriptor: AuthSession)
    }

    /**
     * Network callback for one auth/token request. It keeps the generation, token, user and phone
     * number so that authenticate can check staleness and, if it needs to, resubmit the same
     * request.
     */
    class SubmitCallback(
        @JvmField val generation: Int,
        @JvmField val session: NumberConfirmationSession,
        @JvmField val user: EndUser,
        @JvmField val token: String?,
        @JvmField val phoneNumber: String?
    ) : ApiCallback {
        /**
         * The failure is reported on the main thread, tagged with this request's generation, so an
         * outdated request cannot reach listeners.
         */
        override fun onError(mutation: ApiMutation, e: IOException) {
            session.runner.mainThread.handler.post { notifyFailure(session, generation, e) }
            logException(e, "Failed to authenticate")
        }

        /**
         * The status code is read before the body is checked, so authenticate can later choose
         * between the success path and the error path.
         */
        override fun onResponse(mutation: ApiMutation, response: ApiResponse) {
            val statusCode = response.statusCode
            // If no body can be extracted, the request fails with "empty response" and
            // authenticate is never called.
            val content = ProductCatalogDetails.extractToken(response.body) ?: run {
                session.runner.mainThread.handler.post { notifyFailure(session, generation, s0("empty response")) }
                return
            }
            runOnUiThreadIfUiThreadIsAvailable {
                authenticate(session, generation, statusCode, content, user, token, phoneNumber)
            }
        }
    }

    companion object {

        @JvmField
        var instance: NumberConfirmationSession? = null

        /**
         * Records the generation as finished even when listeners are skipped. Example: generation
         * is 3 and a reply for 2 arrives, so completedGeneration becomes 2, 2 < 3, and the call
         * returns.
         */
        @JvmStatic
        fun notifyFailure(
            realListener: NumberConfirmationSession,
            generation: Int,
            error: Throwable
        ) {
            // max keeps completedGeneration from going down when an older reply arrives after a
            // newer one.
            realListener.completedGeneration =
                max(realListener.completedGeneration, generation)
            if (realListener.completedGeneration < realListener.generation) {
                return
            }

            realListener.listeners.forEach { service -> service.onFailure(error) }
        }

        /**
         * Same gating as notifyFailure. Only a reply whose generation makes completedGeneration
         * catch up to generation reaches listeners.
         */
        @JvmStatic
        fun notifySuccess(
            realListener: NumberConfirmationSession,
            generation: Int,
            descriptor: AuthSession
        ) {
            realListener.completedGeneration =
                max(realListener.completedGeneration, generation)
            if (realListener.completedGeneration < realListener.generation) {
                return
            }

            realListener.listeners.forEach { service -> service.onSuccess(descriptor) }
        }

        @JvmStatic
        fun requestAuthToken(realListener: NumberConfirmationSession, generation: Int) {
            // Sends the stored or newly generated user name as the payload. The callback is tagged
            // with the generation so later steps can drop the result if a newer attempt has begun.
            DeviceInfoProvider.getInstance().sendPayload(
                hashMapOf<String, Any>("name" to realListener.getOrCreateUserName()),
                UjetPayloadType.AuthToken,
                AuthTokenCallback(realListener, generation)
            )
        }

        /**
         * Returns the decoded JSON payload of a JWT, or null when the token is malformed.
         */
        private fun decodeJwtPayload(token: String?): String? {
            if (token == null || token.length == 0 || TextUtils.isEmpty(token)) {
                return null
            }
            // Pattern.split drops trailing empty strings. So "a.b." yields two parts and is
            // rejected, while "a.b.c" yields three parts and part 1 is decoded.
            val parts = Pattern.compile("\\.").split(token)
            if (parts.size != 3) {
                return null
            }
            val decoded = decodeBase64Url(parts[1]) ?: return null
            // The JSONObject is built only to check that the decoded text is valid JSON. On
            // success the original string is returned.
            try {
                JSONObject(decoded)
            } catch (e: JSONException) {
                return null
            }
            return decoded
        }

        private fun decodeBase64Url(part: String): String? {
            val bytes = try {
                // URL_SAFE accepts the '-' and '_' alphabet used by JWT segments. Malformed input
                // throws IllegalArgumentException, which is turned into null.
                Base64.decode(part, Base64.URL_SAFE)
            } catch (e: IllegalArgumentException) {
                return null
            } ?: return null
            return try {
                String(bytes, Charsets.UTF_8)
            } catch (e: UnsupportedEncodingException) {
                null
            }
        }

        /**
         * Reads the end user from the customer's JWT and hands the token on for authentication.
         */
        @JvmStatic
        fun handleJwt(
            realListener: NumberConfirmationSession,
            generation: Int,
            token: String?
        ) {
            // Checking under the monitor means a JWT that arrives after beginAuthenticate has
            // started a newer generation is ignored without any callback.
            synchronized(realListener) {
                if (generation < realListener.generation) {
                    return
                }
            }

            val error: Throwable
            val payloadJson = decodeJwtPayload(token)
            if (payloadJson == null) {
                logError("JWT of auth token is invalid")
                error = ig("JWT doesn't have a payload")
            } else {
                // The payload is parsed into AuthTokenRequestPayload. If parsing returns null, the
                // same "no payload" error is used as for an undecodable JWT.
                val e = realListener.parser.fromJson(payloadJson, AuthTokenRequestPayload::class.java)
                if (e == null) {
                    logError("Auth token request payload doesn't exist")
                    error = ig("JWT doesn't have a payload")
                } else {
                    // When the payload's c() is null, the stored or generated user name fills that
                    // slot.
                    val endUser = EndUser(e.b(), e.c() ?: realListener.getOrCreateUserName(), e.a(), e.d())

                    realListener.dispatcher.dispatch(realListener.sheetFragment, SheetHost.SetEndUser(endUser))

                    // Removing the stored name means the next getOrCreateUserName call generates
                    // and saves a new one.
                    if (TextUtils.isEmpty(endUser.c())) {
                        realListener.preferences.edit().remove("user_name").apply()
                    }

                    // From here on, TokenAction carries the generation, token and user. The early
                    // return skips the failure post below.
                    realListener.dispatcher.dispatchWithCallback(
                        realListener.phoneSetup,
                        PhoneSetupHost.SetupAction(),
                        TokenAction(realListener, generation, token, endUser)
                    )
                    return
                }
            }
            // Only reached when the JWT or its payload could not be read.
            realListener.runner.mainThread.handler.post { notifyFailure(realListener, generation, error) }
        }

        /**
         * Handles the response of the auth/token request.
         */
        @JvmStatic
        fun authenticate(
            realListener: NumberConfirmationSession,
            generation: Int,
            statusCode: Int,
            content: String?,
            user: EndUser,
            token: String?,
            phoneNumber: String?
        ) {
            // This guard is repeated here because the reply arrives asynchronously, after
            // submitAuth's own check.
            synchronized(realListener) {
                if (generation < realListener.generation) {
                    return
                }
            }

            val success: Boolean
            val reason: String?
            if (statusCode < 400) {
                val responseRaw = realListener.parser.fromJson(content, AuthResponse::class.java)
                val authToken = responseRaw?.authToken
                val logProxyUrl = responseRaw?.logProxyUrl
                val logProxyAuthToken = responseRaw?.logProxyAuthToken
                val payloadJson = decodeJwtPayload(authToken)
                val payload = if (payloadJson != null) {
                    realListener.parser.fromJson(payloadJson, AuthPayload::class.java)
                } else {
                    null
                }
                // A success needs both the raw token and a payload that decodes from it. Otherwise
                // success is false with no reason, and the code falls through to the nonce retry
                // or a generic error.
                if (authToken != null && payload != null) {
                    // Under write lock
                    realListener.lock.writeLock().withLock {
                        val session = AuthSession(authToken, payload)

                        realListener.session = session

                        val updater = r0(realListener)
                        // The remote logger is disabled when either log-proxy field is missing or
                        // when the r0 call returns null.
                        if ((if (logProxyUrl != null && logProxyAuthToken != null) updater(logProxyUrl, logProxyAuthToken) else null) == null) {
                            remoteLogger?.enabled = false
                        }

                        // Store auth session
                        realListener.preferences.edit()?.putString(
                            "auth_token",
                            realListener.converterRegistry.toJson(session, TypeDescriptor(session.javaClass))
                        )?.putString("log_proxy_url", realListener.logProxyUrl)
                            ?.putString("log_proxy_auth_token", realListener.logProxyAuthToken)?.apply()
                    }

                    success = true
                    reason = null
                } else {
                    success = false
                    reason = null
                }
            } else {
                // An HTTP error always disables the remote logger before the error message is
                // parsed.
                remoteLogger?.enabled = false
                val errorDetail = realListener.parser.fromJson(content, ErrorResponse::class.java)
                // Falls back to "unknown reason" when the body is not an ErrorResponse or has no
                // message.
                reason = errorDetail?.message ?: "unknown reason"
                logError("Failed to authenticate by %s", reason)
                success = false
            }

            val currentLogLevel = logLevel
            // The session is read from the field, not from the local above. On success it is the
            // session that was just stored.
            val session = realListener.session

            if (success && (session != null)) {
                // A missing endUserId becomes 0. The authenticated EndUser reorders the fields of
                // the user passed in, with the new id first.
                val endUser = session.payload?.endUserId?.toInt() ?: 0
                val authenticatedUser = EndUser(endUser, user.c(), user.d(), user.b(), user.e())
                realListener.dispatcher.dispatch(realListener.sheetFragment, SheetHost.SetEndUser(authenticatedUser))
                val payload = session.payload
                if (payload != null) {
                    val endUserId = payload.endUserId?.toInt() ?: 0
                    // 0 is treated as "no id", so the logger's end user id is left unchanged.
                    if (endUserId != 0) {
                        remoteLogger?.endUserId = endUserId.takeIf { it != 0 }?.toString()
                    }
                    val subdomain = payload.subdomain
                    if (subdomain != null) {
                        val level = logLevel
                        remoteLogger?.let { logger ->
                            logger.subdomain = subdomain
                            // The subdomain is persisted in the logger's own storage under a
                            // separate key, not in this class's preferences.
                            logger.storage.preferences.edit().putString("co.lorbemex.android.subdomain", subdomain).apply()
                        }
                    }
                    realListener.runner.mainThread.handler.post { notifySuccess(realListener, generation, session) }
                }

                logDebug("Authenticated")
                return
            }
            val error: Throwable
            // A failure while a nonce is set clears nonce and callId and resubmits once under the
            // same generation. Because the retry runs without a nonce, it cannot trigger a second
            // retry.
            if (!realListener.nonce.isNullOrEmpty()) {
                // Invalidate the nonce and re-attempt the authentication
                realListener.nonce = null
                realListener.callId = 0
                realListener.submitAuth(generation, token, user, phoneNumber)

                logDebug("Failed to authenticate may be caused by InAppIvr nonce expiration")
                return
            } else if ((reason != null) && reason.contains("token is invalid")) {
                error = ig(reason)
            } else {
                error = s0(reason)
            }
            realListener.runner.mainThread.handler.post { notifyFailure(realListener, generation, error) }
        }
    }


    /**
     * Counts started attempts. Each async step compares its own generation against this value
     * under the monitor.
     */
    @JvmField
    var generation: Int = 0

    /**
     * Highest generation that has finished. A value below generation means an attempt is still in
     * flight.
     */
    @JvmField
    var completedGeneration: Int = 0

    /**
     * Sent as call_id alongside the nonce. It is reset to 0 whenever the nonce is cleared.
     */
    @JvmField
    var callId: Int = 0

    /**
     * When set, it is added to the auth/token body. A failed authenticate or invalidateAuthToken
     * clears it.
     */
    @JvmField
    var nonce: String? = null

    /**
     * Stores auth_token, log_proxy_url, log_proxy_auth_token, user_name and uuid.
     */
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("co.lorbemex.android.data.auth", Context.MODE_PRIVATE)

    @JvmField
    val broadcastManager: LocalBroadcastManager =
        LocalBroadcastManager.getInstance(context)

    /**
     * Serializes the AuthSession into the "auth_token" preference.
     */
    @JvmField
    val converterRegistry: ConverterRegistry = ConverterRegistry()

    /**
     * Guards session, logProxyUrl and logProxyAuthToken. The counters and nonce use the object's
     * monitor instead.
     */
    @JvmField
    val lock = ReentrantReadWriteLock()

    /**
     * Notified in insertion order by notifySuccess and notifyFailure.
     */
    @JvmField
    val listeners: ArrayList<Listener> = ArrayList()

    // Guarded by lock
    @JvmField
    var session: AuthSession? =
        preferences.getString("auth_token", null)?.let { json ->
            converterRegistry.typeConverters.getAdapter(TypeDescriptor(AuthSession::class.java)).fromJson(json) as AuthSession?
        }

    // Guarded by lock
    @JvmField
    var logProxyUrl: String? = preferences.getString("log_proxy_url", null)

    // Guarded by lock
    @JvmField
    var logProxyAuthToken: String? = preferences.getString("log_proxy_auth_token", null)

    private fun getOrCreateUserName(): String {
        return preferences.getString("user_name", null) ?: run {
            // The name uses a month/day hour:minute stamp in the device's default time zone.
            // Locale.US keeps ASCII digits on any device locale.
            val formatter = SimpleDateFormat("MM/dd HH:mm", Locale.US).apply {
                timeZone = TimeZone.getDefault()
            }

            val now = formatter.format(Date())
            // The name is saved on first use, so later calls return the same name until handleJwt
            // removes it.
            String.format("Mobile User - %s", now).also { userName ->
                preferences.edit().putString("user_name", userName).apply()
            }
        }
    }

    // True while the latest started authentication has not completed yet
    private fun isStale(): Boolean {
        // The monitor is reentrant, so calling this from beginAuthenticate's synchronized block
        // does not deadlock.
        synchronized(this) {
            return completedGeneration < generation
        }
    }

    /**
     * Calls made while an attempt is in flight are dropped, so at most one generation is pending
     * at a time.
     */
    fun beginAuthenticate() {
        synchronized(this) {
            if (isStale()) {
                return
            }
            // The new value is captured into a local before posting, so the posted task uses this
            // generation even if generation changes again.
            generation++
            val current = generation
            runner.mainThread.handler.post {
                requestAuthToken(this, current)
            }

            // The nonce and call id are only logged when both are present.
            if (nonce.isNullOrEmpty() || callId == 0) {
                logDebug("Begin to authenticate")
            } else {
                logDebug("Begin to authenticate with call id: %d, nonce: %s", callId, nonce)
            }
        }
    }

    fun submitAuth(
        generation: Int,
        token: String?,
        user: EndUser,
        phoneNumber: String?
    ) {
        // Called from the TokenAction path and from authenticate's nonce retry. Both pass the
        // generation they started under.
        synchronized(this) {
            if (generation < this.generation) {
                return
            }
        }

        val companyId = sdkConfig.companyKey

        val deviceToken = DeviceInfoProvider.getInstance().getDeviceToken()
        val uuid = getOrCreateUuid()
        val bundleId = SdkConfig.instance.packageName

        // The nonce and call id are copied once so the body uses a consistent pair even if another
        // thread clears the fields.
        val nonce = this.nonce
        val callId: Int? = this.callId

        val modulesRead = JSONArray()
        // Each registered ModuleInfo is serialized into the device's "modules" array.
        for (moduleInfo in ModuleRegistry.getModules(ModuleInfo::class.java)) {
            modulesRead.put(moduleInfo.toJson())
        }
        var body: String? = null
        try {
            body = JSONObject()
                .put("end_user",
                    JSONObject()
                        .put("company_id", companyId)
                        .put("token", token)
                        .put("device",
                            JSONObject()
                                .put("device_type", "android")
                                .put("device_token", deviceToken)
                                .put("device_uuid", uuid)
                                .put("app_identifier", bundleId)
                                .putOpt("phone_number", phoneNumber)
                                .put("modules", modulesRead)
                        )
                )
                .run {
                    if ((nonce != null) && (callId != null)) {
                        putOpt("nonce", nonce)
                            .putOpt("call_id", callId)
                    } else {
                        this
                    }
                }
                .toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val subdomain = sdkConfig.subdomain
        val builder = ApiMutation.RequestBuilder(subdomain, "auth/token", md.Post)
        // The builder may have no header map yet, so a new one is created before the SDK version
        // header is added.
        val headers = builder.headers ?: HashMap()
        headers["Ujet-Sdk-Version"] = "2.11.0"
        builder.headers = headers
        val request = builder.body(body).build()

        // The request runs on the executor. SubmitCallback then delivers failures through the main
        // handler and responses through authenticate.
        runner.executor.execute(
            ApiTask(
                request,
                true, SubmitCallback(generation, this, user, token, phoneNumber)
            )
        )
    }

    /**
     * Created on first call and then reused from preferences, so the device_uuid stays the same
     * across launches.
     */
    fun getOrCreateUuid(): String {
        return preferences.getString("uuid", null) ?: run {
            UUID.randomUUID().toString().also { uuid ->
                preferences.edit().putString("uuid", uuid).apply()
            }
        }
    }

    fun invalidateAuthToken() {
        // The session and its persisted copies are cleared together under the write lock, matching
        // how authenticate writes them.
        lock.writeLock().withLock {
            session = null
            preferences
                .edit()
                ?.remove("auth_token")
                ?.remove("log_proxy_url")
                ?.remove("log_proxy_auth_token")
                ?.apply()
        }

        // The nonce and call id are cleared under the monitor, the same lock submitAuth and
        // beginAuthenticate read them under.
        synchronized(this) {
            callId = 0
            nonce = null
        }

        logDebug("Invalidated auth token")
    }

    fun getLogProxyUrl(): String? {
        // The read lock lets this run alongside other readers but not during authenticate's write
        // block.
        lock.readLock().withLock {
            return logProxyUrl
        }
    }

    fun getLogProxyAuthToken(): String? {
        // Same read-lock pairing as getLogProxyUrl, so the token and the URL come from the same
        // completed update.
        lock.readLock().withLock {
            return logProxyAuthToken
        }
    }

}
