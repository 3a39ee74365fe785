/*
 * Wraps a string-keyed map as a Configuration whose keys may be dot-separated paths through nested
 * maps, with leaf results kept in a per-instance cache that put and remove clear. select and
 * getChildCards wrap nested maps in new instances without copying them, so writes through a child
 * change the parent's data but leave the parent's cache untouched. copy deep-copies by
 * round-tripping the data through a JSON string. merge merges another configuration's data into
 * such a copy. Every derived instance keeps this instance's level.
 */
package o;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationalBottomSheet implements Configuration {
    public static final Pattern dotPattern = Pattern.compile("\\.");
    public static final AppLogger logger = AppLoggers.getLogger(InformationalBottomSheet
            .class);
    public final Map<String, Object> cache;
    public final Map<String, Object> data;
    public final int level;


    public final ConfigurationProvider provider;

    public InformationalBottomSheet(Map<String, Object> map, int i) {
        this(map, i, ConfigurationProvider.getInstance());
    }

    /**
     * Mutates map in place: nested maps on both sides merge recursively, collections on both sides
     * are appended, and anything else from map2 overwrites. For example, {a:[1], b:{x:1}} merged
     * with {a:[2], b:{y:2}} gives {a:[1,2], b:{x:1,y:2}}.
     */
    public final void mergeMaps(Map<String, Object> map, Map<String, Object> map2) {
        for (Map.Entry<String, Object> entry : map2.entrySet()) {
            if ((entry.getValue() instanceof Map) && (map.get(entry.getKey()) instanceof Map)) {
                mergeMaps((Map) map.get(entry.getKey()), (Map) entry.getValue());
            } else if ((entry.getValue() instanceof Collection) && (map.get(entry.getKey()) instanceof Collection)) {
                Collection collection = (Collection) map.get(entry.getKey());
                // The collection from the first map is extended itself, so any other holder of
                // that collection sees the added elements.
                collection.addAll((Collection) entry.getValue());
                map.put((String) entry.getKey(), collection);
            } else {
                map.put((String) entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public void remove(String str) {
        if (this.data.containsKey(str)) {
            this.data.remove(str);
            // The whole cache is cleared, since cached dotted paths may run through this key.
            this.cache.clear();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("key : ");
        sb.append(str);
        sb.append(" does not exist");
        // A missing key is an error here rather than a no-op.
        throw new IllegalArgumentException(sb.toString());
    }

    public InformationalBottomSheet(Map<String, Object> map, int i, ConfigurationProvider provider) {
        // A null map becomes an empty HashMap; a given map is used directly, not copied.
        this.data = map == null ? new HashMap() : map;
        this.cache = new HashMap();
        this.level = i;
        this.provider = provider;
    }

    @Override
    public Collection<Configuration> getChildCards(String str) {
        Object obj = this.data.get(str);
        if (!(obj instanceof Collection)) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Elements that are not maps are skipped, and a missing or non-collection value gives an
        // empty list.
        for (Object next : (Collection) obj) {
            if (next instanceof Map) {
                arrayList.add(new InformationalBottomSheet((Map) next, this.level, ConfigurationProvider.getInstance()));
            }
        }
        return arrayList;
    }

    @Override
    public <T> Collection<T> getCollection(String str, Collection<T> collection) {
        Object obj = this.data.get(str);
        return obj instanceof Collection ? (Collection) obj : collection;
    }

    @Override
    public Configuration copy() {
        Map map;
        String bindingString = JsonConverter.toBindingString(this.data, Collections.emptyList());
        try {
            map = JsonConverter.toMap(new JSONObject(bindingString));
        } catch (JSONException e) {
            // If the JSON string cannot be parsed, the copy falls back to a new top-level HashMap,
            // and its nested maps and collections stay shared with this instance.
            map = this.data;
        }
        return new InformationalBottomSheet(new HashMap<String, Object>(map), this.level, ConfigurationProvider.getInstance());
    }

    @Override
    public Configuration select(String str) {
        Map map = (Map) lookup(str, null, true);
        // An empty path or a path that reaches no nested map yields the shared empty configuration
        // instead of null.
        return map != null ? new InformationalBottomSheet(map, this.level, ConfigurationProvider.getInstance()) : EmptyConfiguration.getInstance();
    }

    @Override
    public <T> T get(String str) {
        return getValue(str, null);
    }

    @Override
    public void put(String str, Object obj) {
        this.data.put(str, obj);
        this.cache.clear();
    }

    @Override
    public Number getNumber(String str, Number number) {
        return (Number) getValue(str, number);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public int size() {
        return this.data.size();
    }

    @Override
    public Iterator<Pair<String, Object>> iterator() {
        return new PairIterator(this.data.entrySet().iterator());
    }

    @Override
    public <T> T getOrDefault(String str, T t) {
        // Resolved against the provider's defaults configuration, not this instance's data.
        return this.provider.getDefaults().getValue(str, t);
    }

    @Override
    public <T> T getValue(String str, T t) {
        return lookup(str, t, false);
    }

    @Override
    public boolean contains(String str) {
        return this.data.containsKey(str);
    }

    /**
     * Resolves a dot-separated key path through nested maps. Leaf values are cached;
     * a nested map is only returned when allowMap is set.
     */
    public final <T> T lookup(String str, T t, boolean allowMap) {
        T t2 = (T) this.cache.get(str);
        if (t2 != null) {
            return t2;
        }
        Map map = this.data;
        Object map2 = null;
        Object obj = null;
        // A segment that finds a map descends into it. Any other value, null included, ends the
        // descent, and later segments then read null. With {a:{b:5}}, "a.b" gives 5, "a.b.c" gives
        // the default, and "a" gives {b:5} only when allowMap is set.
        for (String str2 : TextUtils.split(str, dotPattern)) {
            Object obj2 = map != null ? map.get(str2) : null;
            if (obj2 instanceof Map) {
                map = (Map) obj2;
            } else {
                obj = obj2;
                map = null;
            }
        }
        if (obj != null) {
            map2 = obj;
        } else if (map == null || !allowMap) {
            map2 = t;
        } else if (!map.equals(this.data)) {
            map2 = map;
        }
        if (obj != null) {
            this.cache.put(str, map2);
        }
        return (T) map2;
    }

    @Override
    public Configuration merge(Configuration configuration) {
        if (configuration == null) {
            return this;
        }
        // Merging goes into a copy, so neither this instance nor the argument is changed, except
        // for collections that the JSON fallback in copy leaves shared.
        Map data2 = copy().getData();
        mergeMaps(data2, configuration.getData());
        logger.log('d', "configurations merge result: %s", data2.toString());
        return new InformationalBottomSheet(data2, this.level, ConfigurationProvider.getInstance());
    }

    /**
     * Adapts map entries to Pair objects. remove is not overridden, so it keeps Iterator's default
     * of throwing UnsupportedOperationException.
     */
    public static final class PairIterator implements Iterator {
        public final Iterator<Map.Entry<String, Object>> entries;

        public PairIterator(Iterator<Map.Entry<String, Object>> it) {
            this.entries = it;
        }

        public final Pair<String, Object> nextPair() {
            Map.Entry entry = (Map.Entry) this.entries.next();
            return new Pair<>((String) entry.getKey(), entry.getValue());
        }

        @Override
        public final boolean hasNext() {
            return this.entries.hasNext();
        }

        @Override
        public final Object next() {
            return nextPair();
        }
    }
}
