/*
 * Gives each FilterCallback method a no-op default. isFilterEnabled, onFilterEvent and
 * isFilterPending return false, and the three notification methods do nothing, so subclasses
 * override only what they need.
 */
package o;

public abstract class FilterBaseCallback implements FilterCallback {
    @Override // o.FilterCallback
    public boolean isFilterEnabled() {
        return false;
    }

    @Override // o.FilterCallback
    public boolean onFilterEvent(FilterEvent event) {
        return false;
    }

    @Override // o.FilterCallback
    public void onFilterCleared() {
    }

    @Override // o.FilterCallback
    public void onFilterTextChanged(CharSequence charSequence) {
    }

    @Override // o.FilterCallback
    public boolean isFilterPending() {
        return false;
    }

    @Override // o.FilterCallback
    public void onFilterStateChanged(FilterState state) {
    }
}
