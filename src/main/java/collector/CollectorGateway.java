/*
 * Sends session data to a collector through the URL loader and fetches application and key
 * configuration from it. Two SessionCookie objects are kept: configSheet, built from user
 * properties and marked main host, and keySheet, built from device properties and not marked main
 * host. Every send first rewrites the chosen cookie and the shared headers map, then posts, so
 * cookie params and header entries left by one call can carry into the next. The encrypted
 * variants take a key pair from the encoder, encrypt with its second element and send its first
 * element as the client key. Configuration fetches pass the response through parseConfigResult,
 * which turns status codes into a body string or an exception.
 */
package collector;

import android.text.TextUtils;
import android.util.Pair;

import java.net.ConnectException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

/**
 * Sends batches, screenshots and JSON events to the collector and fetches the application configuration.
 */
public class CollectorGateway implements CollectorClient {

    public static final Logger LOGGER = Loggers.getLogger(CollectorGateway.class);

    public final QuickAutoTopUpStateLoading urlLoader;
    public final AutoTopUpBonusData.Settings settings;
    public final IncompatibleCategory encoder;
    /**
     * One map shared by every post. It starts with only Content-Type, and each post overwrites the
     * client key entry. Correlation and group key entries stay until a later call replaces or
     * removes them.
     */
    public final Map<String, String> headers;
    /**
     * Cookie for main-host sends and for every configuration request.
     */
    public final SessionCookie configSheet;
    /**
     * Cookie used only by sendBatch when mainHost is false.
     */
    public final SessionCookie keySheet;

    public final AutoTopUpAmountSelection urlBuilder;

    /**
     * Both cookies receive the same group key. Each cookie copies its property map into its own
     * params map.
     */
    public CollectorGateway(QuickAutoTopUpStateLoading loader, AutoTopUpBonusData.Settings settings, AutoTopUpAmountSelection urlBuilder, IncompatibleCategory encoder, String groupKey) {
        this.settings = settings;
        this.urlLoader = loader;
        this.urlBuilder = urlBuilder;
        this.encoder = encoder;
        configSheet = new SessionCookie(settings.getAppId(), settings.getUserProperties(), true);
        SessionCookie.setGroupKeyOf(configSheet, groupKey);
        keySheet= new SessionCookie(settings.getAppId(), settings.getDeviceProperties(), false);
        SessionCookie.setGroupKeyOf(keySheet, groupKey);
        headers = new HashMap<>();
        headers.put("Content-Type", "application/octet-stream");
    }

    @Override
    public boolean isReady() {
        String url = getConfigUrl();
        SessionCookie concrete = configSheet;
        // Uses the CUID as the session id, hit 0 and client type index 2 ("c"), so the ping
        // carries a configuration cookie.
        concrete.setEventCookie(settings.getCuid(), 0, com.soltefen.mobile.e.n.configuration, 2);
        return urlLoader.ping(url, configSheet);
    }

    @Override
    public boolean sendBatch(byte[] payload, String sessionId, int segmentNum, String appToken, int maxHitCnt, ResponseMetadata responseMeta, String integrationId, boolean mainHost) {
        if (payload == null) {
            throw new NullPointerException("metadata");
        }
        // The value indexes CLIENT_TYPES in setBatchCookie, so batches are limited to type "a" (0)
        // or "s" (1).
        if (maxHitCnt != 0 && maxHitCnt != 1) {
            throw new IllegalArgumentException("Type " + maxHitCnt + " is not supported");
        }
        // Main host sends go to getCert with configSheet. Other sends go to
        // getPermitOfflineExecution with keySheet.
        String batchUrl = mainHost ? settings.getCert() : settings.getPermitOfflineExecution();
        SessionCookie concrete = mainHost ? configSheet : keySheet;
        return postBatch(batchUrl, mainHost, concrete, payload, sessionId, segmentNum, appToken, maxHitCnt, responseMeta, integrationId);
    }

    public final boolean postBatch(String batchUrl, boolean mainApp, SessionCookie bottomSheet, byte[] payload,
                              String sessionId, int segmentNum, String appToken, int maxHitCnt, ResponseMetadata responseMeta, String integrationId) {
        // A null id leaves any CLSINTEGRID set by an earlier call in params, so it still appears
        // in this cookie.
        bottomSheet.setIntegrationId(integrationId);
        // The session id fills both CLSMOBILESID and _cls_s, and segmentNum becomes CLSBATCH.
        bottomSheet.setBatchCookie(sessionId, segmentNum, maxHitCnt);
        String loadUrl = urlBuilder.formatAmountWithCurrency(batchUrl, settings.getAppId(), sessionId, settings.getApplicationConfigUrl());
        LOGGER.log('d', "batch url %s main host %b", loadUrl, mainApp);
        headers.put("X-Glassbox-Client-Key", appToken);
        QuickAutoTopUpStateLoading.Response loadState = urlLoader.post(loadUrl, payload, headers, bottomSheet, responseMeta);
        // With no application config URL, the URL the response reports is stored through setUrl.
        // getConfigUrl and getKeyConfigUrl read getUrl first after that.
        if (settings.getApplicationConfigUrl() == null) {
            settings.setUrl(loadState.getUrl());
        }
        return loadState.isSuccess();
    }

    public final boolean postJson(String jsonUrl, boolean mainApp, SessionCookie bottomSheet, byte[] payload, String sessionId,
                             int hitId, com.soltefen.mobile.e.n msgType, String cookie, UUID correlation, String groupKey, ResponseMetadata responseMeta,
                             String integrationId, boolean sync) {
        bottomSheet.setIntegrationId(integrationId);
        // CLSDB is added or removed before the cookie is formatted, so the formatted cookie shows
        // the current sync flag.
        bottomSheet.setDbFlag(sync);
        // Client type index 0 gives "a". A clickMap type is sent as userEvent by setEventCookie.
        bottomSheet.setEventCookie(sessionId, hitId, msgType, 0);
        String loadUrl = urlBuilder.parseAmountWithPrecision(jsonUrl, settings.getAppId(), sessionId, settings.getApplicationConfigUrl(), hitId);
        LOGGER.log('d', "Json url %s is main host %b", loadUrl, mainApp);
        headers.put("X-Glassbox-Client-Key", cookie);
        // Correlation and group key headers are set when given. A post without them removes the
        // last values set.
        if (correlation != null) {
            headers.put("X-Glassbox-Correlation-UUID", correlation.toString());
        } else {
            headers.remove("X-Glassbox-Correlation-UUID");
        }

        if (!TextUtils.isEmpty(groupKey)) {
            headers.put("X-Glassbox-Group-Key", groupKey);
        } else {
            headers.remove("X-Glassbox-Group-Key");
        }

        return urlLoader.post(loadUrl, payload, headers, bottomSheet, responseMeta).isSuccess();
    }

    /**
     * The correlation header is set or removed, but the group key header is left as the last
     * postJson call set it. The event cookie always uses userEvent with client type "s".
     */
    public final boolean postScreenshot(String batchUrl, boolean mainApp, SessionCookie bottomSheet, byte[] image, String sessionId, int scBuff, String appToken, UUID metadata, ResponseMetadata dtmFrame, String imageUrl) {
        String loadUrl = urlBuilder.formatAmountWithPrecision(batchUrl, settings.getAppId(), sessionId, settings.getApplicationConfigUrl(), scBuff);
        LOGGER.log('d', "screenshot url %s main host: %b", loadUrl, mainApp);
        bottomSheet.setIntegrationId(imageUrl);
        bottomSheet.setEventCookie(sessionId, scBuff, com.soltefen.mobile.e.n.userEvent, 1);
        headers.put("X-Glassbox-Client-Key", appToken);
        if (metadata != null) {
            headers.put("X-Glassbox-Correlation-UUID", metadata.toString());
        } else {
            headers.remove("X-Glassbox-Correlation-UUID");
        }
        return urlLoader.post(loadUrl, image, headers, bottomSheet, dtmFrame).isSuccess();
    }

    @Override
    public boolean sendJson(byte[] payload, String sessionId, int hitId, com.soltefen.mobile.e.n type, String cookie, UUID correlation, String groupKey, ResponseMetadata responseMeta, String integrationId, boolean sync) {
        if (payload == null) {
            throw new NullPointerException("metadata");
        }
        // Always posts to the main host URL with configSheet.
        return postJson(settings.getCert(), true, configSheet, payload, sessionId, hitId, type, cookie, correlation, groupKey, responseMeta, integrationId, sync);
    }

    @Override
    public boolean sendEncryptedScreenshot(byte[] image, String sessionId, int scBuff, UUID correlation, ResponseMetadata dtmFrame, String imageUrl) {
        Pair<String, DTSResponseModel> encKey = encoder.getPayloadGroupPair();
        // The encrypted image replaces the payload, and encKey.first goes in as the client key
        // header value.
        return sendScreenshot(encoder.encrypt(image, encKey.second), sessionId, scBuff, encKey.first, correlation, dtmFrame, imageUrl);
    }

    @Override
    public boolean sendScreenshot(byte[] payload, String sessionId, int hitId, String cookie, UUID correlation, ResponseMetadata responseMeta, String integrationId) {
        return postScreenshot(settings.getCert(), true, configSheet, payload, sessionId, hitId, cookie, correlation, responseMeta, integrationId);
    }

    @Override
    public boolean sendEncryptedJson(String message, String sessionId, int hitId, com.soltefen.mobile.e.n type, UUID correlation, String cookie, ResponseMetadata responseMeta, String integrationId) {
        if (message == null) {
            throw new NullPointerException("json");
        }
        Pair<String, DTSResponseModel> encKey = encoder.getPayloadGroupPair();
        // Arguments after the type go in positionally: encKey.first becomes sendJson's cookie, and
        // this method's cookie becomes sendJson's groupKey, so it is sent as the group key header.
        // sync is false, so CLSDB is removed.
        return sendJson(encoder.encryptString(message, encKey.second), sessionId, hitId, type, encKey.first, correlation, cookie, responseMeta, integrationId, false);
    }

    @Override
    public String postForm(Map<String, String> headers) throws com.soltefen.mobile.l.f, ConnectException {
        String url = getConfigUrl();
        LOGGER.log('d', "Application Configuration url %s", url);
        // CUID must be in params before setEventCookie runs so that joinParams includes it in the
        // cookie.
        putUserIdCookie();
        SessionCookie concrete = configSheet;
        concrete.setEventCookie(settings.getCuid(), 0, com.soltefen.mobile.e.n.configuration, 2);
        return parseConfigResult(urlLoader.fetch(url, configSheet, headers));
    }

    @Override
    public String fetchKeyConfig() throws com.soltefen.mobile.l.f, ConnectException {
        // Differs from postForm in three ways: it uses the formatAmount URL, client type index 3
        // ("d") and no extra headers. It does not add CUID itself, but a CUID put there earlier is
        // still in params.
        String url = getKeyConfigUrl();
        LOGGER.log('d', "Key Config Url %s", url);
        SessionCookie concrete = configSheet;
        concrete.setEventCookie(settings.getCuid(), 0, com.soltefen.mobile.e.n.configuration, 3);
        return parseConfigResult(urlLoader.fetch(url, configSheet, null));
    }

    public final void putUserIdCookie() {
        // The CUID value is written into configSheet's live params map, so it stays in every later
        // cookie built from that sheet.
        if (settings.toJson().has("CUID")) {
            try {
                String userId = settings.toJson().getString("CUID");
                SessionCookie.getParamsOf(configSheet).put("CUID", userId);
                LOGGER.log('d', "put cookie %s=%s", "CUID", userId);
            } catch (JSONException j) {
                LOGGER.log('e', "failed add user id into cookie", j);
            }
        }
    }


    public final String getConfigUrl() {
        String currUrl = settings.getUrl();
        // The URL stored by postBatch wins over getCert. getKeyConfigUrl makes the same choice and
        // differs only in the builder call.
        String url = currUrl == null ? settings.getCert() : currUrl;
        url = urlBuilder.parseAmount(url, settings.getAppId());
        return url;
    }

    public final String getKeyConfigUrl() {
        String currUrl = settings.getUrl();
        String url = currUrl == null ? settings.getCert() : currUrl;
        url = urlBuilder.formatAmount(url, settings.getAppId());
        return url;
    }

    /**
     * 200 with a body returns the body. 404 and an empty 200 body throw com.soltefen.mobile.l.f.
     * -1 and any other code throw ConnectException. Only positive codes are logged.
     */
    public final String parseConfigResult(QuickAutoTopUpStateLoading.Response loadState) throws com.soltefen.mobile.l.f, ConnectException {
        // Example: status 500 is logged at info and then hits the default branch, which throws
        // ConnectException with "HTTP error 500". A 200 with an empty body throws before anything
        // is returned.
        int result = loadState.getStatusCode();
        if (result > 0) {
            LOGGER.log('i', "Fetch app configuration result %d", result);
        }
        String resultString = null;
        switch (result) {
            case 404: {
                LOGGER.log('w', "No application configuration for app %s", settings.getAppId());
                throw new com.soltefen.mobile.l.f(settings.getAppId());
            }
            case -1: {
                LOGGER.log('e', "Error fetching application configuration: %s", loadState.getBody());
                throw new ConnectException(loadState.getBody());
            }
            case 200: {
                // success
                resultString = loadState.getBody();
                if (TextUtils.isEmpty(resultString)) {
                    throw new com.soltefen.mobile.l.f(resultString);
                }
                break;
            }
            default: {
                LOGGER.log('w', "Unexpected state, response should be 200");
                throw new ConnectException("Error fetching application configuration: " + "HTTP error " + result);
            }
        }
        return resultString;
    }

    /**
     * Holds a mutable params map and the last formatted cookie string. value() returns whatever
     * the most recent setter produced, and null before any setter runs.
     */
    public static class SessionCookie implements QuickAutoTopUpStateLoading.Cookie {

        public final Map<String, String> params;
        /**
         * Indexed by msgType in the setters. An index outside 0..3 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final String[] CLIENT_TYPES = new String[]{"a", "s", "c", "d"};
        public static final String COOKIE_FORMAT = "_cls_s=%s; CLSAPPID=%s; CLSMOBILESID=%s; CLSHITID=%d; CLSEVENT=%s;CLSTYPE=%s";
        public static final String COOKIE_FORMAT_WITH_EXTRA = "_cls_s=%s; CLSAPPID=%s; CLSMOBILESID=%s; CLSHITID=%d; CLSEVENT=%s;CLSTYPE=%s;%s";
        public static final String BATCH_COOKIE_FORMAT = "CLSAPPID=%s;CLSMOBILESID=%s;_cls_s=%s;CLSTYPE=%s;CLSBATCH=%d;CLSVER=3";
        public static final String BATCH_COOKIE_FORMAT_WITH_EXTRA = "CLSAPPID=%s;CLSMOBILESID=%s;_cls_s=%s;CLSTYPE=%s;CLSBATCH=%d;CLSVER=3;%s";
        public static final String SESSION_COOKIE_NAME = "_cls_s";

        public final String appId;
        public final boolean mainHost;
        public String cookie;
        public String groupKey;

        public SessionCookie(String appId, Map<String, String> params, boolean mainHost) {
            this.appId = appId;
            // A null map becomes empty, and the copy keeps later puts from reaching the caller's
            // map.
            params = params != null ? params : Collections.<String, String>emptyMap();
            this.params = new HashMap<>(params);
            this.mainHost = mainHost;
        }

        public void setIntegrationId(String id) {
            if (id != null) {
                params.put("CLSINTEGRID", id);
            }
        }

        public static void setGroupKeyOf(SessionCookie from, String keyHash) {
            from.groupKey = keyHash;
        }

        /**
         * Returns the live map, so puts through it change every cookie formatted afterwards.
         */
        public static Map getParamsOf(SessionCookie from) {
            return from.params;
        }

        public Map<String, String> getParams() {
            return params;
        }

        @Override
        public String value() {
            return cookie;
        }

        public void setCookieValue(String value) {
            if (hasParams()) {
                // The value appears twice. Example: value "abc" with params {k=v} gives
                // "abc;k=v;_cls_s=abc", and with no params it gives "abc;_cls_s=abc".
                cookie = String.format(Locale.US, "%s;%s;%s=%s", value, joinParams(), SESSION_COOKIE_NAME, value);
            } else {
                cookie = String.format("%s;%s=%s", value, SESSION_COOKIE_NAME, value);
            }

        }

        @Override
        public boolean isMainHost() {
            return mainHost;
        }

        public void setBatchCookie(String sessionId, int numToken, int msgType) {
            if (hasParams()) {
                // Example: appId "A", session "S", msgType 1, numToken 4 and no params give
                // "CLSAPPID=A;CLSMOBILESID=S;_cls_s=S;CLSTYPE=s;CLSBATCH=4;CLSVER=3".
                cookie = String.format(Locale.US, BATCH_COOKIE_FORMAT_WITH_EXTRA, appId, sessionId, sessionId, CLIENT_TYPES[msgType], numToken, joinParams());
            } else {
                cookie = String.format(Locale.US, BATCH_COOKIE_FORMAT, appId, sessionId, sessionId, CLIENT_TYPES[msgType], numToken);
            }
        }

        public void setEventCookie(String sessionId, int numToken, com.soltefen.mobile.e.n eventId, int msgType) {
            // clickMap events are reported as userEvent. The type goes into CLSEVENT through its
            // toString.
            eventId = eventId == com.soltefen.mobile.e.n.clickMap ? com.soltefen.mobile.e.n.userEvent : eventId;
            if (hasParams()) {
                cookie = String.format(Locale.US, COOKIE_FORMAT_WITH_EXTRA, sessionId, appId, sessionId, numToken, eventId, CLIENT_TYPES[msgType], joinParams());
            } else {
                cookie = String.format(Locale.US, COOKIE_FORMAT, sessionId, appId, sessionId, numToken, eventId, CLIENT_TYPES[msgType]);
            }
        }

        /**
         * A key with an empty or null value is written bare, and the last ';' is trimmed. Example:
         * {CLSDB=1, X=""} gives "CLSDB=1;X", with the order following HashMap iteration.
         */
        public final String joinParams() {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> letter : params.entrySet()) {
                builder.append(TextUtils.isEmpty(letter.getValue()) ? letter.getKey() : letter.getKey() + '=' + letter.getValue()).append(';');
            }
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        }

        public final void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        @Override
        public String getGroupKey() {
            return groupKey;
        }

        public void setDbFlag(boolean sqlite) {
            // CLSDB is present only while the most recent call passed true.
            if (sqlite) {
                params.put("CLSDB", "1");
            } else {
                if (params.containsKey("CLSDB")) {
                    params.remove("CLSDB");
                }
            }
        }

        public final boolean hasParams() {
            return !params.isEmpty();
        }
    }
}
