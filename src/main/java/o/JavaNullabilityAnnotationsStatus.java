/*
 * Immutable value holding two ReportLevel values and an optional SplashFragment, with equals,
 * hashCode and toString built over all three fields. A shared DEFAULT instance is exposed through
 * getDefault, and a constructor taking an int mask fills in any argument the caller leaves out.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class JavaNullabilityAnnotationsStatus {
    final ReportLevel reportLevelAfter;
    final ReportLevel reportLevelBefore;
    final SplashFragment sinceVersion;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Mask 6 sets bits 2 and 4, so DEFAULT ends up as STRICT, new SplashFragment(1, 0), STRICT.
     */
    private static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, (SplashFragment) null, (ReportLevel) null, 6);

    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, SplashFragment sinceVersion, ReportLevel reportLevelAfter) {
        // Only the two levels are null-checked; sinceVersion may be null, and hashCode and equals
        // handle that case.
        Intrinsics.checkNotNullParameter(reportLevelBefore, "");
        Intrinsics.checkNotNullParameter(reportLevelAfter, "");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevel, SplashFragment splashFragment, ReportLevel reportLevel2, int i) {
        // Bit 2 of i replaces splashFragment with new SplashFragment(1, 0), and bit 4 reuses
        // reportLevel in place of reportLevel2; for example, i = 4 gives equal before and after
        // levels and keeps the given splashFragment.
        this(reportLevel, (i & 2) != 0 ? new SplashFragment(1, 0) : splashFragment, (i & 4) != 0 ? reportLevel : reportLevel2);
    }

    public static final JavaNullabilityAnnotationsStatus getDefault() {
        return DEFAULT;
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + reportLevelBefore + ", sinceVersion=" + sinceVersion + ", reportLevelAfter=" + reportLevelAfter + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = reportLevelBefore.hashCode();
        SplashFragment sinceVersion2 = sinceVersion;
        // A null sinceVersion adds 0 to the 31-based combination of the three fields, matching
        // equals, which treats two null values as equal.
        return (hashCode * 31 + (sinceVersion2 == null ? 0 : sinceVersion2.hashCode())) * 31 + reportLevelAfter.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus javaNullabilityAnnotationsStatus = (JavaNullabilityAnnotationsStatus) obj;
        // The levels are compared with ==, and sinceVersion with Intrinsics.areEqual, which
        // accepts null on either side.
        return reportLevelBefore == javaNullabilityAnnotationsStatus.reportLevelBefore && Intrinsics.areEqual(sinceVersion, javaNullabilityAnnotationsStatus.sinceVersion) && reportLevelAfter == javaNullabilityAnnotationsStatus.reportLevelAfter;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
