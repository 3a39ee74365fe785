/*
 * Fetches a configuration payload on a worker task and hands it to a callback. fetchConfiguration
 * raises the busy flag and passes a FetchTask to the request client; if that call throws, it
 * clears the flag and calls onError on the caller's thread. When the task runs, it takes one of
 * two paths, chosen by configHolder.isHybridMode(). On one path it asks the endpoint for
 * configuration with no headers. On the other it creates a client key, encrypts it with a public
 * key the endpoint supplies, sends it as a header, and decrypts the reply with the same key. The
 * task's finally block clears busy before the callback runs.
 */
package o;

import android.text.TextUtils;
import android.util.Base64;

import com.soltefen.mobile.tasks.d;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationFetcher {

    public static final Logger logger = LogFactory.getLogger(ConfigurationFetcher.class);
    /**
     * Set by fetchConfiguration before scheduling and cleared by the task's finally block or by a
     * scheduling failure; being atomic, a read from any thread sees the latest value.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final d requestClient;
    public final FetchFailureListener navigator;
    public final SettingsContract.AgentSettings configHolder;

    public ConfigurationFetcher(d requestClient, FetchFailureListener navigator, SettingsContract.AgentSettings configHolder) {
        this.requestClient = requestClient;
        this.navigator = navigator;
        this.configHolder = configHolder;
    }

    public boolean isBusy(){
        return busy.get();
    }

    /**
     * Any JSON parse failure and any missing or empty "key" entry both end as SecurityException,
     * so callers handle one exception type. buildResponse does not catch it, so it escapes run:
     * busy is still cleared, but no callback fires.
     */
    public String extractPublicKey(String responseMessage) {
        try {
            JSONObject json = new JSONObject(responseMessage);
            String key = (String) JsonUtils.toStringMap(json).get("key");

            if (TextUtils.isEmpty(key)) {
                throw new SecurityException("Can't decrypt, empty public key");
            }

            return key;
        } catch (JSONException e) {
            logger.log('e', "Can't pull public key from response message=%s", (Object) null);
            throw new SecurityException("Can't pull public key from response");
        }
    }

    /**
     * The flag is raised before the task is handed over, so isBusy reports true even before the
     * task starts running.
     */
    public void fetchConfiguration(FetchCallback callback, ConfigEndpoint endpoint) {
        busy.set(true);
        try {
            requestClient.a(new FetchTask(callback, endpoint, configHolder.isHybridMode()), d.b.Service, false, 0L);
        } catch (com.soltefen.mobile.l.g e) {
            logger.log('e', "Failed to fetch configuration", e);
            busy.set(false);
            callback.onError(e);
        }
    }

    /**
     * In the shown code, onSuccess receives the FetchResult's enabled flag and label, and onError
     * is reached only when scheduling fails.
     */
    public interface FetchCallback {
        void onSuccess(boolean success, String simpleJSON);

        void onError(Throwable ex);
    }

    public final class FetchTask implements Runnable {
        public ConfigEndpoint endpoint;
        public final boolean offlineRequest;
        public final FetchCallback callback;

        public FetchTask(FetchCallback callback, ConfigEndpoint endpoint, boolean offlineRequest) {
            this.callback = callback;
            this.endpoint = endpoint;
            this.offlineRequest = offlineRequest;
        }

        /**
         * Success gives FetchResult(true, body). The l.f exception gives FetchResult(true) with no
         * body. A ConnectException gives FetchResult(false, message). Any other exception goes up
         * to run.
         */
        public final FetchResult buildResponse() {
            try {
                String request;
                byte[] key = null;

                // In case the request is done offline encryption is not needed.
                if (offlineRequest) {
                    request = endpoint.requestConfiguration(null);
                } else {
                    // The raw key stays in this local variable because the same bytes must decrypt
                    // the reply below.
                    key = CryptoFactory.generateKey(2, null);
                    String publicKey = extractPublicKey(endpoint.requestKey());
                    String encryptedKey = CryptoFactory.Asymmetric.create(3, null, publicKey).encrypt(key);
                    Map<String, String> headers = new HashMap<>(1);
                    // The encrypted client key is the only request header sent.
                    headers.put("X-Glassbox-Client-Key", encryptedKey);

                    request = endpoint.requestConfiguration(headers);
                }

                // The response is only decrypted when a client key was sent
                if (!offlineRequest) {
                    // The key is non-null here, because the same flag test that guards this line
                    // also assigned it. NO_WRAP gives a single-line Base64 string with no
                    // newlines.
                    request = CryptoFactory.createCipher(5, null, Base64.encodeToString(key, Base64.NO_WRAP)).decrypt(request);
                }
                return new FetchResult(true, request);
            } catch (com.soltefen.mobile.l.f e) {
                logger.log('w', e.getMessage());
                return new FetchResult(true);
            } catch (ConnectException e) {
                return new FetchResult(false, e.getMessage());
            }
        }

        @Override
        public final void run() {
            // Stays null when the l.b exception is caught, which skips onSuccess for that run.
            FetchResult responseWrapper = null;
            try {
                responseWrapper = buildResponse();
            } catch (com.soltefen.mobile.l.b e) {
                if (navigator != null)
                    navigator.onFetchFailed();
            } finally {
                // Because this runs before the callback, isBusy already reads false inside
                // onSuccess.
                busy.set(false);
            }

            if (responseWrapper != null)
                callback.onSuccess(responseWrapper.isEnabled(), responseWrapper.getLabel());
        }
    }
}
