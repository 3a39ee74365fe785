/*
 * Remembers seen views by hashCode and excludes no view or class. Two distinct views with equal
 * hashes count as one, and addView returns false for a hash already stored.
 */
package o;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class ISupportRedesign implements getSupportSearchResult {
    public Set<Integer> seenViewHashes = new HashSet<>();

    @Override
    public final boolean containsView(View view) {
        return this.seenViewHashes.contains(Integer.valueOf(view.hashCode()));
    }

    @Override
    public final boolean addView(View view) {
        return this.seenViewHashes.add(Integer.valueOf(view.hashCode()));
    }

    @Override
    public final boolean isExcludedView(View view) {
        return false;
    }

    @Override
    public final boolean isExcludedClass(Class<?> cls) {
        return false;
    }
}
