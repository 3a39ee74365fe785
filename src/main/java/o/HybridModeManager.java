/*
 * Lets the page script inside a WebView read session and recording settings from the app through a
 * JavaScript bridge object. configure copies the hybrid flag, app id, CUID, session id and server
 * settings from the session parameters into the JsBridge. parseCapabilities then turns recording
 * on or off from remote flags, and whichever of the two runs later decides the recording flags.
 * When isIgnoredViewOrThrow gets a WebView, it checks those flags and JavaScript support,
 * registers the bridge under BRIDGE_NAME and adds a hash-code key for the view to a synchronized
 * list. configure has to run before isHybridMode or isIgnoredViewOrThrow reads hybridMode, which
 * stays null until then.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.soltefen.mobile.exceptions.GlassboxRecordingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridModeManager implements Callbacks.ConfigListener, ISelfInstallApi, SessionListener
{
    /**
     * Name that page scripts use to reach jsBridge; isIgnoredViewOrThrow registers the bridge with
     * this same literal.
     */
    public static final String BRIDGE_NAME = "glassboxMobileBridge";
    public static final Logger LOG;
    /**
     * Synchronized list of hash-code keys for WebViews that received the bridge; trackView adds a
     * key only when no equal key is already present.
     */
    public final Collection<TrackedView> trackedViews;
    public final JsBridge jsBridge;
    /**
     * Boxed value read from "isHybridMode"; it is null until configure runs.
     */
    public Boolean hybridMode;
    /**
     * Set from the remote "disableHybridMode" flag; while true, isIgnoredViewOrThrow throws for
     * every WebView.
     */
    public boolean hybridModeDisabled;
    
    public HybridModeManager() {
        this.hybridModeDisabled = false;
        this.trackedViews = Collections.synchronizedList(new ArrayList<TrackedView>());
        this.jsBridge = new JsBridge();
    }
    
    @Override
    public void parseCapabilities(final ConfigSection configSection) {
        this.hybridModeDisabled = configSection.getValueOrDefault("disableHybridMode", Boolean.FALSE).booleanValue();
        // Without remote monitorSession, recording is switched off and takeSnapshot is never read.
        // Otherwise recording is forced on, and DOM recording follows takeSnapshot, which defaults
        // to true.
        if (!configSection.getValueOrDefault("monitorSession", Boolean.FALSE).booleanValue()) {
            this.jsBridge.disableRecording();
            return;
        }
        this.jsBridge.configureDomRecording(configSection.getValueOrDefault("takeSnapshot", Boolean.TRUE).booleanValue());
    }
    
    @Override
    public void configure(final SessionParams sessionParams) {
        // Slots 22, 26 and 3 must hold these types; any other type makes the casts throw
        // ClassCastException.
        final SessionInfo sessionInfo = (SessionInfo) sessionParams.get(22);
        final AutoTopUpBonusData.ServerSettings serverSettings = (AutoTopUpBonusData.ServerSettings) sessionParams.get(26);
        final AutoTopUpCmsValue autoTopUpCmsValue = (AutoTopUpCmsValue) sessionParams.get(3);
        this.hybridMode = autoTopUpCmsValue.getValueOrDefault("isHybridMode", Boolean.FALSE);
        final Boolean n = autoTopUpCmsValue.getValueOrDefault("monitorSession", Boolean.FALSE);
        final Boolean n2 = autoTopUpCmsValue.getValueOrDefault("domRecordingEnabled", Boolean.FALSE);
        // The bridge's cuid slot receives the session id. Its base URL receives the CUID with a
        // slash appended, or "" when the CUID is missing, and buildJsContext inserts it into the
        // report URI.
        this.jsBridge.configure((String) autoTopUpCmsValue.getValue("appid"), this.withTrailingSlash((String) autoTopUpCmsValue.getValue("CUID")), sessionInfo.getSessionId(), serverSettings, n.booleanValue(), n2.booleanValue());
    }
    
    @Override
    public void disable() {
    }
    
    @Override
    public Collection<Integer> getCapabilityCodes() {
        return ConfigSection.CAPABILITY_CODES;
    }
    
    public boolean isHybridMode() {
        return this.hybridMode;
    }
    
    @Override
    public boolean isIgnoredView(final View view) {
        // Every WebView counts as ignored here, without the checks or bridge registration done by
        // isIgnoredViewOrThrow.
        return view instanceof WebView;
    }
    
    @Override
    public boolean isIgnoredViewOrThrow(final View view) throws GlassboxRecordingException {
        if (!(view instanceof WebView)) {
            return false;
        }
        final WebView webView = (WebView)view;
        // The checks run in this order: remote disable, then JavaScript support, then the hybrid
        // flag. Only when all three pass is the bridge added and true returned.
        if (this.hybridModeDisabled) {
            HybridModeManager.LOG.log('i', "Hybrid mode is disabled from remote configuration", new Object[0]);
            throw new GlassboxRecordingException("Hybrid mode is disabled from remote configuration tracking WebView failed!");
        }
        final WebSettings settings = webView.getSettings();
        if (settings == null || !settings.getJavaScriptEnabled()) {
            throw new GlassboxRecordingException("Please enable JavaScript. etc: webView.getSettings().setJavaScriptEnabled(true)");
        }
        if (this.hybridMode) {
            webView.addJavascriptInterface(this.jsBridge, "glassboxMobileBridge");
            this.trackView(viewKey(webView));
            return true;
        }
        throw new IllegalStateException("Please set hybridMode() in the StartupSettings");
    }
    
    @Override
    public void onError(final Throwable t) {
    }
    
    @Override
    public void stop() {
    }
    
    public final String withTrailingSlash(final String s) {
        // For example, "abc" becomes "abc/", while null and "" both become "", so the report URI
        // then starts "/thickclient".
        if (s == null || s.isEmpty()) {
            return "";
        }
        return s + "/";
    }
    
    // Key that identifies a tracked view by its hash code only
    public static TrackedView viewKey(final View view) {
        // Only the hash code and the final true are set. isTracked and trackView find an earlier
        // key through TrackedView.equals, which contains and the add check call.
        return new TrackedView(-1, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(view.hashCode()), null, true);
    }
    
    public boolean isTracked(final View view) {
        // Views that are not WebViews return false without a lookup.
        return view instanceof WebView && this.trackedViews.contains(viewKey(view));
    }
    
    public final void trackView(final TrackedView trackedView) {
        // The add-if-absent step keeps getTrackedViewCount a count of distinct keys.
        if (!this.trackedViews.contains(trackedView)) {
            this.trackedViews.add(trackedView);
        }
    }
    
    public int getTrackedViewCount() {
        return this.trackedViews.size();
    }
    
    public static Logger logger() {
        return HybridModeManager.LOG;
    }
    
    static {
        LOG = LoggerFactory.getLogger(HybridModeManager.class);
    }
    
    /**
     * Holds the values handed to page scripts. configure replaces all six fields at once, and the
     * two toggles call it again with the identity fields unchanged.
     */
    public static class JsBridge
    {
        public static final String SESSION_ID_KEY = "sessionId";
        public static final String MOBILE_REPORT_URI_KEY = "mobileReportURI";
        public static final String CLSE_KEY = "clse";
        public static final String RTO_KEY = "rto";
        public static final String CONFIG_KEY = "config";
        public static final String RECORDING_ENABLED_KEY = "recordingEnabled";
        public static final String DOM_RECORD_ENABLED_KEY = "domRecordEnabled";
        public static final String REPORT_URI_FORMAT = "/%sthickclient/report/%s/glassbox";
        public static final String NULL_SESSION_ID = "11111111-1111-1111-1111-111111111111";
        public String baseUrl;
        public String appId;
        /**
         * Written as the sessionId while recording is on; HybridModeManager.configure fills it
         * with the session id.
         */
        public String cuid;
        public AutoTopUpBonusData.ServerSettings bottomSheetState;
        public boolean recordingEnabled;
        public boolean domRecordEnabled;
        
        public final String buildJsContext() {
            try {
                final JSONObject jsonObject = new JSONObject();
                // While recording is off, the page receives NULL_SESSION_ID instead of cuid.
                jsonObject.put("sessionId", this.recordingEnabled ? this.cuid : "11111111-1111-1111-1111-111111111111");
                // clse and rto are added only when server settings exist and the string in
                // question is non-empty.
                if (this.bottomSheetState != null) {
                    final String applicationConfigUrl = this.bottomSheetState.getApplicationConfigUrl();
                    final String pluginType = this.bottomSheetState.getPluginType();
                    if (!TextUtils.isEmpty(applicationConfigUrl)) {
                        jsonObject.put("clse", applicationConfigUrl);
                    }
                    if (!TextUtils.isEmpty(pluginType)) {
                        jsonObject.put("rto", pluginType);
                    }
                }
                final JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("recordingEnabled", this.recordingEnabled);
                jsonObject2.put("domRecordEnabled", this.domRecordEnabled);
                // With baseUrl "x/" and appId "7", the URI becomes "/x/thickclient/report/7/"
                // followed by the fixed suffix from the format.
                jsonObject2.put("mobileReportURI", String.format("/%sthickclient/report/%s/glassbox", this.baseUrl, this.appId));
                jsonObject.put("config", jsonObject2);
                // Every backslash in the serialized text is dropped, whatever produced it.
                return jsonObject.toString().replace("\\", "");
            }
            catch (JSONException ex) {
                HybridModeManager.logger().log('e', "failed to build jsContext", ex, new Object[0]);
                // On a JSON error the result is null, and getContext passes that null on to the
                // page.
                return null;
            }
        }
        
        public void configure(final String appId, final String baseUrl, final String cuid, final AutoTopUpBonusData.ServerSettings bottomSheetState, final boolean recordingEnabled, final boolean domRecordEnabled) {
            this.appId = appId;
            this.baseUrl = baseUrl;
            this.cuid = cuid;
            this.bottomSheetState = bottomSheetState;
            this.recordingEnabled = recordingEnabled;
            this.domRecordEnabled = domRecordEnabled;
        }
        
        public void configureDomRecording(final boolean domRecordEnabled) {
            // Keeps the app id, base URL, cuid and server settings, forces recording on, and
            // changes only the DOM flag.
            this.configure(this.appId, this.baseUrl, this.cuid, this.bottomSheetState, true, domRecordEnabled);
        }
        
        /**
         * Callable from page JavaScript because of the annotation. It rebuilds the JSON on every
         * call, so the page sees the latest configure.
         */
        @JavascriptInterface
        public String getContext() {
            final String buildJsContext = this.buildJsContext();
            HybridModeManager.logger().log('d', "On Creation of hybrid jsContext %s", buildJsContext);
            return buildJsContext;
        }
        
        public void disableRecording() {
            // This also overwrites cuid. A later configureDomRecording then turns recording back
            // on, yet sessionId stays NULL_SESSION_ID until configure runs again.
            this.configure(this.appId, this.baseUrl, "11111111-1111-1111-1111-111111111111", this.bottomSheetState, false, false);
        }
    }
}
