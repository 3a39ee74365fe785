package o;

final class IncompatibleAddonsPresenter {
    private final FeatureKey key;
    private final Feature feature;

    IncompatibleAddonsPresenter(FeatureKey featureKey, Feature feature, AccessorMarker marker) {
        this.key = featureKey;
        this.feature = feature;
    }

    /**
     * Equality uses key and feature only, and hashCode uses the same two fields, so equal
     * instances hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof IncompatibleAddonsPresenter)) {
            return false;
        }
        IncompatibleAddonsPresenter other = (IncompatibleAddonsPresenter) obj;
        return ObjectUtils.equal(this.key, other.key) && ObjectUtils.equal(this.feature, other.feature);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return ObjectUtils.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    /**
     * Static accessors let other classes in the package read the private fields.
     */
    static FeatureKey keyOf(IncompatibleAddonsPresenter presenter) {
        return presenter.key;
    }

    static Feature featureOf(IncompatibleAddonsPresenter presenter) {
        return presenter.feature;
    }
}
