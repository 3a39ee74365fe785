/*
 * Presents a filtered view of another EntryCollection that exposes only entries whose key passes a
 * predicate. Key lookups test the predicate before asking the delegate, so a rejected key is
 * reported absent without the delegate being consulted. Iteration and the emptiness check walk the
 * delegate and apply the same key test through matchesDate.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilteredVoucherCollection implements EntryCollection {
    private final EntryCollection delegate;
    private final boolean flag;
    private final Function1<EntryKey, Boolean> predicate;

    private FilteredVoucherCollection(EntryCollection delegate, Function1<? super EntryKey, Boolean> predicate, byte b) {
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        this.delegate = delegate;
        this.flag = false;
        this.predicate = (Function1<EntryKey, Boolean>) predicate;
    }

    public FilteredVoucherCollection(EntryCollection delegate, Function1<? super EntryKey, Boolean> predicate) {
        this(delegate, predicate, (byte) 0);
    }

    // True as soon as any delegate entry passes the predicate.
    @Override // o.EntryCollection
    public final boolean hasEntries() {
        Iterable<Entry> iterable = this.delegate;
        // An empty delegate that is a Collection returns at once; any other Iterable is walked
        // entry by entry.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator<Entry> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (matchesDate(iterator.next())) {
                return true;
            }
        }
        return false;
    }

    @Override // o.EntryCollection
    public final boolean hasEntry(EntryKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        // The predicate runs first, so a key it rejects gives false even when the delegate holds
        // that key.
        if (this.predicate.invoke(key).booleanValue()) {
            EntryCollection delegate = this.delegate;
            return delegate.hasEntry(key);
        }
        return false;
    }

    @Override // o.EntryCollection
    public final Entry findEntry(EntryKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        if (this.predicate.invoke(key).booleanValue()) {
            return this.delegate.findEntry(key);
        }
        // A rejected key yields null without calling the delegate.
        return null;
    }

    @Override // java.lang.Iterable
    public final Iterator<Entry> iterator() {
        Iterable<Entry> iterable = this.delegate;
        // Matching entries are copied into a new list up front, so the returned iterator reflects
        // the delegate as it was at call time and removing through it does not change the
        // delegate.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (matchesDate((Entry) obj)) {
                arrayList.add(obj);
            }
        }
        return ((List) arrayList).iterator();
    }

    private final boolean matchesDate(Entry entry) {
        EntryKey key = entry.getKey();
        // An entry whose key is null never matches, and the predicate is never called with null.
        return key != null && this.predicate.invoke(key).booleanValue();
    }
}
