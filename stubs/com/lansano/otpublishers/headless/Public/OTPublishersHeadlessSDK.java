package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Stand-in for the consent SDK (headless): {@link #startSDK} downloads the consent banner's data from the consent
 * server and keeps it in the SDK's preferences (OT_UI_DATA) with the customer's consent status (OT_CONSENT_STATUS:
 * 0 while the banner still asks them, -1 once they have answered; none while the SDK has no data); the callback hears
 * the outcome on the main thread. The data's purposes each get their consent (OT_GROUP_STATUS_&lt;id&gt;: 1 given,
 * 0 not) from its default until the customer chooses in the preference center ({@link OTPreferenceCenter}), whose
 * events go to the added listener.
 */
public final class OTPublishersHeadlessSDK {
    private static final String PREFERENCES = "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER";
    private static final String GROUP_STATUS = "OT_GROUP_STATUS_";

    /** The listener of the SDK's screens (one per app, as the SDK keeps it). */
    static OTEventListener eventListener;

    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startSDK(String domainUrl, OTCallback callback) {
        new Thread(() -> {
            OTResponse response;
            boolean downloaded = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(domainUrl + "/consent/banner").openConnection();
                int code = connection.getResponseCode();
                if (code == 200) {
                    try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                        String data = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                        SharedPreferences preferences = preferences();
                        SharedPreferences.Editor editor = preferences.edit().putString("OT_UI_DATA", data);
                        if (!preferences.contains("OT_CONSENT_STATUS")) editor.putInt("OT_CONSENT_STATUS", 0);
                        JSONArray purposes = purposes(data);
                        for (int i = 0; i < purposes.length(); i++) {
                            JSONObject purpose = purposes.optJSONObject(i);
                            String key = GROUP_STATUS + purpose.optString("id");
                            if (!preferences.contains(key)) editor.putInt(key, purpose.optInt("consentDefault", 0));
                        }
                        editor.apply();
                    }
                    downloaded = true;
                }
                response = new OTResponse(code, downloaded ? "Data downloaded" : "Data download failed");
            } catch (IOException e) {
                response = new OTResponse(-1, String.valueOf(e.getMessage()));
            }
            OTResponse outcome = response;
            boolean success = downloaded;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    callback.onSuccess(outcome);
                } else {
                    callback.onFailure(outcome);
                }
            });
        }).start();
    }

    public void addEventListener(OTEventListener listener) {
        eventListener = listener;
    }

    /** Shows the preference center over [activity]; the listener hears it shown. */
    public void showPreferenceCenterUI(FragmentActivity activity, OTConfiguration configuration) {
        new OTPreferenceCenter().show(activity.getSupportFragmentManager(), OTPreferenceCenter.TAG);
        if (eventListener != null) eventListener.onShowPreferenceCenter(new common.UiDisplayReason(200, "Preference center shown."));
    }

    /** A purpose's consent as kept: 1 given, 0 not, -1 for a purpose the consent data doesn't have. */
    public int getPurposeConsentLocal(String purposeId) {
        return preferences().getInt(GROUP_STATUS + purposeId, -1);
    }

    public void updatePurposeConsent(String purposeId, boolean given) {
        preferences().edit().putInt(GROUP_STATUS + purposeId, given ? 1 : 0).apply();
    }

    /** The customer has answered ([interactionType] says how): the banner isn't asked again. */
    public void saveConsent(String interactionType) {
        preferences().edit().putInt("OT_CONSENT_STATUS", -1).apply();
    }

    /** The purposes of the downloaded consent data (id, name, consentDefault). */
    JSONArray purposes() {
        return purposes(preferences().getString("OT_UI_DATA", "{}"));
    }

    private static JSONArray purposes(String data) {
        try {
            JSONArray purposes = new JSONObject(data).optJSONArray("purposes");
            return purposes == null ? new JSONArray() : purposes;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
