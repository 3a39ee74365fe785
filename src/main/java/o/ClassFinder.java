/*
 * Declares a lookup contract keyed by package: package names and package data are fetched by
 * package key, and a class is resolved from a Request. Request bundles a class id with optional
 * previously found class-file bytes and an optional outer-class result. It gives value-style
 * toString, hashCode and equals over those three fields.
 */
package o;

import java.util.Arrays;
import java.util.Set;

public interface ClassFinder {
    Set<String> getPackageNames(PackageKey pkgKey);

    PackageData findPackage(PackageKey pkgKey);

    ClassResult resolve(Request request);

    public static final class Request {
        public final ClassIdInfo classId;
        private final byte[] previousContent;
        private final ClassResult outerClass;

        /**
         * Only the class id is checked; the content and the outer class may both be null.
         */
        private Request(final ClassIdInfo classIdIn, final byte[] previousContent, final ClassResult outerClass) {
            final ClassIdInfo classIdInfo = classIdIn;
            Checks.checkNotNullParameter(classIdInfo, "");
            this.classId = classIdInfo;
            this.previousContent = previousContent;
            this.outerClass = outerClass;
        }

        /**
         * Default-arguments entry. Bit 2 of the mask discards the given content and bit 4 discards
         * the outer class, so mask 6 yields a request holding only the class id. Other bits are
         * ignored.
         */
        public Request(final ClassIdInfo classIdIn, final byte[] previousContent, final ClassResult outerClassIn, int mask) {
            this(classIdIn, (mask & 2) != 0 ? null : previousContent, (mask & 4) != 0 ? null : outerClassIn);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Request(classId=").append(classId).append(", previouslyFoundClassFileContent=").append(Arrays.toString(previousContent)).append(", outerClass=").append(outerClass).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int result = classId.hashCode();
            byte[] content = previousContent;
            // A null array contributes 0, and a non-null array is hashed by its elements, not by
            // identity.
            int contentHash = ((content == null) ? 0 : Arrays.hashCode(content));
            ClassResult outer = outerClass;
            // For id hash h, content hash c and outer hash o, the result is (h*31 + c)*31 + o; int
            // overflow wraps silently.
            return (result * 31 + contentHash) * 31 + (outer != null ? outer.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Request)) {
                return false;
            } else {
                Request other = (Request)o;
                if (!Checks.areEqual(this.classId, other.classId)) {
                    return false;
                } else if (!Checks.areEqual(this.previousContent, other.previousContent)) {
                    return false;
                } else {
                    return Checks.areEqual(this.outerClass, other.outerClass);
                }
            }
        }
    }

}
