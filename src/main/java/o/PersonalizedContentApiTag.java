/*
 * ContentTracker that records nothing: tracking, removing and clearing have no effect.
 */
package o;

public final class PersonalizedContentApiTag implements ContentTracker {

    @Override
    public final void track(final String key) {
    }

    @Override
    public final void track(final String key, final ContentTracker.Handle params) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void remove(final String key) {
    }

    @Override
    public final ContentTracker.Handle find(final String key) {
        // Lookups always miss, since nothing is ever stored.
        return null;
    }
}
