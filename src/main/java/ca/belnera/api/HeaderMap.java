package ca.belnera.api;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u001e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020\u0001j\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002`\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u0005\u001a\u00020\u0002J\u0006\u0010\u0006\u001a\u00020\u0002J\u0006\u0010\u0007\u001a\u00020\u0002\u00a8\u0006\b"}, d2 = {"Lca/belnera/api/HeaderMap;", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "()V", "getBan", "getProvince", "getSubscriberNumber", "app_productionRelease"})
public final class HeaderMap extends HashMap<String, String> {
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String))
            return false;
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String))
            return false;
        return super.containsValue((String) value);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return super.entrySet();
    }

    @Override
    public final String get(Object key) {
        if (!(key instanceof String))
            return (String) null;
        return (String) super.get((String) key);
    }

    @Override
    public final String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String))
            return defaultValue;
        return (String) super.getOrDefault((String) key, (String) defaultValue);
    }

    @Override
    public final Set<String> keySet() {
        return super.keySet();
    }

    @Override
    public final String remove(Object key) {
        if (!(key instanceof String))
            return (String) null;
        return (String) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String))
            return false;
        if (!(value instanceof String))
            return false;
        return super.remove((String) key, (String) value);
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection<String> values() {
        return super.values();
    }
}
