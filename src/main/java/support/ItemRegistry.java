/*
 * Contract for a named registry that maps constants of enum T to ItemListener instances, with a
 * default item, a current listener that can be set and read, a watcher typed on T, and a shared
 * AtomicBoolean enabled flag.
 */
package support;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract interface ItemRegistry<T extends Enum<T>> {
    public abstract EndPadding getEndPadding();

    public abstract void setListener(ItemListener listener);

    public abstract ItemListener getListener();

    public abstract String getName();

    public abstract ItemListener getDefaultItem();

    public abstract Map<T, ItemListener> getItems();

    public abstract void setWatcher(ItemWatcher<T> watcher);

    public abstract AtomicBoolean getEnabledFlag();

    @Deprecated
    public abstract IconResource getLegacyIcon();
}
