/*
 * Keeps one shared instance for each of four dk subclasses, built once in the static initializer
 * and looked up by exact class key.
 */
package o;

import co.lorbemex.android.dk;
import co.lorbemex.android.gr;
import co.lorbemex.android.ko;
import co.lorbemex.android.nr;
import co.lorbemex.android.uj;
import java.util.HashMap;
import kotlin.Pair;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public static final HashMap<Class<? extends dk>, dk> handlers;

    /**
     * Lookup is by exact Class key, so a subclass or an unregistered class gets null.
     */
    public static dk getHandler(Class<? extends dk> entryClass) {
        return CacheRegistry.handlers.get(entryClass);
    }

    static {
        final Pair[] pairArray = {
                new Pair<>(gr.class, new gr((byte) 0)),
                new Pair<>(uj.class, new uj((byte) 0)),
                new Pair<>(nr.class, new nr((byte) 0)),
                new Pair<>(ko.class, new ko((byte) 0))
        };
        // Capacity is derived from the count of four pairs added next.
        HashMap<Class<? extends dk>, dk> map = new HashMap<>(MapUtils.mapCapacity(4));
        MapUtils.putAll(map, pairArray);
        handlers = map;
    }
}
