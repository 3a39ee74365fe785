/*
 * Value key built from a required ClassName, a required DismissListener and two optional ClassName
 * fields (outer and extra). equals and hashCode use all four fields, and toString renders the key
 * as a slash path. Every constructor funnels into the private four-argument one, which stores
 * outer and extra as null, so keys made here differ only by details and dismiss.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenKey {
    private final ClassName details;
    private final DismissListener dismiss;
    private final ClassName extra;
    private final ClassName outer;

    static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        // Result is the binary name with dots turned into slashes, then "/", then the optional
        // outer name and ".", then the listener; for binary name "a.b.C" and no outer this gives
        // "a/b/C/" followed by dismiss's text.
        StringBuilder sb = new StringBuilder();
        String str = this.details.descriptor.binaryName;
        // A null binary name goes through these helper calls before replace is ever reached.
        if (str == null) {
            NullChecks.throwIllegalArgument(4);
        }
        if (str == null) {
            ClassName.throwIllegalArgument(4);
        }
        Intrinsics.checkNotNullExpressionValue(str, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Slash-separated form of the owning class name
        String replace = str.replace('.', '/');
        Intrinsics.checkNotNullExpressionValue(replace, "");
        sb.append(replace);
        sb.append("/");
        ClassName className = this.outer;
        if (className != null) {
            sb.append(className);
            sb.append(".");
        }
        sb.append(this.dismiss);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.details.hashCode();
        ClassName className = this.outer;
        int hashCode2 = className == null ? 0 : className.hashCode();
        int hashCode3 = this.dismiss.hashCode();
        ClassName className2 = this.extra;
        // Standard 31-multiplier fold over the same four fields equals compares, with null
        // optional fields counting as 0, so equal keys hash alike.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (className2 != null ? className2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        // Intrinsics.areEqual is null-aware, so null outer or extra fields compare equal to each
        // other.
        if (!Intrinsics.areEqual(this.details, screenKey.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outer, screenKey.outer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismiss, screenKey.dismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, screenKey.extra)) {
            return false;
        }
        return true;
    }

    static {
        // Runs once at class load; both results are discarded, but a failing non-null check here
        // would fail class initialisation.
        new ConstructorMarker((byte) 0);
        Intrinsics.checkNotNullExpressionValue(ClassName.of(DataCollector.CLASS_TYPE), "");
    }

    /**
     * className2 and className3 are not stored: outer and extra are always set to null whatever is
     * passed.
     */
    private ScreenKey(ClassName className, ClassName className2, DismissListener dismissListener, ClassName className3) {
        Intrinsics.checkNotNullParameter(className, "");
        Intrinsics.checkNotNullParameter(dismissListener, "");
        this.details = className;
        this.outer = null;
        this.dismiss = dismissListener;
        this.extra = null;
    }

    private ScreenKey(ClassName className, DismissListener dismissListener, byte b) {
        this(className, null, dismissListener, null);
    }

    /**
     * Only public way to build a key: the byte overload passes null for both optional fields.
     */
    public ScreenKey(ClassName className, DismissListener dismissListener) {
        this(className, dismissListener, (byte) 0);
    }
}
