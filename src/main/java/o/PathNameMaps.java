/*
 * Builds fixed lookup tables once, when the class loads, and exposes them read-only through static
 * getters. The main table maps eight property paths to property names, built from the roots in
 * PathRegistry. From it the static block derives a second table, which groups each path's final
 * segment under the name that path maps to. It also derives the set of paths and the set of their
 * final segments. Most mappings keep the segment name, but the paths ending in keys and entries
 * map to keySet and entrySet.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class PathNameMaps {
    public static final PathNameMaps INSTANCE = new PathNameMaps();
    /**
     * Maps each of the eight paths to its name. This map is the source for the three derived
     * fields below.
     */
    private static final Map<PropertyPath, PropertyName> pathToName;
    /**
     * Key is a mapped name; value is the final segments of every path mapped to it. For example,
     * keySet gives [keys].
     */
    private static final Map<PropertyName, List<PropertyName>> nameToNames;
    /**
     * This is the key view of pathToName, so it holds the same eight paths.
     */
    private static final Set<PropertyPath> pathKeys;
    /**
     * Final segments of all paths, as a set, so the segment size, which ends two paths, appears at
     * most once.
     */
    private static final Set<PropertyName> nameKeys;

    static {
        PropertyPath namePath = PathRegistry.roots.rootsBuilder.child(PropertyName.of("name")).build();
        Pair<PropertyPath, PropertyName> namePair = new Pair<>(namePath, PropertyName.of("name"));
        PropertyPath ordinalPath = PathRegistry.roots.rootsBuilder.child(PropertyName.of("ordinal")).build();
        Pair<PropertyPath, PropertyName> ordinalPair = new Pair<>(ordinalPath, PropertyName.of("ordinal"));
        PropertyPath rootPath = PathRegistry.roots.rootPath;
        // This path is built from rootPath's own builder with rootPath passed as its second
        // argument, not built through build() like the name and ordinal paths.
        PropertyPath rootSizePath = new PropertyPath(rootPath.builder.child(PropertyName.of("size")), rootPath);
        Pair<PropertyPath, PropertyName> rootSizePair = new Pair<>(rootSizePath, PropertyName.of("size"));
        PropertyPath sizeValuePath = PathRegistry.roots.valuePath;
        // Same size segment as the root path above, but under valuePath. Two entries can therefore
        // share one final segment and one mapped name.
        PropertyPath valueSizePath = new PropertyPath(sizeValuePath.builder.child(PropertyName.of("size")), sizeValuePath);
        Pair<PropertyPath, PropertyName> valueSizePair = new Pair<>(valueSizePath, PropertyName.of("size"));
        PropertyPath lengthPath = PathRegistry.roots.contentBuilder.child(PropertyName.of("length")).build();
        Pair<PropertyPath, PropertyName> lengthPair = new Pair<>(lengthPath, PropertyName.of("length"));
        PropertyPath keysValuePath = PathRegistry.roots.valuePath;
        PropertyPath keysPath = new PropertyPath(keysValuePath.builder.child(PropertyName.of("keys")), keysValuePath);
        // The last segment is keys, but the mapped name is keySet. This is one of the two entries
        // whose segment and mapped name differ.
        Pair<PropertyPath, PropertyName> keysPair = new Pair<>(keysPath, PropertyName.of("keySet"));
        PropertyPath valuesValuePath = PathRegistry.roots.valuePath;
        PropertyPath valuesPath = new PropertyPath(valuesValuePath.builder.child(PropertyName.of("values")), valuesValuePath);
        Pair<PropertyPath, PropertyName> valuesPair = new Pair<>(valuesPath, PropertyName.of("values"));
        PropertyPath entriesValuePath = PathRegistry.roots.valuePath;
        PropertyPath entriesPath = new PropertyPath(entriesValuePath.builder.child(PropertyName.of("entries")), entriesValuePath);
        // The pairs go in as name, ordinal, root size, value size, length, keys, values, entries.
        pathToName = MapUtils.mapOf(namePair, ordinalPair, rootSizePair, valueSizePair,
                lengthPair, keysPair, valuesPair, new Pair<>(entriesPath, PropertyName.of("entrySet")));

        // Pair each path's last name with its mapped name, then group the path names by the mapped name.
        Iterable<Map.Entry<PropertyPath, PropertyName>> entries = pathToName.entrySet();
        Collection<Pair<PropertyName, PropertyName>> namePairs = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (Map.Entry<PropertyPath, PropertyName> entry : entries) {
            PropertyName name = entry.getKey().builder.name();
            if (name == null) {
                PropertyPath.reportNull(9);
            }
            namePairs.add(new Pair<>(name, entry.getValue()));
        }
        // A LinkedHashMap keeps each mapped name in the order it was first seen. When mapped names
        // compare equal, such as the two size entries, their segments are added to one list.
        Map<PropertyName, List<PropertyName>> grouped = new LinkedHashMap<>();
        for (Pair<PropertyName, PropertyName> pair : namePairs) {
            PropertyName key = pair.getSecond();
            List<PropertyName> list = grouped.get(key);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(key, list);
            }
            list.add(pair.getFirst());
        }
        // Copies each grouped list into a fresh map sized for the number of groups, so nameToNames
        // does not share the working lists.
        Map<PropertyName, List<PropertyName>> names = new LinkedHashMap<>(MapUtils.mapCapacity(grouped.size()));
        for (Map.Entry<PropertyName, List<PropertyName>> entry : grouped.entrySet()) {
            names.put(entry.getKey(), CollectionUtils.toList(entry.getValue()));
        }
        nameToNames = names;
        pathKeys = pathToName.keySet();
        Collection<PropertyName> keyNames = new ArrayList<>(CollectionUtils.sizeOrDefault(pathKeys, 10));
        for (PropertyPath path : pathKeys) {
            PropertyName name = path.builder.name();
            if (name == null) {
                PropertyPath.reportNull(9);
            }
            keyNames.add(name);
        }
        // Collapses segments that compare equal; the two size paths end in equal names, for
        // example.
        nameKeys = CollectionUtils.toSet(keyNames);
    }

    private PathNameMaps() {}

    public static Map<PropertyPath, PropertyName> getPathToName() {
        return pathToName;
    }

    public static Set<PropertyPath> getPathKeys() {
        return pathKeys;
    }

    public static Set<PropertyName> getNameKeys() {
        return nameKeys;
    }

    // Names grouped under the given name, or an empty list.
    public static List<PropertyName> getNames(PropertyName propertyName) {
        List<PropertyName> list = nameToNames.get(propertyName);
        return list == null ? CollectionUtils.emptyList() : list;
    }
}
