/*
 * Maps a class name within a package to a function kind and an arity. The shared instance is built
 * once from four default kinds, and the constructor groups them by package name. find takes that
 * package's group, tries each kind's class-name prefix in list order, and parses the rest of the
 * name as a decimal arity. It returns the first kind whose remainder is all digits.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KindIndex {
    public static final ConstructorMarker DEFAULT = new ConstructorMarker((byte) 0);
    private static final KindIndex INSTANCE;
    private final List<FunctionKind> kinds;
    /**
     * For each package, its kinds in the order of the constructor's list; a package with no kind
     * has no key.
     */
    private final Map<PackageName, List<FunctionKind>> kindsByDetails;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Result of find, equal and hashed by both kind and arity together.
     */
    public static final class KindWithArity {
        public final FunctionKind kind;
        final int arity;

        public final String toString() {
            return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
        }

        public KindWithArity(FunctionKind kind, int i) {
            Intrinsics.checkNotNullParameter(kind, "");
            this.kind = kind;
            this.arity = i;
        }

        public final int hashCode() {
            return (this.kind.hashCode() * 31) + this.arity;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KindWithArity)) {
                return false;
            }
            KindWithArity kindWithArity = (KindWithArity) obj;
            if (!Intrinsics.areEqual(this.kind, kindWithArity.kind)) {
                return false;
            }
            return this.arity == kindWithArity.arity;
        }
    }

    static {
        // Order matters, because within one package find tries the kinds in this order.
        List defaultKinds = CollectionBuilders.listOf(new FunctionKind[]{FunctionKind.Function.INSTANCE, FunctionKind.SuspendFunction.INSTANCE, FunctionKind.KFunction.INSTANCE, FunctionKind.KSuspendFunction.INSTANCE});
        INSTANCE = new KindIndex(defaultKinds);
    }

    private KindIndex(List<? extends FunctionKind> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.kinds = (List<FunctionKind>) list;
        Iterable iterable = list;
        Map linkedHashMap = new LinkedHashMap();
        // Kinds that share a package go into one list in input order, and the LinkedHashMap keeps
        // packages in first-seen order.
        for (Object obj : iterable) {
            PackageName packageName = ((FunctionKind) obj).packageName;
            Object obj2 = linkedHashMap.get(packageName);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(packageName, obj2);
            }
            ((List) obj2).add(obj);
        }
        this.kindsByDetails = linkedHashMap;
    }

    public static final KindIndex getInstance() {
        return INSTANCE;
    }

    // Finds the kind whose prefix starts the name; the digits after the prefix are the arity.
    public final KindWithArity find(PackageName packageName, String str) {
        Intrinsics.checkNotNullParameter(packageName, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        List list = (List) this.kindsByDetails.get(packageName);
        // A package with no kinds gives null at once.
        if (list == null) {
            return null;
        }
        for (Object next : list) {
            if (StringChecks.startsWith(str, ((FunctionKind) next).classNamePrefix, false)) {
                String substring = str.substring(((FunctionKind) next).classNamePrefix.length());
                Intrinsics.checkNotNullExpressionValue((Object) substring, "");
                // When the remainder is not all digits, the loop moves on to the next kind rather
                // than stopping, so a prefix that also begins a longer prefix does not hide that
                // kind.
                Number number = parseDigits(substring);
                if (number != null) {
                    return new KindWithArity((FunctionKind) next, number.intValue());
                }
            }
        }
        return null;
    }

    // Returns the value of a string made only of ASCII digits, or null if it is empty or has another character.
    private static Integer parseDigits(String str2) {
        // An empty remainder means the name equals the prefix exactly, which is not a match.
        if (((CharSequence) str2).length() == 0) {
            return null;
        }
        int length = str2.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            // 48 is the code of '0', so '7' gives 7 and any non-digit falls outside 0 to 9.
            int charAt = str2.charAt(i2) - 48;
            if (charAt < 0 || charAt >= 10) {
                return null;
            }
            // Example: "42" gives 0*10+4 = 4, then 4*10+2 = 42.
            i = (i * 10) + charAt;
        }
        return i;
    }
}
