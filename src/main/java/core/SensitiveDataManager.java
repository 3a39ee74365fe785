/*
 * Keeps masking rules for each screen in a shared map keyed by normalized screen name. It fills
 * them from the configuration's sensitiveData and android sections and from runtime calls that
 * hide a screen or hide or unhide a single view. It then answers which rules and flags apply to a
 * screen, an activity or a view. parseCapabilities reads the fallback setting and default mode,
 * then applyScreens calls removeTransient on every stored entry and stores an optional global
 * entry plus one entry per configured screen. Lookups layer default, global, activity, fragment
 * and screen rules through RulesMerger. The constructor's default-screen entry is read without
 * null checks by getDefaultScreenLevel, findViewRules and resolveRules, so those calls would throw
 * NullPointerException if that key were ever removed.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soltefen.mobile.D.d;
import com.soltefen.mobile.VisibilityFlags;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SensitiveDataManager implements ViewMaskingController, ConfigurationConsumer {

    public static final String SENSITIVE_DATA_KEY = "sensitiveData";
    public static final String INCLUDE_VISIBLE_BOUNDS_FALLBACK_KEY = "includeVisibleBoundsFallback";
    public static final String GLOBAL_KEY = "global";
    public static final String SCREENS_KEY = "screens";
    public static final String ANDROID_KEY = "android";

    public static final String MODE_KEY = "mode";
    public static final String NAME_KEY = "name";
    public static final String UNMASK_VIEWS_KEY = "unmask_views";
    public static final String MASK_VIEWS_KEY = "mask_views";
    public static final String ENCRYPT_VIEWS_KEY = "encrypt_views";
    public static final String MASK_STRATEGY_KEY = "mask_strategy";

    public static final String ID_KEY = "id";
    public static final String GROUP_KEY = "group";
    public static final String ACC_LABEL_KEY = "accLabel";
    public static final String SELECTOR_KEY = "selector";
    public static final String CLASS_NAME_KEY = "className";
    public static final String TAG_KEY = "tag";
    public static final String PATH_KEY = "path";
    public static final String RULES_KEY = "rules";
    public static final String EXCLUDE_ON_SWIPE_KEY = "excludeOnSwipe";
    public static final String OMIT_ANALYTICS_KEY = "omitAnalytics";
    public static final String TOUCH_MODE_KEY = "touchMode";

    public static final String TEXT_KEY = "text";
    public static final String HINT_KEY = "hint";
    public static final String INPUT_TYPE_KEY = "inputType";
    public static final String TOOLTIP_TEXT_KEY = "toolTipText";
    public static final String RESOLVE_OVER_MASKING_KEY = "resolveOverMasking";
    public static final String REDUCE_OVER_MASKING_RATIO_KEY = "reduceOverMaskingRatio";


    /**
     * Fallback ratio used when a screen or the global section gives no reduceOverMaskingRatio.
     */
    public static final double DEFAULT_OVER_MASKING_RATIO = 0.3;
    /**
     * Key under which the global rules share the screen map; resolveRules reads it by exact key,
     * without normalizing it.
     */
    public static final String GLOBAL_SCREEN_NAME = "GLBX_digital_globalScreen";

    /**
     * Key of the fallback rules created in the constructor; it is the starting point of every
     * merge in resolveRules.
     */
    public static final String DEFAULT_SCREEN_KEY = "defaultScreen";

    public static final String HAS_BACKGROUND_BITMAP_DRAWABLE_KEY = "hasBackgroundBitmapDrawable";
    /**
     * Passed to ContextUtils.findActivity as its depth argument in findActivityRules.
     */
    public static final int MAX_ACTIVITY_DEPTH = 10;
    /**
     * Set by parseCapabilities before its empty-section check, so even an empty android section
     * resets it, to false when the key is absent. isEnabled reports it.
     */
    public boolean includeVisibleBoundsFallback = false;
    public static final Logger LOGGER = LogFactory.getLogger(SensitiveDataManager.class);
    /**
     * Paired with a view when nothing is to be masked: registerView returns it for unmasked views,
     * and SensitiveViewFinder uses it as its starting result.
     */
    public static final VisibilityFlags NOT_MASKED_FLAGS = VisibilityFlags.builder().a(false).build();
    /**
     * Base flags for mask_views entries, both per screen and in the global section.
     */
    public static final VisibilityFlags MASK_FLAGS = VisibilityFlags.builder().build();
    public static final VisibilityFlags UNMASK_FLAGS = VisibilityFlags.builder().b().build();
    /**
     * Base flags for unmask_views entries; removeVisibility builds the same chain when it is given
     * null flags.
     */
    public static final VisibilityFlags UNMASK_VIEW_FLAGS = VisibilityFlags.builder().c().build();
    /**
     * Base flags for encrypt_views; parseViewFromMap usually replaces them with a fresh encrypt
     * builder that carries a group name.
     */
    public static final VisibilityFlags ENCRYPT_FLAGS = VisibilityFlags.builder().encrypt().build();
    /**
     * SensitiveViewFinder passes these to buildViewInfoFull for each visited view. Their
     * isSensitiveBy checks decide which content fields are captured.
     */
    public static final VisibilityFlags SENSITIVE_FLAGS = VisibilityFlags.builder().a().build();

    /**
     * Held weakly, so the manager does not keep the context alive; applyScreens does nothing once
     * it has been collected.
     */
    public final WeakReference<Context> contextRef;
    /**
     * A ConcurrentHashMap, so it rejects null keys and values. Keys are normalized screen names
     * plus DEFAULT_SCREEN_KEY and GLOBAL_SCREEN_NAME.
     */
    public final Map<String, ScreenRules> screenRules;
    public final d<View> traverser;
    public final RulesConfigParser configParser;
    /**
     * Allowed entries of a view's rules list; parseViewFromMap discards the whole list if it has
     * any other entry.
     */
    public final Set<String> bitmapDrawableKeys;

    public SensitiveDataManager(Context context, d<View> traverser){
        contextRef = new WeakReference<Context>(context);
        screenRules = new ConcurrentHashMap<>();
        // fallback rules for screens without their own configuration
        RulesBuilder defaultBuilder = new ScreenRulesBuilder(DEFAULT_SCREEN_KEY);
        defaultBuilder.priority = 2;
        ScreenRules defaultVisibility = defaultBuilder.getConfig();
        screenRules.put(DEFAULT_SCREEN_KEY, defaultVisibility);
        this.traverser = traverser;
        // One shared parser turns the mode, mask strategy, swipe and over-masking values into
        // typed settings.
        configParser = RulesConfigParser.getInstance();
        bitmapDrawableKeys = new HashSet<>(Collections.singletonList(HAS_BACKGROUND_BITMAP_DRAWABLE_KEY));
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return Configuration.CAPABILITY_CODES;
    }

    /**
     * Reads only the sensitiveData and android sections of the capabilities.
     */
    @Override
    public void parseCapabilities(final Configuration capabilities) {
        Configuration androidConfig = capabilities.getSection(SENSITIVE_DATA_KEY).getSection(ANDROID_KEY);
        includeVisibleBoundsFallback = androidConfig.getValue(INCLUDE_VISIBLE_BOUNDS_FALLBACK_KEY, Boolean.FALSE).booleanValue();


        // With an empty section, the default mode and all stored screen rules from earlier calls
        // stay as they were.
        if (androidConfig.size() == 0) {
            LOGGER.log('d', "android isn\u2019t configured");
            return;
        }
        // The parsed default mode goes to the default entry first and is then passed to
        // applyScreens for every screen.
        int defaultMode = configParser.parseDefaultMode(androidConfig);
        // now add the defaultScreen configuration
        screenRules.get(DEFAULT_SCREEN_KEY).setMode(defaultMode);
        // now screens
        applyScreens(androidConfig, defaultMode);

    }

    /**
     * Stores priority-5 rules under the normalized name. This replaces any entry already stored
     * there, including its configured views and any runtime models.
     */
    @Override
    public void excludeTag(String screenName) {

        LOGGER.log('s', "on hideScreen, screenName=%s", screenName);

        String activityName = ScreenNames.normalize(screenName);
        LOGGER.log('d', "Activity %s added to activity sensitive data collection", activityName);


        // Checked after normalizing, so a name that normalizes to empty stores nothing and never
        // reaches the map as a key.
        if (TextUtils.isEmpty(activityName)) {
            LOGGER.log('d', "try to get activity with null");
            return;
        }

        RulesBuilder hideBuilder = new ScreenRulesBuilder(activityName);
        hideBuilder.priority = 5;
        ScreenRules hideRules = hideBuilder.getConfig();

        screenRules.put(activityName, hideRules);
    }

    /**
     * Reports the visible-bounds fallback setting, not anything about the stored rules.
     */
    @Override
    public boolean isEnabled() {
        return includeVisibleBoundsFallback;
    }

    /**
     * Calls setUnmask on the caller's own flags object rather than on a copy. With null it builds
     * unmask-view flags, and either way applyFlags records the view.
     */
    @Override
    public void removeVisibility(View view, VisibilityFlags flags) {
        LOGGER.log('s', "on unMaskView, view=%s, flags=%s", ViewUtils.toStringOnProd(view), flags);
        if (flags != null) {
            flags.setUnmask();
        } else {
            flags = VisibilityFlags.builder().c().build();
        }
        applyFlags(view, flags);
    }

    /**
     * Flags are stored as given; they must not be null, because applyFlags reads
     * flags.getScreenName() first.
     */
    @Override
    public void applyVisibility(View view, VisibilityFlags flags) {
        LOGGER.log('s', "on hideView, view=%s, flags=%s", ViewUtils.toStringOnProd(view), flags);
        applyFlags(view, flags);
    }


    /**
     * Merges the rules for the context's activity, fragments and screen name; see resolveRules for
     * the order.
     */
    @Override
    public ScreenRules getVisibilityFor(ScreenTracker.ScreenContext context) {
        return resolveRules(context.activityName, context.fragments, context.screenName);
    }

    /**
     * True only when merged rules exist and report enabled. The builders in this class feed
     * setEnabled from the excludeOnSwipe values.
     */
    @Override
    public boolean isTracked(ScreenTracker.ScreenContext context) {
        ScreenRules visibility = getVisibilityFor(context);
        return visibility != null && visibility.isEnabled();
    }

    /**
     * Falls back to the default screen's mode when no merged rules are returned.
     */
    @Override
    public int getVisibilityState(ScreenTracker.ScreenContext context) {
        ScreenRules visibility = getVisibilityFor(context);
        return visibility != null ? visibility.getMode() : getDefaultScreenLevel();
    }

    public String getScreenNameFor(Activity activity) {
        return ScreenNames.fromActivity(activity);
    }

    /**
     * First asks the rules for this view's own flags. Only when those are neither unmasked nor
     * explicitly sensitive does it walk the hierarchy under the view.
     */
    @Override
    public Pair<WeakReference<View>, VisibilityFlags> registerView(View view, ScreenRules rules, String screen) {
        VisibilityFlags flags = rules.resolveFlags(view, screen, false);

        if (flags.isUnmasked()) {
            return new Pair<>(new WeakReference<>(view), NOT_MASKED_FLAGS);
        }

        // A view that is sensitive only by default falls through to the walk, so that a descendant
        // with an explicit match can be chosen instead.
        if (flags.isSensitive() && !flags.isSensitiveByDefault()) {
            return new Pair<>(new WeakReference<>(view), flags);
        }

        // The finder is handed to traverser.a, and its result is read only after that call
        // returns.
        SensitiveViewFinder travelingVisibilityController = new SensitiveViewFinder(view, screen, rules);
        traverser.a(view, travelingVisibilityController);

        return travelingVisibilityController.getResultPair();
    }

    /**
     * Builds one descriptor from a config map. Every text field is read with String.valueOf, so a
     * key present with a null value becomes the text "null" rather than staying null.
     */
    public final ViewDescriptor parseViewFromMap(Context context, Map<String, Object> viewConfig, boolean isEncrypt, VisibilityFlags baseFlags) {
        String id = null;
        int viewId = -1;
        // viewId stays -1 when there is no id key; otherwise ViewUtils.getViewID resolves the
        // configured name against the context.
        if (viewConfig.containsKey(ID_KEY)) {
            id = String.valueOf(viewConfig.get(ID_KEY));
            viewId = ViewUtils.getViewID(context, id);
        }

        String label = null;
        if (viewConfig.containsKey(ACC_LABEL_KEY)){
            label = String.valueOf(viewConfig.get(ACC_LABEL_KEY));
        }

        String cssSelector = null;
        if (viewConfig.containsKey(SELECTOR_KEY)){
            cssSelector =  String.valueOf(viewConfig.get(SELECTOR_KEY));
        }

        List<String> xpath = null;
        if (viewConfig.containsKey(PATH_KEY)){
            // Unchecked cast: a path value that is not a List throws ClassCastException here.
            xpath = (List<String>) viewConfig.get(PATH_KEY);
        }
        Set<String> sensitiveTypes = null;
        // ["hasBackgroundBitmapDrawable"] is kept, but ["hasBackgroundBitmapDrawable", "x"]
        // becomes null. An empty list passes containsAll and is kept as an empty set, which the
        // final check then treats as empty.
        if (viewConfig.containsKey(RULES_KEY)){
            sensitiveTypes = new HashSet<>((List<String>) viewConfig.get(RULES_KEY));
            if (!bitmapDrawableKeys.containsAll(sensitiveTypes)) {
                sensitiveTypes = null;
            }

        }

        String className = null;
        if (viewConfig.containsKey(CLASS_NAME_KEY)){
            className = String.valueOf(viewConfig.get(CLASS_NAME_KEY));
        }

        String tag = null;
        if (viewConfig.containsKey(TAG_KEY)){
            tag = String.valueOf(viewConfig.get(TAG_KEY));
        }

        String text = null;
        if (viewConfig.containsKey(TEXT_KEY)){
            text = String.valueOf(viewConfig.get(TEXT_KEY));
        }

        String hint = null;
        if (viewConfig.containsKey(HINT_KEY)){
            hint = String.valueOf(viewConfig.get(HINT_KEY));
        }

        String inputType = null;
        if (viewConfig.containsKey(INPUT_TYPE_KEY)){
            inputType = String.valueOf(viewConfig.get(INPUT_TYPE_KEY));
        }

        String toolTipText = null;
        if (viewConfig.containsKey(TOOLTIP_TEXT_KEY)){
            toolTipText = String.valueOf(viewConfig.get(TOOLTIP_TEXT_KEY));
        }

        // Starts from a copy of the base flags, so omitAnalytics and touchMode below add to it
        // rather than to the shared constant.
        VisibilityFlags.AALBottomSheetKtAALBottomSheet11 builder = FlagsUtils.copyOf(baseFlags);

        // A group key with a non-empty value gives a fresh encrypt builder with that group. If the
        // key is present but empty, the base-flag copy stays. With no key, the group is
        // "default-enc". A fresh builder drops whatever the base flags carried.
        if (isEncrypt) {
            // encrypted flags are grouped by the configured group name, or a default group
            if (viewConfig.containsKey(GROUP_KEY)) {
                String group = String.valueOf(viewConfig.get(GROUP_KEY));
                if (!TextUtils.isEmpty(group)) {
                    builder = VisibilityFlags.builder().a(group).encrypt();
                }
            } else {
                builder = VisibilityFlags.builder().a("default-enc").encrypt();
            }
        }

        // Accepts a Boolean, or a String that Boolean.parseBoolean reads as true ignoring case;
        // any other type counts as false.
        if (viewConfig.containsKey(OMIT_ANALYTICS_KEY)) {
            Object omitObj = viewConfig.get(OMIT_ANALYTICS_KEY);
            boolean omitAnalytics = false;
            if (omitObj instanceof Boolean) {
                omitAnalytics = (Boolean) omitObj;
            } else if (omitObj instanceof String) {
                omitAnalytics = Boolean.parseBoolean(String.valueOf(omitObj));
            }
            if (omitAnalytics) {
                builder.omitAnalytics();
            }
        }
        // Whenever the key is present a touch mode is set. A value that matches no enum name after
        // upper-casing, such as "tap2", falls back to NONE.
        if (viewConfig.containsKey(TOUCH_MODE_KEY)) {
            VisibilityFlags.TouchMode touchMode = VisibilityFlags.TouchMode.NONE;
            try {
                touchMode = VisibilityFlags.TouchMode.valueOf(String.valueOf(viewConfig.get(TOUCH_MODE_KEY)).toUpperCase());
            } catch (Throwable ignored) {
            }
            builder.touchMode(touchMode);
        }

        // A view rule needs at least one identifying field; flags alone, with viewId -1 and every
        // matcher empty, are not a rule.
        if (-1 == viewId && TextUtils.isEmpty(label) && TextUtils.isEmpty(cssSelector) && TextUtils.isEmpty(className)
                && TextUtils.isEmpty(tag) && TextUtils.isEmpty(text) && TextUtils.isEmpty(hint) && TextUtils.isEmpty(inputType)
                && TextUtils.isEmpty(toolTipText)
                && CollectionUtils.isEmpty(xpath)
                && CollectionUtils.isEmpty(sensitiveTypes)) {
            return null; // Not a view rule.
        }

        // Config descriptors carry no view hash code, since they match by their fields rather than
        // by a view instance.
        return new ViewDescriptor(viewId, id, label, cssSelector, xpath, sensitiveTypes, className, tag, text, hint, inputType, toolTipText, null, builder.build(), true);
    }

    /**
     * Returns null, not an empty list, for null or empty input. Entries without identifying fields
     * are skipped, so the result can still be empty.
     */
    public final Collection<ViewDescriptor> parseViewCollection(Context context, Collection<Map<String, Object>> jsonViews, boolean isEncrypt, VisibilityFlags baseFlags){
        if (CollectionUtils.isEmpty(jsonViews)) {
            return null;
        }

        Collection<ViewDescriptor> modelViews = new ArrayList<>();
        // Every entry in one call shares the same encrypt choice and base flags.
        for (Map<String, Object> jsonView : jsonViews) {
            ViewDescriptor modelView = parseViewFromMap(context, jsonView, isEncrypt, baseFlags);
            if (modelView != null) {
                modelViews.add(modelView);
            }
        }

        return modelViews;
    }

    public final void applyScreens(Configuration androidConfig, int defaultMode) {
        // If the context has been collected, everything stays as it was, including the parts that
        // removeTransient would have cleared.
        Context context = contextRef.get();
        if (context == null) {
            LOGGER.log('s', "cant parse config with null context");
            return;
        }

        // on an update, reset the existing global and screen rules first
        for (Map.Entry<String, ScreenRules> entry: screenRules.entrySet()) {
            entry.getValue().removeTransient();
        }
        // A global entry is written only when the new config has global settings; otherwise an
        // earlier global entry stays after removeTransient.
        applyGlobalConfig(context, androidConfig);
        //create screen's views pairs list, will be later added to the screenRules map
        Collection<Map<String, Object>> screens = androidConfig.getValue(SCREENS_KEY, Collections.<Map<String, Object>>emptyList());
        LOGGER.log('d', "working on screens %s", screenRules);

        // Each configured screen replaces any entry stored under its normalized name.
        for (Map<String, Object> screen : screens) {

            // parse the screen name
            String screenName = ScreenNames.normalize(String.valueOf(screen.get(NAME_KEY)));
            Object mode = screen.get(MODE_KEY);
            Object maskStrategy = screen.get(MASK_STRATEGY_KEY);
            // Absent mode and mask_strategy keys reach the parser as the text "null".
            int screenRetryCounter = configParser.parseMaskStrategy(String.valueOf(maskStrategy));
            int screenMode = configParser.parseMode(String.valueOf(mode), defaultMode);
            ScreenRules screenRules;

            // Unchecked casts; a missing key gives a null collection from parseViewCollection.
            Collection<ViewDescriptor> unmaskScreens = parseViewCollection(context, (Collection<Map<String, Object>>) screen.get(UNMASK_VIEWS_KEY), false, UNMASK_VIEW_FLAGS);
            Collection<ViewDescriptor> maskScreens = parseViewCollection(context, (Collection<Map<String, Object>>) screen.get(MASK_VIEWS_KEY), false, MASK_FLAGS);
            Collection<ViewDescriptor> encryptScreens = parseViewCollection(context, (Collection<Map<String, Object>>) screen.get(ENCRYPT_VIEWS_KEY), true, ENCRYPT_FLAGS);
            Object excludeOnSwipe = screen.get(EXCLUDE_ON_SWIPE_KEY);
            boolean exclude = configParser.parseExcludeOnSwipe(excludeOnSwipe);
            Collection<ViewDescriptor> transient_models = new ArrayList<>();
            // Models of the entry already stored under this name are copied into the new rules as
            // footer items, so they are not lost when that entry is replaced below.
            if (this.screenRules.containsKey(screenName)) {
                transient_models.addAll(this.screenRules.get(screenName).getModels());
            }
            Object resolveOverMasking = screen.get(RESOLVE_OVER_MASKING_KEY);
            boolean reduceMask = configParser.parseResolveOverMasking(resolveOverMasking);
            Object reduceOverMaskingRatio = screen.get(REDUCE_OVER_MASKING_RATIO_KEY);
            double scale = configParser.parseRatio(reduceOverMaskingRatio, DEFAULT_OVER_MASKING_RATIO);

            ScreenRulesBuilder screenBuilder = new ScreenRulesBuilder(screenName);
            // The parsed screen mode is used as the builder's priority.
            screenBuilder.priority = screenMode;
            screenRules =
                    screenBuilder
                            .setPrimaryItems(unmaskScreens)
                            .setSecondaryItems(maskScreens)
                            .setTertiaryItems(encryptScreens)
                            .setEnabled(exclude)
                            .setFooterItems(transient_models)
                            .setRetryCount(screenRetryCounter)
                            .setVisible(reduceMask)
                            .setScale(scale)
                            .getConfig();

            // Stored under the normalized form, which is the form findScreenRules looks up.
            this.screenRules.put(ScreenNames.normalize(screenName), screenRules);
        }


    }

    /**
     * Builds global rules from the mask, unmask, swipe and over-masking settings. Unlike screens,
     * the global entry has no encrypt views and no carried-over models.
     */
    public final void applyGlobalConfig(Context context, Configuration androidConfig) {
        Configuration globalConfig  = androidConfig.getSection(GLOBAL_KEY);
        Collection<Map<String, Object>> globalMask = globalConfig.getValue(MASK_VIEWS_KEY, Collections.<Map<String, Object>>emptyList());
        Collection<ViewDescriptor> unmaskViewsJson = parseViewCollection(context, globalConfig.getValue(UNMASK_VIEWS_KEY, Collections.<Map<String, Object>>emptyList()), false, UNMASK_VIEW_FLAGS);
        Collection<ViewDescriptor> maskViewsJson = parseViewCollection(context, globalMask, false, MASK_FLAGS);
        boolean globalExcludeOnSwipe = globalConfig.getValue(EXCLUDE_ON_SWIPE_KEY, Boolean.FALSE).booleanValue();

        boolean resolveOverMasking = globalConfig.getValue(RESOLVE_OVER_MASKING_KEY, Boolean.FALSE).booleanValue();
        // The ratio is cast to Double, so a stored value must be a Double; the default applies
        // only when the key is absent.
        double scale = ((Double) globalConfig.getValue(REDUCE_OVER_MASKING_RATIO_KEY, (Object) Double.valueOf(DEFAULT_OVER_MASKING_RATIO))).doubleValue();

        // A custom ratio alone does not create a global entry; one of the four listed settings
        // must be present.
        if (!CollectionUtils.isEmpty(maskViewsJson) || !CollectionUtils.isEmpty(unmaskViewsJson) || globalExcludeOnSwipe || resolveOverMasking){
            ScreenRulesBuilder globalBuilder = new ScreenRulesBuilder(GLOBAL_SCREEN_NAME);
            // Priority 0 and retry count 0 are fixed for the global entry.
            globalBuilder.priority = 0;
            ScreenRules globalRules =
                    globalBuilder
                            .setPrimaryItems(unmaskViewsJson)
                            .setSecondaryItems(maskViewsJson)
                            .setEnabled(globalExcludeOnSwipe)
                            .setRetryCount(0)
                            .setVisible(resolveOverMasking)
                            .setScale(scale)
                            .getConfig();
            screenRules.put(GLOBAL_SCREEN_NAME, globalRules);
        }
    }

    /**
     * Reads the default entry's mode, which parseCapabilities sets with setMode.
     */
    public final int getDefaultScreenLevel(){
        return screenRules.get(DEFAULT_SCREEN_KEY).getMode();
    }

    /**
     * Returns the live map itself, so a caller's changes affect every later lookup.
     */
    public Map<String, ScreenRules> getScreenRules() {
        return screenRules;
    }

    /**
     * Returns null for a null context, when no activity is found, or when no rules are stored for
     * the name. For example, an activity of class CheckoutActivity that is not a NamedScreen is
     * looked up as normalize("CheckoutActivity").
     */
    public final ScreenRules findActivityRules(Context context) {
        if (context == null){
            return null;
        }
        Activity activity = ContextUtils.findActivity(context, MAX_ACTIVITY_DEPTH);
        if (activity != null) {
            String screenName = activity instanceof NamedScreen ? ((NamedScreen) activity).displayName() : activity.getClass().getSimpleName();
            return findScreenRules(screenName);
        }
        return null;

    }

    /**
     * Tries the view's own context, then the first child's context, then the default entry. While
     * the default entry exists, it does not return null.
     */
    public final ScreenRules findViewRules(final View traversingView) {
        final boolean isViewRootNull = traversingView == null;
        if (!isViewRootNull) {
            ScreenRules activityRules = findActivityRules(traversingView.getContext());

            if (activityRules != null){
                return activityRules;
            }
            // If there are no rules for the full screen, try get rules base on first child
            if (traversingView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) traversingView;
                if (viewGroup.getChildCount() > 0) {
                    // Only the first child is tried, and only when the root view's context gave no
                    // rules.
                    activityRules = findActivityRules(viewGroup.getChildAt(0).getContext());
                    if (activityRules != null) {
                        return activityRules;
                    }
                }
            }
        }
        return screenRules.get(DEFAULT_SCREEN_KEY);
    }

    /**
     * Empty names return null. Otherwise the lookup uses the normalized name, so callers may pass
     * raw names.
     */
    public final ScreenRules findScreenRules(String screenName) {
        if (TextUtils.isEmpty(screenName)) {
            LOGGER.log('i', "screen name is null, no screen rules to fetch.");
            return null;
        }
        return screenRules.get(ScreenNames.normalize(screenName));
    }

    /**
     * Returns null for an empty list. Otherwise each name goes through findScreenRules, which
     * gives null for names with no stored rules.
     */
    public final List<ScreenRules> resolveFragmentRules(List<String> fragments) {
        return (!CollectionUtils.isEmpty(fragments)) ?
                (List<ScreenRules>) CollectionUtils.map(fragments, new Transformer<String, ScreenRules>() {
                    @Override
                    public ScreenRules apply(String s) {
                        return findScreenRules(s);
                    }
                })
                : null;
    }

    /**
     * Layers rules in a fixed order, default, then global, activity, each fragment and finally the
     * screen name, and lets RulesMerger combine them.
     */
    public final ScreenRules resolveRules(String activityName,
                                                   List<String> fragments,
                                                   String screenName) {

        ScreenRules activityRules, resultRules, screenRules, globalRules;
        List<ScreenRules> fragmentRules;

        // Read by exact key; global rules are never looked up through normalization.
        globalRules = this.screenRules.get(GLOBAL_SCREEN_NAME);
        LOGGER.log('d', "global rules was set = %s", globalRules != null);
        activityRules = findScreenRules(activityName);
        LOGGER.log('d', "activity %s rules was set = %s", activityName, activityRules != null);

        fragmentRules = resolveFragmentRules(fragments);
        LOGGER.log('d', "fragments %s rules was set = %s", CollectionUtils.join(fragments), fragmentRules != null);
        screenRules = findScreenRules(screenName);
        LOGGER.log('d', "screen %s rules was set = %s", screenName, screenRules != null);

        // Missing levels are passed as null to merge and mergeAll.
        resultRules = new RulesMerger(this.screenRules.get(DEFAULT_SCREEN_KEY))
                .merge(globalRules)
                .merge(activityRules)
                .mergeAll(fragmentRules)
                .merge(screenRules)
                .build();
        return resultRules;
    }

    /**
     * Picks the rules that should hold this view, then adds a descriptor of the view to them as a
     * model.
     */
    public final void applyFlags(View view, VisibilityFlags flags) {
        ScreenRules visibility = null;

        // A screen name in the flags wins over the view's own context.
        if (!TextUtils.isEmpty(flags.getScreenName())) {
            visibility = screenRules.get(ScreenNames.normalize(flags.getScreenName()));
            // if its not in map, this is an activity with no json rules
            if (visibility == null) {
                RulesBuilder screenBuilder = new ScreenRulesBuilder(flags.getScreenName());
                // A new entry's priority copies the current default mode, so screens seen only at
                // runtime start from the default level.
                screenBuilder.priority = getDefaultScreenLevel();
                visibility = screenBuilder.getConfig();
                screenRules.put(ScreenNames.normalize(flags.getScreenName()), visibility);
            }
        } else {
            visibility = findViewRules(view);
        }

        // With no screen name, the selector comes from the flags or from
        // Selectors.fromScreenName(null). With keepViewId false, no id name is kept.
        ViewDescriptor viewInfo = buildViewInfo(view, null, flags, false);
        visibility.addModel(viewInfo);
    }

    /**
     * Shorthand for buildViewInfoFull with viewIdBasedOnBounds set to false.
     */
    public static ViewDescriptor buildViewInfo(View traversingView, String screenName, VisibilityFlags flags, boolean keepViewId) {
        return buildViewInfoFull(traversingView, screenName, flags, keepViewId, false);
    }


    public static ViewDescriptor buildViewInfoFull(View traversingView, String screenName, VisibilityFlags flags, boolean keepViewId, boolean viewIdBasedOnBounds) {
        String textContent, inputType, hint, tooltip;
        textContent = inputType = hint = tooltip = null;
        // View.getTooltipText exists only from API 26 (Build.VERSION_CODES.O), so older devices
        // never capture a tooltip.
        if (flags.isSensitiveByTooltip() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tooltip = ViewUtils.charSeqToString(traversingView.getTooltipText());
        }
        if (traversingView instanceof TextView) {
            TextView textView = (TextView) traversingView;
            // EditText extends TextView, but it is excluded here, so its text, hint and input type
            // never enter the descriptor.
            if (!(traversingView instanceof EditText)) {
                textContent = flags.isSensitiveByTextContent() ? ViewUtils.charSeqToString(textView.getText()) : null;
                hint = flags.isSensitiveByHintContent() ? ViewUtils.charSeqToString(textView.getHint()) : null;
                inputType = flags.isSensitiveByInputType() ? ViewUtils.getInputTypeName(textView.getInputType()) : null;
            }
        }
        Object viewTag = traversingView.getTag();
        String tag = viewTag != null ? viewTag.toString() : null;
        int genId = ViewUtils.getViewID(traversingView);
        // The id name is kept only when the caller asks for it and the view has a real id.
        String idName = keepViewId && genId != View.NO_ID ? ViewUtils.getViewIDName(traversingView) : null;
        CharSequence contentDescription = flags.isSensitiveByContentDescription() ? traversingView.getContentDescription() : null;
        // An explicit selector in the flags wins; otherwise one is derived from the screen name.
        String selector = TextUtils.isEmpty(flags.getSelector()) ? Selectors.fromScreenName(screenName) : flags.getSelector();
        // Descriptors built from live views never carry a path or sensitive types, unlike those
        // parsed from config.
        List<String> xpath = Collections.emptyList();
        Set<String> sensitiveTypes = Collections.emptySet();
        String className = flags.isSensitiveByClassName() ? traversingView.getClass().getSimpleName() : null;
        // Like the other content fields, the tag is kept only when the flags mark it as a
        // sensitivity source.
        tag = flags.isSensitiveByTag() ? tag : null;
        // The view's hashCode ties the descriptor to this view instance.
        return new ViewDescriptor(genId, idName, contentDescription, selector, xpath, sensitiveTypes, className, tag, textContent, hint, inputType, tooltip, traversingView.hashCode(), flags, viewIdBasedOnBounds);
    }

    /**
     * Checks only the pair and its flags; it checks neither pair.first nor whether the weak
     * reference was cleared.
     */
    public static boolean hasPairValue(Pair<WeakReference<View>, VisibilityFlags> pair) {
        return pair != null && pair.second != null;
    }

    // Walks a view hierarchy, stopping at the first explicitly sensitive view and
    // remembering the last view that is sensitive only by default.
    public static final class SensitiveViewFinder extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {

        public final ScreenRules rules;
        public final String screenName;
        /**
         * Starts as the root with NOT_MASKED_FLAGS and is replaced by the first view with an
         * explicit sensitive match.
         */
        public Pair<WeakReference<View>, VisibilityFlags> sensitive;
        /**
         * Overwritten by every default-sensitive view that b sees, so the last one visited wins.
         */
        public Pair<WeakReference<View>, VisibilityFlags> def;


        public SensitiveViewFinder(View traversingView, String screenName, ScreenRules rules) {
            super();
            // Both fields start out set, so getResultPair never returns null.
            sensitive = new Pair<>(new WeakReference<>(traversingView), NOT_MASKED_FLAGS);
            def = new Pair<>(new WeakReference<>(traversingView), NOT_MASKED_FLAGS);
            this.screenName = screenName;
            this.rules = rules;
        }

        @Override
        public d.d_2 b(View traversingView, int depth) {
            VisibilityFlags flags = rules.resolveVisibility(buildViewInfoFull(traversingView, screenName, SENSITIVE_FLAGS, false, false), traversingView.getClass());
            // An unmasked view records nothing.
            if (flags.isUnmasked()) {
                return d.d_2.Continue;
            }

            if (flags.isSensitive()) {
                if (flags.isSensitiveByDefault()) {
                    def = new Pair<>(new WeakReference<>(traversingView), flags);
                    return d.d_2.Continue;
                } else {
                    sensitive = new Pair<>(new WeakReference<>(traversingView), flags);
                    return d.d_2.Stop;
                }
            }
            return d.d_2.Continue;
        }

        /**
         * Anything b stored in sensitive has sensitive flags, so an explicit match wins. For
         * example, if b sees default-sensitive views A and B and no explicit match, it returns B,
         * as long as NOT_MASKED_FLAGS does not report sensitive.
         */
        public Pair<WeakReference<View>, VisibilityFlags> getResultPair() {
            VisibilityFlags resultFlags = sensitive.second;
            return resultFlags.isSensitive() ? sensitive : def;
        }

    }
}
