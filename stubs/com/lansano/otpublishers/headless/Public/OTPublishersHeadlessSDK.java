package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Stand-in for the consent SDK (headless): {@link #startSDK} downloads the consent banner's data from the consent
 * server and keeps it in the SDK's preferences (OT_UI_DATA) with the customer's consent status (OT_CONSENT_STATUS:
 * 0 until they answer, -1 while the SDK has no data); the callback hears the outcome on the main thread.
 */
public final class OTPublishersHeadlessSDK {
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
                        SharedPreferences preferences = context.getSharedPreferences(
                                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                        preferences.edit().putString("OT_UI_DATA", data)
                                .putInt("OT_CONSENT_STATUS", Math.max(0, preferences.getInt("OT_CONSENT_STATUS", -1))).apply();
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
}
