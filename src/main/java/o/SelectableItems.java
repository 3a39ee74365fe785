/*
 * Keeps an iterable of items and a Source taken once from the given factory at construction. Both
 * arguments must be non-null, or the constructor throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItems implements Selectable {
    private final Iterable<Object> items;
    private final Source<Element, BracketedList> source;

    public SelectableItems(SourceFactory sourceFactory, Iterable<? extends Object> iterable) {
        Intrinsics.checkNotNullParameter(sourceFactory, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        this.items = (Iterable<Object>) iterable;
        this.source = sourceFactory.getSource();
    }
}
