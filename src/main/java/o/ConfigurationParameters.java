/*
 * Returns an empty list for size zero and a singleton list for size one; a larger list comes back
 * as the same instance after its capacity is trimmed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ConfigurationParameters {
    public static final <T> List<T> toImmutableList(ArrayList<T> arrayList) {
        Checks.checkNotNullParameter(arrayList, "");
        switch (arrayList.size()) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return java.util.Collections.singletonList(kotlin.collections.CollectionsKt.single(arrayList));
            default:
                arrayList.trimToSize();
                return arrayList;
        }
    }
}
