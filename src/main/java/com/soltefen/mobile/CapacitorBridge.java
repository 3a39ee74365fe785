/*
 * Passes calls from a Capacitor web layer to the Glassbox class. Custom events arrive as JSON
 * objects and are flattened into string maps, and the bridge-ready signal hands the page's cls
 * cookie to the hybrid bridge.
 */
package com.soltefen.mobile;

import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.soltefen.mobile.utils.JsonUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class CapacitorBridge {

    public static final Logger logger = LogFactory.getLogger(CapacitorBridge.class);

    public CapacitorBridge() {
    }

    public static void reportCustomEvent(String tag, JSONObject value) throws JSONException {
        Map<String, String> keyValue = JsonUtils.toMap(value);
        Glassbox.reportCustomEvent(tag, keyValue);
    }

    /**
     * Does nothing before recording has started, or when no cookie is given.
     */
    public static void onBridgeReady(String sessionCookie) {
        if (!Glassbox.isStarted()) {
            return;
        }

        if (sessionCookie != null) {
            logger.log('i', "Setting cls cookie");
            Glassbox.agent.getHybridBridge().setClsCookie(sessionCookie);
        }
    }
}
