/*
 * Interface whose one nested implementation carries a clicked ReleaseItemUiModel as an immutable
 * value with field-based equality, hashing and text.
 */
package o;

public interface ConfigurationData {
    final class ReleaseItemClicked implements ConfigurationData {
        public final ReleaseItemUiModel release;

        public ReleaseItemClicked(ReleaseItemUiModel releaseItemUiModel) {
            Checks.checkNotNullParameter(releaseItemUiModel, "");
            this.release = releaseItemUiModel;
        }

        /**
         * Produces text such as ReleaseItemClicked(release=...), using the model's own toString.
         */
        public final String toString() {
            ReleaseItemUiModel releaseItemUiModel = this.release;
            StringBuilder sm = new StringBuilder("ReleaseItemClicked(release=");
            sm.append(releaseItemUiModel);
            sm.append(")");
            return sm.toString();
        }

        /**
         * The hash is the model's own hash, consistent with equals, which compares only the
         * release field; hashCode calls the field directly, so it relies on release being set.
         */
        public final int hashCode() {
            ReleaseItemUiModel releaseItemUiModel = this.release;
            return releaseItemUiModel.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, and because the class is final no subclass can make
            // equality asymmetric.
            if (!(obj instanceof ReleaseItemClicked)) {
                return false;
            }
            ReleaseItemClicked releaseItemClicked = (ReleaseItemClicked) obj;
            if (!Checks.areEqual(this.release, releaseItemClicked.release)) {
                return false;
            }
            return true;
        }
    }
}
