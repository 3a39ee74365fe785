/*
 * Collects view-data records for the current screen and tracks the type resolved on the most
 * recent add. The build methods turn one of three inputs into a record of hashed view trees,
 * bounds and id: a source's child views, a single view, or precomputed content. Each then hands
 * the record to addPluginData, which resolves the type from the record's id, stores it in
 * pluginType and appends the record. The process methods wrap the builders and also make sure the
 * record has a root view, which a PluginViewFinder creates lazily when it is missing. The lookup
 * methods scan the list by view hash or by id.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds the collected plugin view data and the resolved plugin type.
 */
public class PluginDataStore {
    /**
     * Type codes held in pluginType. NONE holds until the first add, and UNKNOWN marks an id that
     * matches neither the F nor the C family.
     */
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_F_PLUGIN = 1;
    public static final int TYPE_C_PLUGIN = 2;
    public static final PluginLogger logger = LogTag.getLogger(PluginDataStore.class);
    /**
     * Records are kept in insertion order; an F-type add clears the list first, so that record is
     * left as the only entry.
     */
    public final List<PluginViewData> pluginDataList = new ArrayList<>();
    /**
     * Every addPluginData call overwrites this, including calls that fail with TYPE_UNKNOWN, so it
     * reflects the last attempt rather than the stored records.
     */
    public int pluginType = TYPE_NONE;

    /**
     * Builds a tree for each non-null child view through the builder, keyed by that view's
     * hashCode. The source's visibility picks the builder mode and is stored as stitchable. The
     * record is returned only if at least one tree was produced and addPluginData accepted it;
     * otherwise the result is null.
     */
    public PluginViewData buildPluginViewData(final PluginSource pluginSource, final MapTreeBuilder mapTreeBuilder) {
        final List<View> pluginChildViews = pluginSource.getChildViews();

        if (CollectionUtils.isNullOrEmpty(pluginChildViews)) {
            logger.log('e', "No PluginNativeViews exists in %s", pluginSource);
            return null;
        }

        boolean isStitchable = pluginSource.isVisible();
        PluginViewData pluginViewData = new PluginViewData();

        for (View pluginNativeView : pluginChildViews) {
            if (pluginNativeView == null) {
                continue;
            }
            Map<String, Object> mapTree = mapTreeBuilder.getMapTreeForMode(isStitchable, pluginNativeView);
            if (mapTree != null) {
                pluginViewData.putPluginView(pluginNativeView.hashCode(), mapTree);
            }
        }

        if (CollectionUtils.isMapNullOrEmpty(pluginViewData.pluginViewMapTree)) {
            logger.log('e', "PluginViewData empty! No View data added, returning null");
            return null;
        }
        // Metadata is filled in only after the emptiness check, and the id must be set before
        // addPluginData because the type is resolved from it.
        pluginViewData.stitchable = isStitchable;
        pluginViewData.bounds = pluginSource.getVisibleRect();
        pluginViewData.pluginId = pluginSource.getPluginId();

        if (!addPluginData(pluginViewData)) {
            logger.log('e', "Adding PluginViewData of type C-Plugin failed!");
            return null;
        }

        return pluginViewData;
    }

    /**
     * Runs buildPluginViewData, then requires a root view, which the builder creates because a
     * freshly built record has none. The record is already stored before that step, so it stays in
     * the list even when this method returns null.
     */
    public PluginViewData processPluginViewData(final PluginSource pluginSource, final MapTreeBuilder mapTreeBuilder) {
        PluginViewData pluginViewData = buildPluginViewData(pluginSource, mapTreeBuilder);
        if (pluginViewData == null) {
            logger.log('e', "Failed process PluginSynthView of type C-PluginViewData");
            return null;
        }

        View synthRootView = ensureSynthRootView(pluginViewData, mapTreeBuilder);
        if (synthRootView == null) {
            logger.log('e', "PluginSynthView is NULL on Process C-PluginViewData");
            return null;
        }

        return pluginViewData;
    }

    public PluginViewData getFirstPluginData() {
        if (CollectionUtils.isNullOrEmpty(pluginDataList)) {
            logger.log('e', "PluginDataMap is empty! returning NULL");
            return null;
        }

        return pluginDataList.get(0);
    }

    public int getPluginType() {
        return pluginType;
    }

    public boolean isCPlugin() {
        return pluginType == TYPE_C_PLUGIN;
    }

    public boolean isEmpty() {
        return CollectionUtils.isNullOrEmpty(pluginDataList);
    }

    public boolean isFPlugin() {
        return pluginType == TYPE_F_PLUGIN;
    }

    public boolean isUnknownPlugin() {
        return pluginType == TYPE_UNKNOWN;
    }

    public int getPluginCount() {
        return pluginDataList.size();
    }

    /**
     * F is checked before C. An id that matches neither, including a null id, logs an error and
     * yields TYPE_UNKNOWN.
     */
    public final int resolvePluginType(final PluginViewData pluginViewData) {
        if ("F-Plugin_Activity".equals(pluginViewData.getPluginId())) {
            return TYPE_F_PLUGIN;
        }

        if (isCPluginData(pluginViewData)) {
            return TYPE_C_PLUGIN;
        }

        logger.log('e', "ERROR, Couldn't determine the plugin type!");

        return TYPE_UNKNOWN;
    }

    /**
     * Two ids count as C: the activity variant and the dialog variant.
     */
    public final boolean isCPluginData(PluginViewData pluginViewData) {
        String pluginId = pluginViewData.getPluginId();
        return "C-Plugin_Activity".equals(pluginId) || "C-Plugin_Dialog".equals(pluginId);
    }

    public final boolean isFPluginData(PluginViewData pluginViewData) {
        return "F-Plugin_Activity".equals(pluginViewData.getPluginId());
    }

    /**
     * Skips records whose root view has not been created yet, so the result can be smaller than
     * getPluginCount.
     */
    public Collection<View> getAllViews() {
        Collection<View> views = new ArrayList<>();
        for (PluginViewData data : pluginDataList) {
            View rootView = data.getRootView();
            if (rootView != null) {
                views.add(rootView);
            }
        }
        return views;
    }

    /**
     * Returns the root of the first record whose id equals the argument, without creating a
     * missing root. It returns null if no record matches or the matching record's root is unset.
     */
    public View getViewByType(final String pluginType) {
        PluginViewData pluginViewData = findByType(pluginType);
        if (pluginViewData == null) {
            return null;
        }
        View view = pluginViewData.getRootView();
        if (view != null) {
            return view;
        }
        logger.log('e', "No SynthView found with the stated type!");
        return null;
    }

    /**
     * Unlike the other builders, this one needs a root view up front: the tree is converted
     * straight into a view. The hard-coded C activity id makes addPluginData always resolve
     * TYPE_C_PLUGIN. isStitchable only selects the tree mode; bounds and stitchable are not set on
     * the record.
     */
    public PluginViewData buildCPluginFromView(final View pluginPrivacyView,
                                               final MapTreeBuilder mapTreeBuilder,
                                               boolean isStitchable) {

        Map<String, Object> mapTree = mapTreeBuilder.getMapTreeForMode(isStitchable, pluginPrivacyView);
        if (CollectionUtils.isMapNullOrEmpty(mapTree)) {
            logger.log(
                    'e',
                    "Failed building PluginViewData, mapTree of C-Plugin returned null or empty"
            );
            return null;
        }

        View synthView = mapTreeBuilder.mapToPluginView(mapTree);
        if (synthView == null) {
            logger.log('e', "Failed building PluginViewData, C-SynthView returned null");
            return null;
        }

        PluginViewData pluginViewData = new PluginViewData();
        pluginViewData.pluginId = "C-Plugin_Activity";
        // Keyed by hashCode, the same key findByViewHash matches on later.
        pluginViewData.putPluginView(pluginPrivacyView.hashCode(), mapTree);
        pluginViewData.rootView = synthView;

        if (addPluginData(pluginViewData)) {
            return pluginViewData;
        } else {
            logger.log('e', "Adding %s failed!", pluginViewData);
            return null;
        }
    }

    /**
     * Wraps the single precomputed tree, and the view if the content has one, into a record. The
     * type is still resolved from the source's id, not from where the content came from.
     */
    public PluginViewData buildFPluginViewData(final PluginSource pluginSource,
                                               final PluginContentHolder.PluginContent pluginContent) {

        boolean isStitchable = pluginSource.isVisible();
        int viewHash = pluginContent.viewHash;
        Map<String, Object> mapTree = pluginContent.mapTree;
        View rootView = pluginContent.getView();

        PluginViewData pluginViewData = new PluginViewData();
        pluginViewData.putPluginView(viewHash, mapTree);

        // Rejects the record when putPluginView left its map null or empty, so nothing is stored.
        if (CollectionUtils.isMapNullOrEmpty(pluginViewData.pluginViewMapTree)) {
            logger.log('e', "PluginViewData empty! No ViewData added, returning null");
            return null;
        }
        if (rootView != null) {
            pluginViewData.rootView = rootView;
        }
        pluginViewData.stitchable = isStitchable;
        pluginViewData.bounds = pluginSource.getVisibleRect();
        pluginViewData.pluginId = pluginSource.getPluginId();

        if (!addPluginData(pluginViewData)) {
            logger.log('e', "Adding PluginViewData of type F-Plugin failed!");
            return null;
        }

        return pluginViewData;
    }

    /**
     * A root view is created through the holder only when the content did not already supply one.
     */
    public PluginViewData processFPluginViewData(final PluginSource pluginSource,
                                                 final PluginContentHolder.PluginContent pluginContent,
                                                 final PluginContentHolder pluginHierarchy) {

        PluginViewData pluginViewData = buildFPluginViewData(pluginSource, pluginContent);
        if (pluginViewData == null) {
            logger.log('e', "Failed process PluginSynthView of type F-PluginViewData");
            return null;
        }

        View synthRootView = pluginViewData.getRootView();
        if (synthRootView == null) {
            synthRootView = ensureSynthRootView(pluginViewData, pluginHierarchy);
        }
        if (synthRootView == null) {
            logger.log('e', "PluginSynthView is NULL on Process F-PluginViewData");
            return null;
        }

        return pluginViewData;
    }

    /**
     * Example: with two C records stored, adding an F record empties the list and leaves one
     * entry; adding a C record after that appends, giving two. An UNKNOWN result stores nothing
     * but still changes pluginType.
     */
    public final boolean addPluginData(PluginViewData pluginViewData) {
        int assumedPluginType = resolvePluginType(pluginViewData);

        pluginType = assumedPluginType;
        if (assumedPluginType == TYPE_UNKNOWN) {
            return false;
        } else if (assumedPluginType == TYPE_F_PLUGIN && !pluginDataList.isEmpty()) {
            // An F-Plugin replaces all previously collected data
            pluginDataList.clear();
        }

        pluginDataList.add(pluginViewData);
        return true;
    }

    /**
     * Returns an existing root view as is. Otherwise the finder builds one, and it is cached on
     * the record so later calls skip the finder. If the finder fails, the record stays without a
     * root.
     */
    public final View ensureSynthRootView(final PluginViewData pluginViewData,
                                          final PluginViewFinder pluginViewFinder) {
        View rootView = pluginViewData.getRootView();
        if (rootView != null) {
            return rootView;
        }

        rootView = pluginViewFinder.createView(pluginViewData);
        if (rootView == null) {
            logger.log('e', "Extracting SynthRootView from %s returned NULL!", pluginViewData);
            return null;
        }

        pluginViewData.setRootView(rootView);

        return rootView;
    }

    public final List<PluginViewData> getPluginDataList() {
        return pluginDataList;
    }

    /**
     * Linear scan in insertion order, so if two records hold the same hash, the earlier one wins.
     */
    public PluginViewData findByViewHash(int hashCode) {
        List<PluginViewData> dataList = getPluginDataList();
        for (PluginViewData pluginViewData : dataList) {
            if (pluginViewData.containsView(hashCode)) {
                return pluginViewData;
            }
        }
        return null;
    }

    /**
     * type must be non-null, because equals is called on it.
     */
    public PluginViewData findByType(final String type) {
        for (PluginViewData pluginViewData : getPluginDataList()) {
            if (type.equals(pluginViewData.getPluginId())) {
                return pluginViewData;
            }
        }

        logger.log('e', "No PluginViewData found with the stated type!");

        return null;
    }

    /**
     * Drops records without an id and records whose root view cannot be built, creating missing
     * roots along the way. The filtered records remain in the stored list; only the returned
     * collection excludes them.
     */
    public Collection<PluginViewData> getValidPluginData(PluginViewFinder pluginViewFinder) {
        Collection<PluginViewData> result = new ArrayList<>();

        for (PluginViewData pluginViewData : getPluginDataList()) {
            if (pluginViewData.hasNoPluginId()) {
                logger.log('e', "PluginViewData: %s is skipped type is UNKNOWN", pluginViewData);
                continue;
            }

            View synthRoot = ensureSynthRootView(pluginViewData, pluginViewFinder);
            if (synthRoot == null) {
                logger.log('e', "PluginViewData is skipped, Null returned getting SynthView");
                continue;
            }

            result.add(pluginViewData);
        }

        return result;
    }
}
