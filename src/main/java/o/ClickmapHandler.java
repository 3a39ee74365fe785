/*
 * Decides, per view event, whether to capture a clickmap of the clickable views on the current
 * screen, fragment, dialog, start screen or touched screen, and attaches the collected views to
 * the result. parseCapabilities must run first, because enabled starts false and a() returns at
 * once until it is set. When enabled, a() checks eligibility, then shouldCapture applies the
 * per-key bit check, the force flag, the session cap and a random draw. If that passes,
 * collectClickableViews walks the view tree, and a non-empty result turns the result into a
 * clickmap event and records the key's bit in capturedFlags. Both capturedFlags and capturedCount
 * persist across calls.
 */
package o;

import android.view.View;

import com.soltefen.mobile.D.d;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ClickmapHandler extends com.soltefen.mobile.i.b implements NBACommonBottomSheetFragment {

    public static final Logger LOGGER = LogFactory.getLogger(ClickmapHandler.class);
    public static final String CLICKMAP = "clickmap";
    public static final String FORCE_CLICKMAP = "forceClickmap";
    public static final String CLICKMAPS_PER_SESSION = "clickmapsPerSession";
    public static final String CLICKMAP_CAPTURE_CHANCE = "clickmapCaptureChance";
    public static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Event types that qualify whatever their source; Touch is absent, so a touch qualifies only
     * through the source check in isEligible.
     */
    public static final Collection<com.soltefen.mobile.h.v.a> SCREEN_EVENT_TYPES = new HashSet<>(Arrays.asList(com.soltefen.mobile.h.v.a.Activity, com.soltefen.mobile.h.v.a.Fragment, com.soltefen.mobile.h.v.a.Dialog, com.soltefen.mobile.h.v.a.StartScreenName));


    public final NBABaseBottomSheet featureChecker;
    // Bit flags of the captures already done, per screen key
    public final Map<String, Integer> capturedFlags = new ConcurrentHashMap<>();
    public boolean enabled;
    public boolean forceClickmap;
    public int maxClickmapsPerSession;
    public float captureChance;
    /**
     * Counts captures granted by the random draw; forced captures skip the cap and do not add to
     * it.
     */
    public int capturedCount;
    public final d<View> viewTraverser;
    public final ViewAttributeProvider viewAttributeProvider;
    public Mode selectorSettings;

    public ClickmapHandler(ServiceRegistry navStateManager, d<View> resultBuilderHandler) {
        viewTraverser = resultBuilderHandler;
        C = navStateManager;
        featureChecker = (NBABaseBottomSheet) navStateManager.getService(12);
        viewAttributeProvider = (ViewAttributeProvider) navStateManager.getService(7);

    }

    /**
     * A result qualifies by a screen-like event type or a source accepted by the m.e check, and
     * only if it is neither hidden nor already consumed.
     */
    public final boolean isEligible(ParsedResultType result, com.soltefen.mobile.h.v.a viewEventType) {
        return (SCREEN_EVENT_TYPES.contains(viewEventType) || com.soltefen.mobile.e.m.e(result.getSource())) && !result.getVisibility().isHidden() && !result.isConsumed();
    }

    /**
     * Picks the key for the event type in the same way a() later marks it, so a key whose bit is
     * already stored is refused before any draw.
     */
    public final boolean shouldCapture(ParsedResultType result, com.soltefen.mobile.h.v.a viewEventType) {
        NavigationTracker.ScreenState navState = result.getNavState();
        String screenNameOrDialogTitle = navState.activityName;
        if (viewEventType == com.soltefen.mobile.h.v.a.Fragment) {
            screenNameOrDialogTitle = Utils.firstNonNull(navState.fragmentNames);
        } else if (viewEventType == com.soltefen.mobile.h.v.a.StartScreenName) {
            screenNameOrDialogTitle = navState.startScreenName;
        } else if (viewEventType == com.soltefen.mobile.h.v.a.Dialog) {
            screenNameOrDialogTitle = buildDialogKey(result);
        } else if (com.soltefen.mobile.e.m.e(result.getSource()))
            screenNameOrDialogTitle = resolveScreenName(result);
        // The bit check runs before the force flag, so even forceClickmap captures a given key and
        // bit only once.
        if (!isKeyAllowed(result, screenNameOrDialogTitle))
            return false;

        if (forceClickmap)
            return true;
        // With the default cap of 1, the first successful draw blocks every later unforced
        // capture.
        if (capturedCount >= maxClickmapsPerSession)
            return false;
        // Capture chance as a percentage, compared against a random value in 1..100
        float rnd = captureChance * 100;
        if (rnd == 0)
            return false;
        // nextInt(100)+1 gives 1..100; with captureChance 0.1, rnd is 10 and the draw wins on 10
        // of 100 outcomes. The count rises here, before any views are collected, so a capture that
        // finds nothing still uses up quota.
        boolean result1 = (rnd >= (RANDOM.nextInt(100) + 1));
        if (result1)
            capturedCount++;
        return result1;
    }

    /**
     * Alert sources share the dialog key format; any other source uses the screen name from the
     * navigation state.
     */
    public final String resolveScreenName(ParsedResultType result) {
        String screenNameOrDialogTitle;
        if (result.getSource() == com.soltefen.mobile.e.m.Alert) {
            screenNameOrDialogTitle = buildDialogKey(result);
        } else
            screenNameOrDialogTitle = result.getNavState().getScreenName();
        return screenNameOrDialogTitle;
    }

    /**
     * Joins the activity name, "Dialog" and the view's string form with '>', e.g. "Main>Dialog>"
     * followed by the view text, so two dialogs over one activity differ by their view.
     */
    public final String buildDialogKey(ParsedResultType result) {
        return new StringBuilder().append(result.getNavState().activityName).append('>').append("Dialog").append('>').append(result.getView()).toString();
    }

    /**
     * getOrder() is used as a bit mask. Stored flags 5 (0b101) and order 4 give 4 & 5 = 4, which
     * is not zero, so the key is refused. A key with no entry counts as 0 and is always allowed.
     */
    public final boolean isKeyAllowed(ParsedResultType result, String screenNameOrDialogTitle) {
        Integer storedFlags = capturedFlags.get(screenNameOrDialogTitle);
        int clickmapFlags = storedFlags == null ? 0 : storedFlags;
        return (result.getOrder() & clickmapFlags) == 0;
    }

    /**
     * ORs the new bit into any stored flags; stored 1 plus flag 4 becomes 5, so earlier bits are
     * kept.
     */
    public final void markCaptured(String key, int flag) {
        Integer oldFlag = capturedFlags.get(key);
        int newFlag = oldFlag != null ? (oldFlag | flag) : flag;
        capturedFlags.put(key, newFlag);
    }

    @Override
    public String toString() {
        return "d";
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return Configuration.CLICKMAP_CAPABILITY_CODES;
    }

    /**
     * Every path returns Processed, so the result continues down the chain whether or not a
     * clickmap was captured.
     */
    @Override
    public a a(ParsedResultType result, com.soltefen.mobile.h.v.a viewEventType) {

        if (!enabled || !isEligible(result, viewEventType))
            return a.Processed;

        if (shouldCapture(result, viewEventType)) {
            LOGGER.log('d', "About to capture clickmap for screen %s", result.getNavState().getScreenName());
            // Traversal time is recorded even when nothing clickable is found.
            long start = System.currentTimeMillis();
            Collection<ResultMetadataType> clickables = collectClickableViews(result.getView(), result.getVisibility());
            long time = System.currentTimeMillis() - start;
            result.putAttribute("ClickableViewsTotalTraverseTimeMillis", time);
            int flag = result.getOrder();
            // The key is marked only when views were collected, so a screen that yielded none can
            // be tried again later, subject to the cap.
            if (!Utils.isNullOrEmpty(clickables)) {
                result.setMetadata(clickables);
                result.setEventType(com.soltefen.mobile.e.n.clickMap);
                result.setSessionId(UUID.randomUUID());
                if (viewEventType == com.soltefen.mobile.h.v.a.Activity)
                    markCaptured(result.getNavState().activityName, flag);
                if (viewEventType == com.soltefen.mobile.h.v.a.Fragment)
                    markCaptured(Utils.firstNonNull(result.getNavState().fragmentNames), flag);
                if (viewEventType == com.soltefen.mobile.h.v.a.StartScreenName)
                    markCaptured(result.getNavState().startScreenName, flag);
                if (viewEventType == com.soltefen.mobile.h.v.a.Dialog)
                    markCaptured(buildDialogKey(result), flag);
                // Touch events are keyed through resolveScreenName, as shouldCapture does for
                // sources that pass the m.e check.
                if (viewEventType == com.soltefen.mobile.h.v.a.Touch)
                    markCaptured(resolveScreenName(result), flag);

            }


        }

        return a.Processed;
    }

    /**
     * The on/off state comes from the feature checker, not from the configuration. Settings are
     * read only when enabled, so disabling keeps the old values but makes a() return early.
     */
    @Override
    public void parseCapabilities(Configuration capabilities) {

        enabled = featureChecker.isCapabilityEnabled(com.soltefen.mobile.m.d.clickmap);
        Configuration capabilities1 = capabilities.getSection(CLICKMAP);
        if (enabled) {
            forceClickmap = capabilities1.get(FORCE_CLICKMAP, false);
            // Defaults when absent: no forcing, one clickmap per session and a 0.1 chance, which
            // is a 10% draw.
            maxClickmapsPerSession = (Integer) capabilities1.get(CLICKMAPS_PER_SESSION, (Object) 1);
            captureChance = capabilities1.get(CLICKMAP_CAPTURE_CHANCE, 0.1F);
            // Selector settings are built from the whole configuration, not from the clickmap
            // section.
            selectorSettings = Mode.fromConfiguration(capabilities);
            LOGGER.log('i', "Clickmap feature enabled with configuration:[" +
                            "forceClickmap: %b; maxClickmapToCapture: %d; clickmapCaptureChance: %f;  " +
                            "selectorBuilderSettings:%s" + "]",
                    forceClickmap, maxClickmapsPerSession, captureChance, selectorSettings);

        }
    }

    /**
     * Synchronized on the handler, so concurrent calls traverse one at a time. The collector
     * gathers views while the traverser walks from root.
     */
    public final Collection<ResultMetadataType> collectClickableViews(View root, VisibilityInfo visibility) {
        Collection<ResultMetadataType> result = null;
        synchronized (this) {
            // A root without resources gives null; a() treats that like an empty collection.
            if (root.getResources() != null) {
                ClickableViewCollector collectClickables = new ClickableViewCollector(viewAttributeProvider, root.getResources().getDisplayMetrics(), selectorSettings, visibility);
                viewTraverser.a(root, collectClickables);
                result = collectClickables.collected;
            }
        }
        return result;
    }
}
