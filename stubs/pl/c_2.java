package pl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a deep-link SDK internal: the SDK's single instance (preferences, request queue, link cache, session start). */
public class c_2 {
    public static c_2 v;
    /** Set once a notification trampoline activity has started. */
    public static boolean u;

    public final Prefs b;
    /** Deep links already resolved, by URL. */
    public final Map<String, String> i = new HashMap<>();
    public final Queue f = new Queue();
    public Context d;
    public d_2 r;
    /** The network client the SDK sends its requests through. */
    public Object a;

    public c_2(Context context) {
        d = context;
        b = new Prefs(context);
    }

    public static SessionBuilder q(Activity activity) {
        return new SessionBuilder();
    }

    /** The SDK's stored settings. */
    public static final class Prefs {
        private final SharedPreferences preferences;

        Prefs(Context context) {
            preferences = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
        }

        /** Stores the key; true when it differs from the one stored before. */
        public boolean z(String key) {
            if (key.equals(preferences.getString("bnc_branch_key", null))) {
                return false;
            }
            preferences.edit().putString("bnc_branch_key", key).apply();
            return true;
        }

        public void B(String key, int value) {
            preferences.edit().putInt(key, value).apply();
        }

        public String getString(String key) {
            return preferences.getString(key, null);
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    /** Requests waiting to be sent. */
    public static final class Queue {
        public final List<Object> requests = new ArrayList<>();

        public void a() {
            requests.clear();
        }
    }

    /** Told the link data once a session starts. */
    public interface InitListener {
        void a(JSONObject referringParams, dk.s0_2 error);
    }

    /** Starts a session, from a link when one is given; the link's data are its query parameters. */
    public static final class SessionBuilder {
        public InitListener a;
        public Uri b;

        public void a() {
            JSONObject params = new JSONObject();
            try {
                params.put("+clicked_branch_link", b != null);
                if (b != null) {
                    params.put("~referring_link", b.toString());
                    if (b.isHierarchical()) {
                        for (String name : b.getQueryParameterNames()) {
                            params.put(name, b.getQueryParameter(name));
                        }
                    }
                }
            } catch (JSONException e) {
                if (a != null) {
                    a.a(null, new dk.s0_2(e.getMessage(), -113));
                }
                return;
            }
            if (a != null) {
                a.a(params, null);
            }
        }
    }
}
