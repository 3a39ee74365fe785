/*
 * Adapts protobuf MapFieldLite objects to the untyped map-schema interface by casting each Object
 * argument. Mutability lives in the map's isMutable flag: makeImmutable clears it, isImmutable
 * reads it, and mergeMaps builds a new map instead of writing into a frozen one.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.MapFieldLite;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

import java.util.Iterator;
import java.util.Map;

final class MapFieldLiteSchema implements PlanNoLongerAvailableDialog {
    MapFieldLiteSchema() {
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
        // Returns the argument itself, cast, with no wrapper; asMutableMap does the same.
        return (MapFieldLite) obj;
    }

    @Override
    public final RatePlanExitDialogFragment.EntryMetadata<?, ?> getEntryMetadata(Object obj) {
        return ((RatePlanExitDialogFragment) obj).metadata;
    }

    @Override
    public final Map<?, ?> asMutableMap(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        // A map counts as immutable exactly when its isMutable flag is false.
        return !((MapFieldLite) obj).isMutable;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((MapFieldLite) obj).isMutable = false;
        // Freezes in place and returns the same instance.
        return obj;
    }

    @Override
    public final Object newMap() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        // If the map from emptyMapField holds entries, they seed a new map; otherwise a plain new
        // map is made.
        if (!emptyMap.isEmpty()) {
            return new MapFieldLite(emptyMap);
        }
        return new MapFieldLite();
    }

    @Override
    public final int computeSerializedSize(int i, Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        RatePlanExitDialogFragment ratePlanExitDialogFragment = (RatePlanExitDialogFragment) obj2;
        // An empty map adds 0 bytes.
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        Iterator it = mapFieldLite.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        CodedOutputStream.BottomSheetScreenKtAALBottomSheetContent15(i);
        RatePlanExitDialogFragment.EntryMetadata metadata = ratePlanExitDialogFragment.metadata;
        WireFormat.FieldType fieldType = ((RatePlanExitDialogFragment.EntryMetadata) null).fieldType;
        throw null;
    }

    @Override
    public final Object mergeMaps(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        // An empty source leaves the target as it is, even when the target is frozen.
        if (!mapFieldLite2.isEmpty()) {
            // A frozen target is not written to. A new map is built from it instead, so frozen
            // {a=1} merged with {b=2} returns a new {a=1, b=2}.
            if (!mapFieldLite.isMutable) {
                if (!mapFieldLite.isEmpty()) {
                    mapFieldLite = new MapFieldLite(mapFieldLite);
                } else {
                    mapFieldLite = new MapFieldLite();
                }
            }
            // Throws UnsupportedOperationException if the map to write into is still not mutable.
            if (mapFieldLite.isMutable) {
                if (!mapFieldLite2.isEmpty()) {
                    // Under the Map.putAll contract, the source's value replaces the target's for
                    // a shared key.
                    mapFieldLite.putAll(mapFieldLite2);
                }
                return mapFieldLite;
            }
            throw new UnsupportedOperationException();
        }
        return mapFieldLite;
    }
}
