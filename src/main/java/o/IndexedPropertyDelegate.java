/*
 * A read-only property delegate that casts the receiver to ValueHolder and returns the value
 * stored there under its integer key, via getValueFrom.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedPropertyDelegate<K, V, T extends V> extends ValueHolder.IndexedKey<K, V, T> implements ReadOnlyDelegate {

    @Override
    public final Object getValue(Object obj, PropertyInfo property) {
        ValueHolder holder = (ValueHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(property, "");
        return getValueFrom(holder);
    }

    public IndexedPropertyDelegate(int i) {
        super(i);
    }
}
