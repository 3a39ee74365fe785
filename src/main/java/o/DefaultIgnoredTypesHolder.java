package o;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

@FileMetadata(extraString = "", metadataVersion = {1, 8, 0}, dataStrings = {"DefaultIgnoredTypes", "", "Lkotlin/reflect/KClass;", "getDefaultIgnoredTypes", "()Ljava/util/Set;", "ktor-client-content-negotiation"}, kind = 48)
public final class DefaultIgnoredTypesHolder {
    private static final Set<IgnoredType<?>> defaultIgnoredTypes;

    static {
        IgnoredType[] ignoredTypeArr = new IgnoredType[]{StartUpFragment.ignoredTypeOf(InputStream.class)};
        defaultIgnoredTypes = (Set) ArrayCollections.toCollection(ignoredTypeArr, new LinkedHashSet(CollectionSizing.mapCapacity(1)));
    }

    public static final Set<IgnoredType<?>> getDefaultIgnoredTypes() {
        return defaultIgnoredTypes;
    }
}
