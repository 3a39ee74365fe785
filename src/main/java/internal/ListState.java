/*
 * Models a list's state flags (loaded, loading, closed, selected) and a timestamp, with items
 * drawn from an optional source; without a source it reports no items and an empty list. Wrapper
 * forwards every read and setSelected to another ListState, so one state can sit behind a second
 * object.
 */
package internal;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    public boolean loaded;

    public final ItemSource source;
    public boolean closed;
    public boolean selected;
    public long timestamp;
    public boolean loading;

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean hasItems() {
        ItemSource itemSource = this.source;
        // False when there is no source, so a state without a source never claims items.
        return itemSource != null && itemSource.hasItems();
    }

    public boolean isClosed() {
        return this.closed;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public List<Item> getItems() {
        ItemSource itemSource = this.source;
        // Returns a fresh empty list when there is no source, so callers never get null from this
        // branch.
        return itemSource == null ? new ArrayList() : itemSource.getItems();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Starts not loaded, not loading, not selected and with timestamp 0; closed keeps its default
     * of false.
     */
    public ListState(LocalItemSource source) {
        this.source = source;
        this.loaded = false;
        this.loading = false;
        this.timestamp = 0;
        this.selected = false;
    }

    /**
     * Lets subclasses such as Wrapper start with no source of their own; the argument is ignored.
     */
    public ListState(byte ignored) {
        this();
    }

    public ListState() {
        this.source = null;
    }

    /**
     * Forwards state to the delegate. isClosed and isSelected also go through the delegate's
     * methods, so an override of isSelected there is honoured.
     */
    public final class Wrapper extends ListState {
        /**
         * Target of all forwarded calls; the wrapper's own inherited fields stay at their defaults
         * and are not read by its overrides.
         */
        public final ListState delegate;

        public Wrapper(ListState delegate) {
            super((byte) 0);
            this.delegate = delegate;
        }

        @Override // internal.ListState
        public final void setSelected(boolean selected) {
            this.delegate.setSelected(selected);
        }

        @Override // internal.ListState
        public final long getTimestamp() {
            return this.delegate.getTimestamp();
        }

        @Override // internal.ListState
        public final boolean isLoaded() {
            return this.delegate.isLoaded();
        }

        @Override // internal.ListState
        public final boolean isLoading() {
            return this.delegate.isLoading();
        }

        @Override // internal.ListState
        public final List<Item> getItems() {
            return this.delegate.getItems();
        }

        @Override // internal.ListState
        public final boolean isSelected() {
            return this.delegate.isSelected();
        }

        @Override // internal.ListState
        public final boolean isClosed() {
            // This comes from the delegate, not from the outer instance.
            return this.delegate.isClosed();
        }

        @Override // internal.ListState
        public final boolean hasItems() {
            return this.delegate.hasItems();
        }
    }
}
