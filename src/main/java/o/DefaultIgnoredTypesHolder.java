/*
 * Holds one eagerly built, insertion-ordered set of default ignored types, containing only the
 * InputStream class as wrapped by StartUpFragment.ignoredTypeOf. getDefaultIgnoredTypes returns
 * that same set instance on every call.
 */
package o;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Metadata;

@Metadata(xs = "", mv = {1, 8, 0}, d2 = {"DefaultIgnoredTypes", "", "Lkotlin/reflect/KClass;", "getDefaultIgnoredTypes", "()Ljava/util/Set;", "ktor-client-content-negotiation"}, xi = 48)
public final class DefaultIgnoredTypesHolder {
    private static final Set<IgnoredType<?>> defaultIgnoredTypes;

    static {
        IgnoredType[] ignoredTypeArr = new IgnoredType[]{StartUpFragment.ignoredTypeOf(InputStream.class)};
        // The LinkedHashSet's initial capacity comes from mapCapacity(1), for the single element
        // copied in.
        defaultIgnoredTypes = (Set) ArrayCollections.toCollection(ignoredTypeArr, new LinkedHashSet(CollectionSizing.mapCapacity(1)));
    }

    public static final Set<IgnoredType<?>> getDefaultIgnoredTypes() {
        return defaultIgnoredTypes;
    }
}
