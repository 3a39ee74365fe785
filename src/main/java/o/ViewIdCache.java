/*
 * Maps ids from IdHolder objects to resolved ints, caching each result in a SparseIntArray and
 * calling an IdGenerator only for ids that have no cached answer.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ViewIdCache
{
    private final SparseIntArray cache;
    private IdGenerator fallbackGenerator;
    
    public ViewIdCache() {
        this(IdGeneratorFactory.create());
    }
    
    public ViewIdCache(final IdGenerator idGenerator) {
        this.cache = new SparseIntArray();
        ArgumentChecks.checkNotNull(idGenerator);
        this.fallbackGenerator = idGenerator;
    }
    
    @ResultIgnorabilityUnspecified
    public final int getOrCreateId(final Context context, final IdProvider.IdHolder idHolder) {
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotNull(idHolder);
        if (!idHolder.hasId()) {
            return 0;
        }
        final int id = idHolder.getId();
        int cachedId = this.getCachedId(context, id);
        if (cachedId != -1) {
            return cachedId;
        }
        // A higher key cached as 0 means 0 also holds for this id.
        int result = 0;
        int i = 0;
        // SparseIntArray keeps its keys in ascending order. For example, with cache {5:0}, id 3
        // stops at key 5 with result 0, while id 7 finds no higher key, so result becomes -1 and
        // the generator is asked.
        while (true) {
            if (i >= this.cache.size()) {
                result = -1;
                break;
            }
            final int key = this.cache.keyAt(i);
            if (key > id && this.cache.get(key) == 0) {
                break;
            }
            ++i;
        }
        if (result == -1) {
            cachedId = this.fallbackGenerator.generateId(context, id);
        }
        else {
            cachedId = result;
        }
        // Whichever value was chosen is stored under id, so the next call for it returns through
        // getCachedId.
        this.cache.put(id, cachedId);
        return cachedId;
    }
    
    public final void clear() {
        this.cache.clear();
    }
    
    /**
     * -1 marks an id with no entry; context is not used.
     */
    public final int getCachedId(final Context context, final int n) {
        return this.cache.get(n, -1);
    }
}
