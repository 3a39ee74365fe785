/*
 * Value object recording a version mismatch for a class: four versions of generic type T, a file
 * path and a class identifier. The path and class id are checked for null in the constructor; the
 * versions may be null. equals, hashCode and toString all cover the six fields, so two instances
 * are equal exactly when every field matches.
 */
package o;

import java.util.Objects;

public final class IncompatibleVersionErrorData<T> {
    private final T actualVersion;
    private final T compilerVersion;
    private final T languageVersion;
    private final T expectedVersion;
    private final String filePath;
    private final ClassIdentifier classId;

    public IncompatibleVersionErrorData(T actualVersion, T compilerVersion,
                                        T languageVersion, T expectedVersion,
                                        String filePath, ClassIdentifier classId) {
        // Because path and classId are non-null, hashCode can call their hashCode directly. The
        // nullable versions go through Objects.hashCode, which gives 0 for null.
        ObjectChecks.checkNotNullParameter(filePath, "");
        ObjectChecks.checkNotNullParameter(classId, "");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, where int overflow simply wraps. For example, with
        // all versions null the result is (((0*31+0)*31+0)*31+0)*31 + path hash, then times 31
        // plus the classId hash.
        return ((((((Objects.hashCode(this.actualVersion) * 31 + Objects.hashCode(this.compilerVersion)) * 31 + Objects.hashCode(this.languageVersion)) * 31 + Objects.hashCode(this.expectedVersion)) * 31 + this.filePath.hashCode()) * 31 + this.classId.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        // The fields are compared in declaration order, stopping at the first mismatch. instanceof
        // cannot check T, so instances with different type arguments but equal values compare
        // equal.
        return !ObjectChecks.areEqual(this.actualVersion, ((IncompatibleVersionErrorData<?>)other).actualVersion) ? false : !ObjectChecks.areEqual(this.compilerVersion, ((IncompatibleVersionErrorData<?>)other).compilerVersion) ? false : !ObjectChecks.areEqual(this.languageVersion, ((IncompatibleVersionErrorData<?>)other).languageVersion) ? false : !ObjectChecks.areEqual(this.expectedVersion, ((IncompatibleVersionErrorData<?>)other).expectedVersion) ? false : !ObjectChecks.areEqual((Object)this.filePath, (Object)((IncompatibleVersionErrorData<?>)other).filePath) ? false : ObjectChecks.areEqual(this.classId, ((IncompatibleVersionErrorData<?>)other).classId);
    }
}
