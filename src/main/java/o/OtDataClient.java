/*
 * Loads connection settings once, then fetches banner, preference and vendor data over HTTP as raw
 * strings. The constructor fills the public fields from two sources. The blob location, domain and
 * language code come from shared preferences. The API version, CDN URL and app ID come from the
 * loaded SDK config, and the platform is fixed to mobile. Each fetch method builds its own
 * Retrofit client with a scalars converter and its own interceptor, which is handed this instance.
 * It runs one blocking GET, logs body, status and timing, records the body through ApiCallTracker,
 * and returns it under a single JSON key, or the string "error" when no body came back.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class OtDataClient {
    private Context context;
    /**
     * Passed to ApiCallTracker by every fetch method; it is a separate instance from the store the
     * constructor reads its settings through.
     */
    private OtPreferenceStore preferenceStore;
    /**
     * Public and mutable: set once by the constructor, visible to the interceptors each fetch
     * method creates with this instance, and changeable by any holder.
     */
    public String blobLocation;
    public String domain;
    public String langCode;
    public String platform;
    public String apiVersion;
    public String cdnUrl;
    public String appId;

    /**
     * Throws NullPointerException when context is null, or when a stored preference string or the
     * config's CDN URL or app ID is null; absent preference keys become empty strings instead.
     */
    public OtDataClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        OtPreferenceStore store = new OtPreferenceStore(context);
        SharedPreferences sharedPreferences;
        // useAlternate decides which SharedPreferences file supplies the three OTT_ settings read
        // below.
        if (store.useAlternate) {
            sharedPreferences = store.alternatePreferences;
        } else {
            sharedPreferences = store.defaultPreferences;
        }
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        // A second store on the same context is kept for the fetch methods; the first one is only
        // used above to pick the preferences.
        this.preferenceStore = new OtPreferenceStore(this.context);
        OtSdkConfig config = OtConfigRepository.loadConfig(this.context);
        Intrinsics.checkNotNullParameter(config, "");
        String string = sharedPreferences.getString("OTT_BLOBLOCATION", "");
        Intrinsics.checkNotNull((Object) string);
        this.blobLocation = string;
        String string2 = sharedPreferences.getString("OTT_DOMAIN", "");
        Intrinsics.checkNotNull((Object) string2);
        this.domain = string2;
        String string3 = sharedPreferences.getString("OTT_LANG_CODE", "");
        Intrinsics.checkNotNull((Object) string3);
        this.langCode = string3;
        this.platform = "mobile";
        // For example, a configured 202409.1.0 is kept with a warning, while null, an empty string
        // or 202501.1.0 itself all end up as 202501.1.0.
        String sDKVersion = config.apiVersion;
        // An empty or unchanged configured version falls back to the SDK's own version
        if (sDKVersion != null && sDKVersion.length() != 0 && !"202501.1.0".equals(sDKVersion)) {
            OtLogger.log("OneTrust", 5, "API version has been overridden. This feature is for testing only. Do not go live with an overridden API version.");
        } else {
            OtLogger.log("NetworkRequestHandler", 4, "SDK api version not overridden, using SDK version = " + "202501.1.0");
            sDKVersion = "202501.1.0";
        }
        Intrinsics.checkNotNullParameter(sDKVersion, "");
        this.apiVersion = sDKVersion;
        String cDNUrl = config.cdnUrl;
        Intrinsics.checkNotNull((Object) cDNUrl);
        this.cdnUrl = cDNUrl;
        String appId = config.appId;
        Intrinsics.checkNotNull((Object) appId);
        this.appId = appId;
    }

    /**
     * Blocks until the banner request finishes or fails, and returns an object with one key,
     * BANNER, whose value is the raw response body string or "error"; JSONException can only come
     * from put.
     */
    public final JSONObject fetchBanner() throws JSONException {
        // The base URL only satisfies Retrofit's builder: getData receives an absolute URL through
        // @Url, which replaces it, so the request goes to the banner path on the .dev host.
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().baseUrl("https://mobile-data.onetrust.io/").addConverterFactory(ScalarsConverterFactory.create());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A new OkHttpClient is built on every call, carrying only this interceptor, which is
        // constructed with this client instance.
        builder.addInterceptor(new OtAppVersionInterceptor(this));
        Call<String> data = addConverterFactory.client(builder.build()).build().create(OtDataService.class).getData("https://mobile-data.onetrust.dev/cfw/cmp/v1/banner");
        Response<String> response = null;
        try {
            if (data != null) {
                // execute() runs the request synchronously on the calling thread, so on Android
                // this method has to run off the main thread.
                response = data.execute();
            }
            OtLogger.log("NetworkRequestHandler", 4, "Banner response = " + (response != null ? response.body() : null));
            OtLogger.log("NetworkRequestHandler", 4, "Banner response code = " + (response != null ? Integer.valueOf(response.code()) : null));
            // If data was null, response is still null here and this throws NullPointerException,
            // which the IOException handler does not catch, so it leaves the method.
            Intrinsics.checkNotNull(response);
            long sentRequestMillis = response.raw().sentRequestAtMillis();
            long receivedResponseMillis = response.raw().receivedResponseAtMillis();
            // Round trip from OkHttp's timestamps: sent at 1000 and received at 2345 gives 1345
            // ms, logged as seconds 1 and remainder 345, that is "1.345 s".
            long j = receivedResponseMillis - sentRequestMillis;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long seconds = timeUnit.toSeconds(j);
            OtLogger.log("OT_NETWORK_CALL_TIME", 3, String.format("%s %d.%03d s", "Time taken for Banner data fetch: ", Long.valueOf(seconds), Long.valueOf(j % 1000L)));
        } catch (IOException e) {
            // After an IOException response stays null, so the code below still returns a result,
            // with "error" as the body.
            OtLogger.log("NetworkRequestHandler", 4, "Banner network call response error out = " + e.getMessage());
        }
        JSONObject jSONObject2 = new JSONObject();
        // Retrofit gives a null body for non-2xx responses, so an HTTP error status is reported as
        // "error" too.
        String body2 = response != null ? response.body() : null;
        if (body2 == null) {
            body2 = "error";
        }
        // The body, or "error", is recorded under OTT_BANNER_DATA before the result is built, so
        // failures are recorded as well.
        ApiCallTracker.record(this.preferenceStore, "OTT_BANNER_DATA", body2);
        JSONObject put2 = jSONObject2.put("BANNER", body2);
        Intrinsics.checkNotNullParameter(put2, "");
        return put2;
    }

    /**
     * Same flow as fetchBanner, but for the preferences path, with OtOsVersionInterceptor, logs
     * labelled PC, tracker key OTT_PC_DATA and result key PC.
     */
    public final JSONObject fetchPreferences() throws JSONException {
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().baseUrl("https://mobile-data.onetrust.io/").addConverterFactory(ScalarsConverterFactory.create());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new OtOsVersionInterceptor(this));
        Call<String> data = addConverterFactory.client(builder.build()).build().create(OtDataService.class).getData("https://mobile-data.onetrust.dev/cfw/cmp/v1/preferences");
        Response<String> response = null;
        try {
            if (data != null) {
                response = data.execute();
            }
            OtLogger.log("NetworkRequestHandler", 4, "PC response = " + (response != null ? response.body() : null));
            OtLogger.log("NetworkRequestHandler", 4, "PC response code = " + (response != null ? Integer.valueOf(response.code()) : null));
            Intrinsics.checkNotNull(response);
            long sentRequestMillis = response.raw().sentRequestAtMillis();
            long receivedResponseMillis = response.raw().receivedResponseAtMillis();
            long j = receivedResponseMillis - sentRequestMillis;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long seconds = timeUnit.toSeconds(j);
            OtLogger.log("OT_NETWORK_CALL_TIME", 3, String.format("%s %d.%03d s", "Time taken for PC data fetch: ", Long.valueOf(seconds), Long.valueOf(j % 1000L)));
        } catch (IOException e) {
            OtLogger.log("NetworkRequestHandler", 4, "PC network call response error out = " + e.getMessage());
        }
        JSONObject jSONObject2 = new JSONObject();
        String body2 = response != null ? response.body() : null;
        if (body2 == null) {
            body2 = "error";
        }
        ApiCallTracker.record(this.preferenceStore, "OTT_PC_DATA", body2);
        JSONObject put2 = jSONObject2.put("PC", body2);
        Intrinsics.checkNotNullParameter(put2, "");
        return put2;
    }

    /**
     * Same flow again for the vendors path, using OtFeatureInterceptor, Vendor and VL log labels,
     * tracker key OTT_CMP_VL_DATA and result key VL.
     */
    public final JSONObject fetchVendorData() throws JSONException {
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().baseUrl("https://mobile-data.onetrust.io/").addConverterFactory(ScalarsConverterFactory.create());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new OtFeatureInterceptor(this));
        Call<String> data = addConverterFactory.client(builder.build()).build().create(OtDataService.class).getData("https://mobile-data.onetrust.dev/cfw/cmp/v1/vendors");
        Response<String> response = null;
        try {
            if (data != null) {
                response = data.execute();
            }
            OtLogger.log("NetworkRequestHandler", 4, "VL response = " + (response != null ? response.body() : null));
            OtLogger.log("NetworkRequestHandler", 4, "VL response code = " + (response != null ? Integer.valueOf(response.code()) : null));
            Intrinsics.checkNotNull(response);
            long sentRequestMillis = response.raw().sentRequestAtMillis();
            long receivedResponseMillis = response.raw().receivedResponseAtMillis();
            long j = receivedResponseMillis - sentRequestMillis;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long seconds = timeUnit.toSeconds(j);
            OtLogger.log("OT_NETWORK_CALL_TIME", 3, String.format("%s %d.%03d s", "Time taken for Vendor data fetch: ", Long.valueOf(seconds), Long.valueOf(j % 1000L)));
        } catch (IOException e) {
            OtLogger.log("NetworkRequestHandler", 4, "Vendor network call response error out = " + e.getMessage());
        }
        JSONObject jSONObject2 = new JSONObject();
        String body2 = response != null ? response.body() : null;
        if (body2 == null) {
            body2 = "error";
        }
        ApiCallTracker.record(this.preferenceStore, "OTT_CMP_VL_DATA", body2);
        // The value is the body string itself, not parsed JSON, so callers that need the vendor
        // list must parse it themselves.
        JSONObject put2 = jSONObject2.put("VL", body2);
        Intrinsics.checkNotNullParameter(put2, "");
        return put2;
    }
}
