/*
 * Parses a JSON configuration string into a shared static map and a Configuration object, adds
 * derived entries to that map, and hands the result to registered listeners. loadConfig runs the
 * steps in their required order. parseConfig installs the new CONFIG, sessionRatio and
 * currentConfig, and nested JSON strings are then expanded. applyConfig samples session monitoring
 * and snapshotting and writes screen entries under sensitiveData.android.screens. notifyListeners
 * then reaches the listeners whose capability codes match the configuration's level. CONFIG,
 * sessionRatio and RANDOM are static, so every instance shares them.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HideTileFeedbackFormBottomsheet {

    public static final Logger LOG = LoggerFactory.getLogger(HideTileFeedbackFormBottomsheet.class);

    /**
     * Every sampling decision here draws from this one generator: session monitoring, snapshots
     * and device ratio changes.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * parseConfig replaces this map wholesale, and applyConfig and decideMonitorSession then edit
     * it in place.
     */
    public static Map<String, Object> CONFIG = new HashMap<>();

    public final MaskModeResolver modeResolver;

    /**
     * The ratio passed to the most recent parseConfig call, reused by createConfigCard.
     */
    public static int sessionRatio;

    /**
     * Insertion order is the notification order, and adding a listener that is already present
     * changes nothing.
     */
    public final Set<NBACommonBottomSheetFragment> listeners = new LinkedHashSet<>();

    public static final String CLS_CONFIG_VERSION = "_cls_cfgver";

    /**
     * decideMonitorSession writes the sampled monitoring decision under this key.
     */
    public static final String MONITOR_SESSION = "monitorSession";

    /**
     * applyConfig writes a sampled Boolean under this key when TAKE_SNAPSHOT_RATIO is present.
     */
    public static final String TAKE_SNAPSHOT = "takeSnapshot";

    public static final String ENABLE_FLUTTER_RENDERING = "enableFlutterRendering";

    public static final String MONITOR_METRICS_CPU = "monitorMetrics.cpu";

    public static final String SNAPSHOT_MODE = "snapshotMode";

    public static final String DISK_BACKUP = "diskBackup";

    public static final String IS_DEVICE_MONITORED = "isDeviceMonitored";

    public static final String DEVICE_MONITOR_SESSION_RATIO = "deviceMonitorSessionRatio";

    public static final String MINIMUM_SECONDS_DELAY_BETWEEN_SNAPSHOT = "minimumSecondsDelayBetweenSnapshot";

    public static final String ASTERISKS_ON_TEXTUAL_MASKING_MODE = "asterisksOnTextualMaskingMode";

    public static final String MASK_ON_UI_THREAD = "maskOnUIThread";

    public Configuration currentConfig;

    public static final String SDK_ID = "sdkId";

    public static final String EXCLUDED_ACTIONS = "excludedActions";

    public static final String SCREENS_TO_EXCLUDE = "screensToExclude";

    public static final String HTTPS_HOST_VERIFIED = "httpsHostVerified";

    public static final String WHITE_LIST_SCREENS = "whiteListScreens";

    public static final String MONITOR_SESSION_RATIO = "monitorSessionRatio";

    public static final String TAKE_SNAPSHOT_RATIO = "takeSnapshotRatio";

    public static final String ENCRYPTED_KEY = "encryptedKey";

    public static final String PARENT = "parent";

    public static final String ID = "id";

    public static final String RESOLVE_PUBLIC_KEY_PERSISTENCY = "resolvePublicKeyPersistency";

    public static final String KEY = "key";

    public static final String CHALLENGE_KEY = "challengeKey";

    public static final String ENCRYPTION_PUBLIC_KEY = "encryptionPublicKey";

    public static final String VIEWS = "views";

    public static final String RECOVER_FROM_WINDOW_OVERWRITE = "recoverFromWindowOverwrite";

    /**
     * Returns 1 to max inclusive, so ratio >= randomUpTo(100) holds for exactly ratio of the 100
     * outcomes: 30 gives 30%, 0 never, 100 always. A max of zero or less makes nextInt throw
     * IllegalArgumentException.
     */
    public static int randomUpTo(final int max)
    {
        return RANDOM.nextInt(max) + 1;
    }

    public HideTileFeedbackFormBottomsheet() {
        super();
        modeResolver = MaskModeResolver.getInstance();
        // Starting from the empty configuration gives CONFIG and currentConfig values before any
        // loadConfig call, with a session ratio of 1.
        try {
            // parsing may fail with a JSONException that is not declared
            if (false) {
                throw (JSONException) null;
            }
            parseConfig(Configurations.empty().toString(), 1);
        } catch (JSONException e) {
            LOG.log('e', "Failed to init with empty configuration");
            currentConfig = Configurations.empty();
        }
    }

    /**
     * The order matters: the nested-string pass and applyConfig work on the map parseConfig just
     * installed, and listeners then receive the Configuration built from it. The result is false
     * only when a listener threw ClassCastException.
     */
    public boolean loadConfig(final String rawConfiguration, final int sessionRatio) {
        parseConfig(rawConfiguration, sessionRatio);

        JsonMaps.parseNestedJsonStrings(CONFIG);

        applyConfig(CONFIG);
        return notifyListeners(currentConfig);
    }

    /**
     * Both ratios must be Integer values. Any other type raises inside the try, is logged, and
     * skips the monitoring decision, so MONITOR_SESSION keeps its old value. decideMonitorSession
     * writes to the static CONFIG, which is this same map when called from loadConfig.
     */
    public final void applyConfig(final Map<String, Object> rawConfiguration) {
        try {
            final Context context = IServicePassAPIV2.getApplicationObject();
            final Integer deviceSessionRatio = (Integer) rawConfiguration.get(DEVICE_MONITOR_SESSION_RATIO);
            final Integer sessionRatio = (Integer) rawConfiguration.get(MONITOR_SESSION_RATIO);
            decideMonitorSession(context, deviceSessionRatio, sessionRatio, null);
        }catch (Exception e) {

            LOG.log('e', "this crash shouldn't happen.. rawConfiguration=%s", rawConfiguration);
        }

        // data aliases rawConfiguration, so every put below changes the caller's map.
        final Map<String, Object> data = rawConfiguration;

        if (rawConfiguration.containsKey(TAKE_SNAPSHOT_RATIO)) {
            final int takeSnapshotRatio = (Integer) rawConfiguration.get(TAKE_SNAPSHOT_RATIO);
            // Example: a ratio of 25 stores true when the draw is 1 to 25, a 25% chance. The value
            // is unboxed, so it must be a non-null Integer.
            data.put(TAKE_SNAPSHOT, takeSnapshotRatio >= randomUpTo(100));
        }

        if (rawConfiguration.containsKey(WHITE_LIST_SCREENS)) {
            final Collection<String> whiteListedScreens = (Collection<String>) rawConfiguration.get(WHITE_LIST_SCREENS);
            if (whiteListedScreens != null && !whiteListedScreens.isEmpty()) {
                // Whitelisted names become screen entries in the screens list, which ensureScreens
                // creates when it is missing.
                addExcludedScreens(whiteListedScreens, ensureScreens(data));
            }
        }

        final Collection<Map<String, String>> viewsWithIds = getViews(rawConfiguration);
        if (viewsWithIds != null && !viewsWithIds.isEmpty()) {
            // Views listed under sensitiveData.android.views are attached to entries in that same
            // screens list.
            addMaskViews(viewsWithIds, ensureScreens(data));
        }
        LOG.log('d', "rawConfiguration=%s", rawConfiguration);

    }

    /**
     * Empties the current map in place, so views that getConfig returned earlier also appear
     * empty.
     */
    public static void clearConfig() {
        CONFIG.clear();
    }

    /**
     * Applies the same nested-string expansion that loadConfig uses, to a map the caller supplies.
     */
    public final void resolveDefaults(final Map<String, Object> config) {
        JsonMaps.parseNestedJsonStrings(config);
    }

    /**
     * A null string is logged and rejected before any shared state changes. The parsed map becomes
     * both the static CONFIG and the data handed to currentConfig's constructor.
     */
    public void parseConfig(final String rawConfigString, final int sessionRatio) {
        if (rawConfigString == null) {
            LOG.log('e', "Configuration string can't be null!");
            throw new NullPointerException("Configuration can't be null!");
        }
        final Map<String, Object> parsedConfig = JsonMaps.parseJsonToMap(rawConfigString);

        CONFIG = parsedConfig;
        HideTileFeedbackFormBottomsheet.sessionRatio = sessionRatio;
        currentConfig = new InformationalBottomSheet(parsedConfig, sessionRatio, MaskModeResolver.getInstance());
    }

    public void addListener(final NBACommonBottomSheetFragment listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * The old set is copied, then cleared and refilled after the new listener. A listener that is
     * already present therefore moves to the front instead of appearing twice.
     */
    public void addListenerFirst(final NBACommonBottomSheetFragment listener) {
        if (listener != null) {
            final Set<NBACommonBottomSheetFragment> sets = new LinkedHashSet<>(listeners);

            listeners.clear();
            listeners.add(listener);
            listeners.addAll(sets);

        }
    }

    public void removeListener(final NBACommonBottomSheetFragment listener) {
        listeners.remove(listener);
    }

    /**
     * The view wraps the map CONFIG holds now. After parseConfig installs a new map, a view taken
     * earlier still shows the old one.
     */
    public Map<String, Object> getConfig() {
        return Collections.unmodifiableMap(CONFIG);
    }

    public Configuration getCurrentConfig() {
        return currentConfig;
    }

    /**
     * An empty delta returns masterConfError unchanged, even when it is null or empty. Otherwise a
     * non-empty master string is parsed into an InformationalBottomSheet. With toMerge and a
     * master, mergeMaskModes first folds the delta's mask modes into the master, then the delta is
     * merged onto that result. In every other case the delta is the receiver and the master,
     * possibly null, is the argument.
     */
    public String toJsonString(final Configuration delta, final String masterConfError, final boolean toMerge) {
        String configString = null;
        if (!delta.isEmpty()) {
            final InformationalBottomSheet masterConfiguration = !TextUtils.isEmpty(masterConfError) ? new InformationalBottomSheet(JsonMaps.parseJsonToMap(masterConfError), 2, MaskModeResolver.getInstance()) : null;
            final Configuration mergedWithMasterConfig;
            if (toMerge && masterConfiguration != null) {
                mergedWithMasterConfig = mergeMaskModes(delta, masterConfiguration).merge(delta);
            } else {
                mergedWithMasterConfig = delta.merge(masterConfiguration);
            }
            final JSONObject jMergedWithMasterConfig = new JSONObject(mergedWithMasterConfig.getData());
            configString = jMergedWithMasterConfig.toString();
        } else {
            configString = masterConfError;
        }
        return configString;
    }

    /**
     * Folds the first argument's Android mask modes into the second and returns the second. The
     * global mode becomes the higher of the two numeric modes, and global and per-screen
     * unmask_views are removed. Each screen of the second argument gets the higher of its own mode
     * and either the first argument's mode for that name or the global mode. Example: global modes
     * 2 and 3 give 3, so a screen at 1 with no match becomes 3, while one matched at 4 stays 4.
     * All changes go through getData and the second argument's screen maps.
     */
    public final Configuration mergeMaskModes(final Configuration serverConfig, final Configuration localConfig) {
        final Configuration localSensitiveData = serverConfig.select("sensitiveData");
        final Configuration localAndroid = localSensitiveData.select("android");

        final Configuration masterSensitiveData = localConfig.select("sensitiveData");
        final Configuration masterAndroid = masterSensitiveData.select("android");

        final int globalMode = Math.max(modeResolver.readMode(localAndroid),
                modeResolver.readMode(masterAndroid));
        masterAndroid.getData().put("mode", modeResolver.modeName(globalMode));
        masterAndroid.select("global").getData().remove("unmask_views");

        // For duplicate names, the last entry's mode wins. A missing name or mode becomes the text
        // "null" through String.valueOf before stripping or parsing.
        final Collection<Map<String, Object>> localScreens = localAndroid.getCollection("screens", Collections.<Map<String, Object>>emptyList());
        final Map<String, Map<String, Integer>> localScreenModes = new HashMap<>();
        for (Map<String, Object> localScreen : localScreens) {
            final String name = ScreenNames.stripPackage(String.valueOf(localScreen.get("name")));
            final String mode = String.valueOf(localScreen.get("mode"));
            final int numericMode = modeResolver.parseMode(mode, globalMode);
            final Map<String, Integer> modesMap = new HashMap<>();
            modesMap.put("mode", numericMode);
            localScreenModes.put(name, modesMap);
        }

        final Collection<Map<String, Object>> masterScreens = masterAndroid.getCollection("screens", Collections.<Map<String, Object>>emptyList());

        for (Map<String, Object> masterScreen : masterScreens) {
            masterScreen.remove("unmask_views");
            final String name = ScreenNames.stripPackage(String.valueOf(masterScreen.get("name")));
            final String mode = String.valueOf(masterScreen.get("mode"));
            final int numericMode = modeResolver.parseMode(mode, globalMode);
            final int finalMode;
            if (localScreenModes.containsKey(name)) {
                // need to merge modes with local
                final int localMode = localScreenModes.get(name).get("mode");
                finalMode = Math.max(localMode, numericMode);
            } else {
                finalMode = Math.max(globalMode, numericMode);
            }
            masterScreen.put("mode", modeResolver.modeName(finalMode));
        }

        return localConfig;
    }

    /**
     * Each whitelisted name is appended as a screen in "input" mode, followed by one defaultScreen
     * entry; an empty or null list adds nothing. Existing names are not checked, so repeated calls
     * append duplicates.
     */
    public final void addExcludedScreens(final Collection<String> whiteList, final Collection<Map<String, Object>> screens) {
        if (whiteList != null && !whiteList.isEmpty()) {
            for (String name : whiteList) {
                final Map<String, Object> screen = new HashMap<>();
                screen.put("name", ScreenNames.stripPackage(name));
                screen.put("mode", "input");
                screens.add(screen);
            }
            final Map<String, Object> defaultScreen = new HashMap<>();
            defaultScreen.put("name", "defaultScreen");
            defaultScreen.put("mode", 5);
            screens.add(defaultScreen);
        }
    }

    /**
     * Returns null as soon as sensitiveData or android is missing; a value of another type raises
     * ClassCastException.
     */
    public final Collection<Map<String, String>> getViews(final Map<String, Object> rawConfig) {
        final Map<String, Object> sensitiveData = (Map<String, Object>) rawConfig.get("sensitiveData");
        if (sensitiveData == null) {
            return null;
        }
        final Map<String, Object> android = (Map<String, Object>) sensitiveData.get("android");
        if (android == null) {
            return null;
        }
        return (Collection<Map<String, String>>) android.get(VIEWS);
    }

    /**
     * Only views with a non-empty id and parent are used. The parent's stripped name is matched
     * case-insensitively against the first screen with that name; if none matches, a screen
     * holding only that name is appended. Each id goes into the screen's mask_views list as an
     * immutable one-entry map, so two views with the same parent share one entry listing both ids.
     * An existing mask_views value must be an ArrayList.
     */
    public final void addMaskViews(final Collection<Map<String, String>> views, final Collection<Map<String, Object>> screens) {
        for (Map<String, String> view : views) {
            final String id = view.get(ID);
            final String parent = view.get(PARENT);

            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(parent)) {
                final String desiredName = ScreenNames.stripPackage(parent);
                Map<String, Object> foundScreen = null;
                for (Map<String, Object> screen : screens) {
                    if (desiredName.equalsIgnoreCase(String.valueOf(screen.get("name")))) {
                        foundScreen = screen;
                        break;
                    }
                }
                if (foundScreen == null) {
                    foundScreen = new HashMap<>();
                    screens.add(foundScreen);
                    foundScreen.put("name", desiredName);
                }

                if (!foundScreen.containsKey("mask_views")) {
                    foundScreen.put("mask_views", new ArrayList<>());
                }
                final Collection<Map<String, String>> foundMaskViews = (ArrayList<Map<String, String>>) foundScreen.get("mask_views");
                foundMaskViews.add(Collections.singletonMap(ID, id));
            }
        }
    }

    /**
     * Creates each missing level of sensitiveData.android.screens and returns the live screens
     * collection, so the callers' additions land in rawConfig itself.
     */
    public final Collection<Map<String, Object>> ensureScreens(final Map<String, Object> rawConfig) {
        if (!rawConfig.containsKey("sensitiveData")) {
            rawConfig.put("sensitiveData", new HashMap<String, Object>());
        }
        Map<String, Object> sensitiveData = (Map<String, Object>) rawConfig.get("sensitiveData");
        if (!sensitiveData.containsKey("android")) {
            sensitiveData.put("android", new HashMap<String, Object>());
        }
        Map<String, Object> android = (Map<String, Object>) sensitiveData.get("android");
        if (!android.containsKey("screens")) {
            android.put("screens", new ArrayList<Map<String, Object>>());
        }
        return (Collection<Map<String, Object>>) android.get("screens");
    }

    /**
     * A null collection gives an empty set. Names for which EnumUtils.enumValueOf returns null are
     * skipped, and repeated names collapse to one entry.
     */
    public static Set<com.soltefen.mobile.e.m> parseMaskTypes(final Collection<String> masks) {
        final Set<com.soltefen.mobile.e.m> set = new HashSet<>();
        if (masks != null) {
            for (String mask : masks) {
                final com.soltefen.mobile.e.m maskType = EnumUtils.enumValueOf(com.soltefen.mobile.e.m.class, mask);
                if (maskType != null) {
                    set.add(maskType);
                }
            }
        }
        return set;
    }

    /**
     * Iterates over a copy, so listeners can add or remove listeners during the call. A
     * ClassCastException stops the loop and returns false, so later listeners are not notified.
     * Any other Throwable is logged and the loop continues.
     */
    public boolean notifyListeners(final Configuration configuration) {
        synchronized (this) {
            boolean result = true;
            final int update = configuration.getLevel();
            final Set<NBACommonBottomSheetFragment> listeners = new LinkedHashSet<>(this.listeners);
            for (NBACommonBottomSheetFragment listener : listeners) {
                if (listener.getCapabilityCodes().contains(update)) {
                    try {
                        listener.parseCapabilities(configuration);
                    } catch (ClassCastException exc) {
                        LOG.log('s', "Configuration loading error on %s with exception %s", listener, exc);
                        return false;
                    } catch (Throwable throwable) {
                        LOG.log('e', "exception when calling onConfig for listener %s", throwable, listener);
                    }
                }
            }
            return result;
        }
    }

    /**
     * A session ratio from 0 to 100 takes precedence and is sampled afresh on each call;
     * out-of-range values turn monitoring off. Without one, a device ratio plus a context reuses
     * the decision stored in preferences, then stores the new ratio and decision. With neither, or
     * with no context, monitoring stays on. The decision goes into CONFIG and, if result is given,
     * to result.
     */
    public static void decideMonitorSession(final Context context, final Integer deviceSessionRatio, final Integer sessionRatio, final AutoTopUpCreditCardType<Boolean, Void> result) {
        boolean sessionMonitored = true;
        if (sessionRatio != null) {
            if ((sessionRatio >= 0) && (sessionRatio <= 100)) {
                sessionMonitored = sessionRatio >= randomUpTo(100);
            } else {
                LOG.log('w', "Invalid ratio value for session %d", sessionRatio);
                sessionMonitored = false;
            }
        } else if (deviceSessionRatio != null && context != null) {
            final UpdateBottomSheet sharedPreferences = new UpdateBottomSheet(context);
            final int defaultRatio = 0;
            final int storedDeviceMonitorRatio = sharedPreferences.preferences.getInt(DEVICE_MONITOR_SESSION_RATIO, defaultRatio);
            final boolean defaultDeviceMonitor = false;
            final boolean storedIsDeviceMonitor = sharedPreferences.preferences.getBoolean("isDeviceMonitorSession", defaultDeviceMonitor);
            if ((deviceSessionRatio >= 0) && (deviceSessionRatio <= 100)) {
                // When the stored ratio equals the new one, the stored decision is kept unchanged.
                sessionMonitored = storedIsDeviceMonitor;
                // When the ratio drops from S to D, a monitored device stays monitored only if a
                // draw from 1 to S exceeds S-D, a chance of D/S. With S=50 and D=20, 20 of 50
                // stay, leaving 20% of devices monitored.
                if (storedIsDeviceMonitor && storedDeviceMonitorRatio > deviceSessionRatio) {
                    final int ratioDiff = storedDeviceMonitorRatio - deviceSessionRatio;
                    sessionMonitored = ratioDiff < RANDOM.nextInt(storedDeviceMonitorRatio) + 1;
                }
                if (!storedIsDeviceMonitor && storedDeviceMonitorRatio < deviceSessionRatio) {
                    int ratioDiff = deviceSessionRatio - storedDeviceMonitorRatio;
                    // Not monitored before and the ratio was raised from S to D: join with
                    // probability (D-S)/(100-S). With S=20 and D=50, 30/80 of the unmonitored 80%
                    // join, bringing the total to 50%. With nothing stored S is 0, so D=50 gives
                    // 50/100.
                    sessionMonitored = ratioDiff >= RANDOM.nextInt(100 - storedDeviceMonitorRatio) + 1;
                }
                // Saved after every valid device ratio, so the next call compares against this
                // ratio and decision.
                sharedPreferences.putInt(DEVICE_MONITOR_SESSION_RATIO, deviceSessionRatio);
                sharedPreferences.putBoolean("isDeviceMonitorSession", sessionMonitored);
            } else {
                LOG.log('w', "Invalid device monitor ratio value for session %d", deviceSessionRatio);
                sessionMonitored = false;
            }
        }
        CONFIG.put(MONITOR_SESSION, sessionMonitored);
        if (result != null) {
            result.apply(sessionMonitored);
        }
    }

    /**
     * Builds a new Configuration from the static CONFIG and the last session ratio, including
     * edits made after parseConfig.
     */
    public static Configuration createConfigCard() {
        return new InformationalBottomSheet(CONFIG, sessionRatio, MaskModeResolver.getInstance());
    }

    /**
     * Covers the same 1 to 100 range as randomUpTo(100).
     */
    public static int nextRandomPercent() {
        return RANDOM.nextInt(100) + 1;
    }
}
