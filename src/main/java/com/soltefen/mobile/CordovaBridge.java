/*
 * Routes commands from a Cordova web layer into the recording agent: onCordovaCommand maps the
 * action name through commandCodes to a code and dispatches to one handler, which reads its
 * JSONArray arguments and calls the Glassbox class or its hybrid bridge. Static state ties the
 * calls together. An Activity must be recorded by register or startLightWeightMode before the
 * start command can succeed, and onSetSessionCookie stores a cookie that onDomEvent later merges
 * into each DOM report. startLightWeightMode clears that cookie and may start recording early when
 * the service provider supplies a valid URL.
 */
package com.soltefen.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.soltefen.mobile.exceptions.GlassboxRecordingException;
import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.soltefen.mobile.service.DefaultServiceProvider;
import com.soltefen.mobile.service.ServiceProvider;
import com.soltefen.mobile.utils.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CordovaBridge {

    public static final Logger logger = LogFactory.getLogger(CordovaBridge.class);
    public static final String cookieKey = "Cookie";
    /**
     * Held weakly so the bridge does not keep an Activity alive; each register call replaces it,
     * and startAction reads it with get().
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Built by startLightWeightMode when null, or set through setServiceProvider; its "url" entry
     * decides whether lightweight mode starts recording at once.
     */
    public static ServiceProvider serviceProvider;
    /**
     * Only the cookieKey entry is ever written, so this holds at most one session cookie.
     */
    public static final Map<String, String> sessionCookies = new HashMap<>();
    /**
     * Maps each command name from the web layer to an ACTION_ code; a name missing here makes
     * onCordovaCommand throw.
     */
    public static final Map<String, Integer> commandCodes = new HashMap<>();

    public static final int ACTION_START = 0;
    public static final int ACTION_STOP = 1;
    public static final int ACTION_REPORT_EVENT = 2;
    public static final int ACTION_SET_SCREEN_AS_SENSITIVE = 3;
    public static final int ACTION_ON_EVENT = 4;
    public static final int ACTION_DOM_REPORT = 5;
    public static final int ACTION_SET_SESSION_COOKIE = 6;
    public static final int ACTION_ON_BRIDGE_READY = 7;
    public static final int ACTION_START_SCREEN = 8;
    public static final int ACTION_PAUSE = 9;
    public static final int ACTION_RESUME = 10;

    static {
        commandCodes.put("start", ACTION_START);
        commandCodes.put("stop", ACTION_STOP);
        commandCodes.put("reportEvent", ACTION_REPORT_EVENT);
        commandCodes.put("setScreenAsSensitive", ACTION_SET_SCREEN_AS_SENSITIVE);
        commandCodes.put("onEvent", ACTION_ON_EVENT);
        commandCodes.put("domReport", ACTION_DOM_REPORT);
        commandCodes.put("setSessionCookie", ACTION_SET_SESSION_COOKIE);
        commandCodes.put("onBridgeReady", ACTION_ON_BRIDGE_READY);
        commandCodes.put("startScreen", ACTION_START_SCREEN);
        commandCodes.put("pause", ACTION_PAUSE);
        commandCodes.put("resume", ACTION_RESUME);
    }

    public CordovaBridge() {
    }

    /**
     * Accepts zero, two or three arguments: none keeps only the internal configuration policy, two
     * add report URL and app id, three also add a cuid. Any other count throws, as does a missing
     * Activity reference, so a view whose context is not an Activity works only if register ran
     * earlier. For example, args [url, id] give settings with that report URL and app id, bound to
     * the registered Activity.
     */
    private static void startAction(JSONArray args, View webView) throws GlassboxRecordingException, JSONException {
        Context context = webView.getContext();

        if (context instanceof Activity) {
            register((Activity) context);
        }

        final StartupSettings startupSettings;
        if (activityRef != null) {
            StartupSettings.StartupSettingsBuilder startupSettingsBuilder;
            if (args.length() == 2) // report url and app id only
            {
                startupSettingsBuilder = StartupSettings.StartupSettingsBuilder.aSettingsBuilder()
                        .setInternalConfigurationPolicy()
                        .withReportUrl(args.getString(0))
                        .withAppId(args.getString(1))
                        .disableAndroidXSupport()
                        .disableNativeDetection();
            } else if (args.length() == 3) {
                startupSettingsBuilder = StartupSettings.StartupSettingsBuilder.aSettingsBuilder()
                        .setInternalConfigurationPolicy()
                        .withReportUrl(args.getString(0))
                        .withAppId(args.getString(1))
                        .withCuid(args.getString(2))
                        .disableAndroidXSupport()
                        .disableNativeDetection();
            } else if (args.length() == 0) {
                startupSettingsBuilder = StartupSettings.StartupSettingsBuilder.aSettingsBuilder()
                        .disableAndroidXSupport()
                        .disableNativeDetection()
                        .setInternalConfigurationPolicy();
            } else {
                throw new GlassboxRecordingException("Wrong number of arguments for start action: " + args.length());
            }
            startupSettings = startupSettingsBuilder.withActivityCtx(activityRef.get()).build();
        } else {
            throw new GlassboxRecordingException("Activity was not registered");
        }

        Glassbox.start(startupSettings);
    }

    /**
     * Unlike onEventAction, this returns quietly when recording is not running or no argument was
     * sent.
     */
    private static void onBridgeReady(JSONArray args) throws JSONException {
        if (!Glassbox.isStarted()) {
            return;
        }

        if (args.length() <= 0) {
            return;
        }

        String cookie = args.getString(0);
        if (cookie != null) {
            logger.log('i', "Setting cls cookie");
            Glassbox.agent.getHybridBridge().setClsCookie(cookie);
        }
    }

    /**
     * Requires exactly one argument, the screen name; null or any other count throws with the
     * array's text in the message.
     */
    private static void onStartScreen(JSONArray args) throws GlassboxRecordingException, JSONException {
        if (args == null || args.length() != 1) {
            throw new GlassboxRecordingException("Wrong number of arguments for onStartScreen action: " + args);
        }

        String screenName = args.getString(0);
        Glassbox.startScreen(screenName);
    }

    /**
     * Stores the first argument as the session cookie, replacing any earlier one; an empty array
     * is ignored.
     */
    private static void onSetSessionCookie(JSONArray args) throws JSONException {
        if (args.length() <= 0) {
            return;
        }

        String cookie = args.getString(0);
        if (cookie != null) {
            logger.log('i', "Setting session cookies");
            sessionCookies.put(cookieKey, cookie);
        }
    }

    /**
     * Throws rather than returning when the count is not one or recording has not started.
     */
    private static void onEventAction(JSONArray args, View webView) throws GlassboxRecordingException, JSONException {
        if (args.length() != 1) {
            throw new GlassboxRecordingException("Wrong number of arguments for onEvent action: " + args.length());
        }

        if (!Glassbox.isStarted()) {
            throw new GlassboxRecordingException("Can't report event before soltefen agent was initialized");
        }

        final String action = args.getString(0);
        Glassbox.agent.getHybridBridge().onEvent(action, webView);
    }

    /**
     * Expects key, a JSON object of address values, event category and screen name, in that order.
     * A missing item or wrong type makes JSONArray throw JSONException, which onCordovaCommand
     * wraps.
     */
    private static void onDomEvent(JSONArray data, View webView) throws JSONException {
        if (!Glassbox.isStarted()) {
            return;
        }

        final String key = data.getString(0);
        final JSONObject values = data.getJSONObject(1);
        Map<String, String> address = JsonUtils.toStringMap(values);
        // Mutates the address map, so it must run before onDomReport for the report to carry the
        // merged cookie.
        applyAuthentication(address);

        final String eventCategory = data.getString(2);
        final String screenName = data.getString(3);

        Glassbox.agent.getHybridBridge().onDomReport(key, address, screenName, eventCategory, webView);
    }

    /**
     * Merges the page's Cookie entry with the stored session cookie, page value first, writing the
     * result into the map and to the hybrid bridge. For example, page "a=1" and session "b=2" give
     * "a=1;b=2"; no page cookie gives "b=2"; with neither, the map is untouched and the bridge is
     * not called.
     */
    private static void applyAuthentication(Map<String, String> address) {
        String cookie = address.get(cookieKey);
        String sessionCookie = sessionCookies.get(cookieKey);
        if (cookie == null) { // no cookie set by the page
            cookie = sessionCookie;
        } else {
            if (sessionCookie != null) {
                cookie = String.format("%s;%s", cookie, sessionCookie);
            }
        }

        if (cookie != null) {
            address.put(cookieKey, cookie);
            Glassbox.agent.getHybridBridge().setCookie(cookie);
        }
    }

    /**
     * Takes the tag at index 0 and a JSON object of values at index 1, flattened by
     * JsonUtils.toMap; any other count throws.
     */
    private static void reportEventAction(JSONArray args) throws GlassboxRecordingException, JSONException {
        if (args.length() != 2) {
            throw new GlassboxRecordingException("Wrong number of arguments for reportEvent action: " + args.length());
        }
        final JSONObject value = args.getJSONObject(1);
        Map<String, String> value2 = JsonUtils.toMap(value);
        Glassbox.reportCustomEvent(args.getString(0), value2);
    }

    /**
     * Returns early when the agent already runs in start mode 1. Otherwise it builds a default
     * service provider if none exists, clears the stored session cookie, starts recording with the
     * application context only when the provider's "url" is a valid URL, and registers the context
     * if it is an Activity so a later start command can build its settings.
     */
    public static void startLightWeightMode(Context context) throws GlassboxRecordingException {
        if (Glassbox.agent.getStartMode() == 1 && Glassbox.isStarted()) {
            logger.log('d', "starting LightWeightMode canceled. Glassbox is set to NativeBootStrap!");
            return;
        }

        final ServiceClassResolver serviceClassResolver;
        final Application applicationObject;
        if (serviceProvider == null) {
            // With no application object, serviceProvider stays null and the URL check below
            // fails, so recording is not started here.
            applicationObject = ContextHelper.getApplicationObject();
            if (applicationObject != null) {
                serviceClassResolver = new ServiceClassResolver(applicationObject, ServiceClassResolver.loadOptions(context, false));
                HashMap<String, Object> cacheMap = new HashMap<>();
                final DefaultServiceProvider defaultServiceProvider = new DefaultServiceProvider(applicationObject, serviceClassResolver.resolve(), cacheMap, null);
                setServiceProvider(defaultServiceProvider);
            }
        }
        // After this, DOM reports carry only page cookies until onSetSessionCookie stores a new
        // one.
        sessionCookies.clear();

        boolean validUrl = URLUtil.isValidUrl(serviceProvider != null ? (String) serviceProvider.get("url") : null);
        if (validUrl) // if we got an invalid url we should start recording using webview on Start
        {
            final StartupSettings startupSettings = StartupSettings.StartupSettingsBuilder.aSettingsBuilder()
                    .setInternalConfigurationPolicy()
                    .withApplicationCtx(context)
                    .disableAndroidXSupport()
                    .disableNativeDetection()
                    .withSDKType("Cordova")
                    .build();
            Glassbox.start(startupSettings);
        }

        if (context instanceof Activity) {
            register((Activity) context);
        }
    }

    public static boolean isStarted() {
        return Glassbox.isStarted();
    }

    /**
     * optInt yields -1 when the one argument cannot be read as an int, so such values and
     * negatives are rejected while zero is accepted.
     */
    public static boolean isIntegrationTokensReady(JSONArray args) throws GlassboxRecordingException {
        if (args == null || args.length() != 1) {
            throw new GlassboxRecordingException("Wrong number of arguments for isIntegrationTokensReady action: " + args);
        }

        int tokenType = args.optInt(0, -1);
        if (tokenType < 0) {
            throw new GlassboxRecordingException("Wrong argument for isIntegrationTokensReady action: " + tokenType + " - must be positive int");
        }

        return Glassbox.isIntegrationTokensReady(tokenType);
    }

    /**
     * Validates its argument the same way as isIntegrationTokensReady.
     */
    public static Map<String, String> integrationTokens(JSONArray args) throws GlassboxRecordingException {
        if (args == null || args.length() != 1) {
            throw new GlassboxRecordingException("Wrong number of arguments for integrationTokens action: " + args);
        }

        int tokenType = args.optInt(0, -1);
        if (tokenType < 0) {
            throw new GlassboxRecordingException("Wrong argument for integrationTokens action: " + tokenType + " - must be positive int");
        }

        return Glassbox.integrationTokens(tokenType);
    }

    public static void register(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static void optOut(Context context) {
        Glassbox.agent.optOut(context);
    }

    public static void optIn(Context context) {
        Glassbox.agent.optIn(context);
    }

    public static void setServiceProvider(ServiceProvider serviceProvider) {
        CordovaBridge.serviceProvider = serviceProvider;
    }

    public static String getSessionId() {
        return Glassbox.getSessionId();
    }

    /**
     * Acts only on a WebView with JavaScript enabled, exposing a configured
     * JavascriptBridgeHandler to page scripts as glassboxMobileBridge. Any error is logged, not
     * rethrown.
     */
    public static void cookieManagerProtection(View webView) {
        if (!(webView instanceof WebView)) {
            return;
        }

        try {
            WebView webView2 = (WebView) webView;
            WebSettings settings = webView2.getSettings();
            if (settings == null) {
                return;
            }

            if (!settings.getJavaScriptEnabled()) {
                return;
            }

            WebViewInterfaces.JavascriptBridgeHandler bridge = new WebViewInterfaces.JavascriptBridgeHandler();
            bridge.configure("11111111-1111-1111-1111-111111111111", "", "11111111-1111-1111-1111-111111111111", null, false, false);

            webView2.addJavascriptInterface(bridge, "glassboxMobileBridge");
        } catch (Throwable e) {
            logger.log('e', "Failed applying CookieManager protection", e, new Object[0]);
        }
    }

    /**
     * GlassboxRecordingException from a handler passes through unchanged, while JSONException from
     * reading arguments is rewrapped with the action name. For example, "startScreen" maps to 8
     * and calls onStartScreen.
     */
    public static void onCordovaCommand(final String action, final JSONArray args, View webView) throws GlassboxRecordingException {
        Object commandIndexObj = commandCodes.get(action);
        if (commandIndexObj == null) {
            throw new GlassboxRecordingException(String.format("Unrecognized command %s", action));
        }
        // The map holds only Integer values, so unboxing cannot fail once the null check has
        // passed.
        int commandIndex = (int) commandIndexObj;

        try {
            switch (commandIndex) {
                case ACTION_START:
                    startAction(args, webView);
                    break;

                case ACTION_STOP:
                    Glassbox.stop();
                    break;

                case ACTION_REPORT_EVENT:
                    reportEventAction(args);
                    break;

                // An empty array makes getString throw JSONException, which the catch below
                // rewraps.
                case ACTION_SET_SCREEN_AS_SENSITIVE:
                    Glassbox.setScreenAsSensitive(args.getString(0));
                    break;

                case ACTION_ON_BRIDGE_READY:
                    onBridgeReady(args);
                    break;

                case ACTION_DOM_REPORT:
                    onDomEvent(args, webView);
                    break;

                case ACTION_SET_SESSION_COOKIE:
                    onSetSessionCookie(args);
                    break;

                case ACTION_ON_EVENT:
                    onEventAction(args, webView);
                    break;

                case ACTION_START_SCREEN:
                    onStartScreen(args);
                    break;

                case ACTION_PAUSE:
                    Glassbox.pauseSession();
                    break;

                case ACTION_RESUME:
                    Glassbox.resumeSession();
                    break;
            }
        } catch (JSONException e) {
            throw new GlassboxRecordingException("Failed performing command : " + action + "error : " + e.getMessage());
        }
    }
}
