/*
 * Immutable pair of an int status and an optional item list;
 * QuickAutoTopUpStateAutoTopUpCmsConfirmationState picks its handler by this status.
 */
package o;

import java.util.List;

public class QuickAutoTopUpState<D extends IntentSource>
{
    public final List<D> items;
    public final int status;
    public static List<? extends IntentSource> defaultItems;
    
    public QuickAutoTopUpState(final int status) {
        super();
        this.status = status;
        // Status-only states carry a null list, so callers of getItems must allow null.
        this.items = null;
    }
    
    public QuickAutoTopUpState(final int status, final List<D> items) {
        super();
        this.status = status;
        this.items = items;
    }
    
    public List<D> getItems() {
        return this.items;
    }
    
    public int getStatus() {
        return this.status;
    }
}
