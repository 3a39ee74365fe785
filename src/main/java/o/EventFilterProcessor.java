/*
 * Decides for each incoming event whether it is kept (Processed) or dropped (Discard), and
 * enriches it along the way. The a method first writes orientation, plugin flags, navigation state
 * and plugin tags onto the event. It then runs a fixed sequence of checks: paused session,
 * excluded screen, swipe exclusion, gesture visibility, excluded action types and the screenshot
 * ratio. Collaborators are fetched once in the constructor. applyConfiguration replaces the
 * excluded actions, ratio and crash recording flag that these checks read.
 */
package o;

import com.soltefen.mobile.interaction.b;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public class EventFilterProcessor extends b implements Configurable {

    public final DeviceInfoCollector mediator;
    public final SessionState.Settings sessionSettings;
    public final VisibilityResolver visibilityResolver;
    public final SessionManager sessionRegistry;
    public final CrashHandler screenshotHandler;
    public final NavigationTracker navigation;
    public static final Logger LOGGER = LogFactory.getLogger(EventFilterProcessor.class);
    /**
     * Insertion-ordered set seeded with the plugin type in the constructor. addPluginTags adds
     * "Flutter" to this same set and hands it to every event, so once added it stays for all later
     * events.
     */
    public final Collection<String> pluginTypes;

    /**
     * Source types for which the excluded-screen check runs; all other types skip it.
     */
    public static final Collection<com.soltefen.mobile.h.v.a> DISCARDABLE_TYPES = Arrays.asList(com.soltefen.mobile.h.v.a.Activity, com.soltefen.mobile.h.v.a.Fragment, com.soltefen.mobile.h.v.a.PageUnload);

    /**
     * Read only in a; false until applyConfiguration sets it from
     * crashRecording.recoverFromOverwrite.
     */
    public boolean crashRecordingEnabled;
    public Integer screenshotRatio = 100; // default value is 100.

    /**
     * Action types discarded by a once the earlier checks have passed; empty until configured.
     */
    public Collection<com.soltefen.mobile.e.m> excludedActions = Collections.emptyList();

    public EventFilterProcessor(ServiceProvider session) {
        super(session);
        mediator = (DeviceInfoCollector)C.a(13);
        sessionSettings = (SessionState.Settings)C.a(26);
        visibilityResolver = (VisibilityResolver)C.a(7);
        sessionRegistry = (SessionManager)C.a(2);
        screenshotHandler = (CrashHandler) C.a(27);
        navigation = (NavigationTracker)C.a(28);
        String pluginType = readPluginType(session);
        // A LinkedHashSet keeps the configured plugin type first and ignores a second add of the
        // same name.
        Collection<String> plugins = new LinkedHashSet<>();
        plugins.add(pluginType);
        pluginTypes = plugins;
    }

    /**
     * Passes when the ratio is at least the value returned by ConfigUtils.nextPercentage. For
     * example, with ratio 100 and a returned 37, 100 >= 37 allows it, while ratio 0 allows only
     * values of 0 or less.
     */
    public final boolean isScreenshotAllowed() {
        return screenshotRatio >= ConfigUtils.nextPercentage();
    }

    /**
     * Only Touch and Tilt source types at visibility level 5 return true; any other level or type
     * returns false.
     */
    public final boolean shouldDiscardGesture(int visibility, com.soltefen.mobile.h.v.a type) {
        return visibility == 5 && (type == com.soltefen.mobile.h.v.a.Touch || type == com.soltefen.mobile.h.v.a.Tilt);
    }

     public final void addPluginTags(ParsedResultType event){
           if(event.h0() ) {
                pluginTypes.add("Flutter");
           }
           event.d(pluginTypes);
     }

    public final void applyPluginFlags(ParsedResultType event){
        // The two dialog types lead to b(true), the activity type to c(true), and any other type
        // of the top element leaves the event untouched.
        String type = sessionRegistry.getTopElement().getType();
        if ("Dialog".equals(type) || "C-Plugin_Dialog".equals(type)) {
            event.b(true);
        }
        if ("F-Plugin_Activity".equals(type)){
            event.c(true);
        }
    }

    public final String readPluginType(ServiceProvider session) {
        ConfigStore cms = (ConfigStore) session.get(3);
        String pluginType = (String) cms.getValue("pluginType");
        // A missing pluginType value falls back to "Native".
        return pluginType == null ? "Native" : pluginType;
    }

    @Override
    public b.a a(ParsedResultType e, com.soltefen.mobile.h.v.a type) {
        // Orientation is filled in only when J() holds -1, so a value already on the event is
        // kept.
        if (e.J() == -1) {
            e.b(OrientationUtils.toOrientationValue(mediator.getOrientation()));
        }
        applyPluginFlags(e);
        NavigationTracker.State state = navigation.getState();
        e.a(state);
        addPluginTags(e);
        // The enrichment above runs before this check, so discarded events still carry it. Crash
        // events get past a paused session.
        if (type != com.soltefen.mobile.h.v.a.Crash && sessionRegistry.isPaused()) {
            LOGGER.log('d', "Session is paused, EVENT %s is discarded!", e);
            return b.a.Discard;
        }
        // Skipped when k0() is true or when the source type is outside DISCARDABLE_TYPES.
        if (DISCARDABLE_TYPES.contains(type) && !e.k0() && navigation.isExcluded(e.T())) {
            LOGGER.log('d', "Discarding event %s on screen %s as it's discarded due to exclude screen configuration", e.a(), e.T());
            return b.a.Discard;
        }
        e.c(sessionSettings.getConfigPath());

        ScreenVisibility visibility = visibilityResolver.resolve(e.T());
        e.a(visibility);
        e.a(state.getInfo());

        // Navigation tags are copied only onto Activity action events.
        if (e.a() == com.soltefen.mobile.e.m.Activity) {
            e.d(navigation.getTags());
        }

        if (com.soltefen.mobile.e.m.Swipe == e.a()){
            if (e.h0() || visibility.isSwipeExcluded()) {
                LOGGER.log('d', "Discarding event on screen %s as swipe events excluded", e.T());
                return b.a.Discard;
            }
        }

        // re-registers the crash handler once another handler has replaced it
        if (crashRecordingEnabled && Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler == false) {
            if (screenshotHandler != null)
                screenshotHandler.register();
        }
        // Uses the level of the visibility resolved above for the event's screen.
        if (shouldDiscardGesture(visibility.getLevel(), type)) {
            return b.a.Discard;
        }

        com.soltefen.mobile.e.m eType = e.a();
        // With no action type, the event is kept without the excluded-action and screenshot
        // checks.
        if (eType == null) return b.a.Processed;

        if (excludedActions.contains(eType)) {
            return b.a.Discard;
        }

        if (type == com.soltefen.mobile.h.v.a.Touch) {
            // For Touch events whose action type passes m.a, the screenshot ratio decides whether
            // the event survives.
            if (com.soltefen.mobile.e.m.a(eType) && !isScreenshotAllowed()) {
                return b.a.Discard;
            }
        }

        return b.a.Processed;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return FeatureConfig.DEFAULT_CAPABILITIES;
    }

    @Override
    public void applyConfiguration(FeatureConfig featurePayload) {
        // Missing keys fall back to an empty list, 100 and false.
        excludedActions = ConfigUtils.parseMaskTypes(featurePayload.get("excludedActions", Collections.emptyList()));

        screenshotRatio = featurePayload.get("screenshotOnSwipeRatio", 100);

        FeatureConfig crashRecording = featurePayload.getSection("crashRecording");
        crashRecordingEnabled = crashRecording.get("recoverFromOverwrite", Boolean.FALSE);
    }
}
