/*
 * Handles map-typed fields of lite protobuf messages: it casts opaque objects to MapFieldLite or
 * MapDefaultEntry, creates and freezes map fields, sums their serialized size and merges one map
 * into another. A MapFieldLite counts as mutable while its AALBottomSheetKtAALBottomSheet2 flag is
 * true; toImmutable clears the flag, and mergeFrom swaps in a new map when the flag is false.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.util.Iterator;
import java.util.Map;

final class MapFieldOperations implements MapFieldHandler {
    MapFieldOperations() {
    }

    @Override
    public final Map<?, ?> mutableMapData(Object object) {
        // mutableMapData and mapData both return the same object they were given, so writes
        // through either one reach the field.
        return (androidx.datastore.preferences.protobuf.MapFieldLite) object;
    }

    @Override
    public final MapDefaultEntry.EntryMetadata<?, ?> metadataOf(Object object) {
        return ((MapDefaultEntry) object).metadata;
    }

    @Override
    public final Map<?, ?> mapData(Object object) {
        return (androidx.datastore.preferences.protobuf.MapFieldLite) object;
    }

    @Override
    public final boolean isImmutable(Object object) {
        return !((androidx.datastore.preferences.protobuf.MapFieldLite) object).AALBottomSheetKtAALBottomSheet2;
    }

    @Override
    public final Object toImmutable(Object object) {
        ((androidx.datastore.preferences.protobuf.MapFieldLite) object).AALBottomSheetKtAALBottomSheet2 = false;
        return object;
    }

    @Override
    public final Object newMapField() {
        // Whatever AALBottomSheetKtAALBottomSheetbottomSheetState21 returns, the caller gets a new
        // MapFieldLite: empty if that map is empty, otherwise a copy of it.
        androidx.datastore.preferences.protobuf.MapFieldLite<?, ?> mapFieldLite = androidx.datastore.preferences.protobuf.MapFieldLite.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        if (mapFieldLite.isEmpty()) {
            return new androidx.datastore.preferences.protobuf.MapFieldLite();
        }
        return new androidx.datastore.preferences.protobuf.MapFieldLite(mapFieldLite);
    }

    @Override
    public final int serializedSize(int i, Object object, Object object2) {
        androidx.datastore.preferences.protobuf.MapFieldLite mapFieldLite = (androidx.datastore.preferences.protobuf.MapFieldLite) object;
        MapDefaultEntry defaultEntry = (MapDefaultEntry) object2;
        // An empty map costs 0 bytes.
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        Iterator it = mapFieldLite.entrySet().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            MapDefaultEntry.EntryMetadata<?, ?> metadata = defaultEntry.metadata;
            // Each entry adds BottomSheetScreenKtAALBottomSheetContent14 of field number i, plus
            // BottomSheetScreenKtAALBottomSheetContent12 of the key's size as element 1 and the
            // value's size as element 2, using the metadata's key and value types.
            i2 += CodedOutputStream.BottomSheetScreenKtAALBottomSheetContent14(i) + CodedOutputStream.BottomSheetScreenKtAALBottomSheetContent12(FieldSizes.computeElementSize(metadata.keyType, 1, key) + FieldSizes.computeElementSize(metadata.valueType, 2, value));
        }
        return i2;
    }

    @Override
    public final Object mergeFrom(Object object, Object object2) {
        androidx.datastore.preferences.protobuf.MapFieldLite mapFieldLite = (androidx.datastore.preferences.protobuf.MapFieldLite) object;
        androidx.datastore.preferences.protobuf.MapFieldLite mapFieldLite2 = (androidx.datastore.preferences.protobuf.MapFieldLite) object2;
        // An empty source leaves the target untouched and returns it as passed in.
        if (!mapFieldLite2.isEmpty()) {
            // A target whose flag is false is replaced by a new map (a copy when it has entries),
            // so the original is not written; callers must keep the returned map.
            if (!mapFieldLite.AALBottomSheetKtAALBottomSheet2) {
                if (mapFieldLite.isEmpty()) {
                    mapFieldLite = new androidx.datastore.preferences.protobuf.MapFieldLite();
                } else {
                    mapFieldLite = new androidx.datastore.preferences.protobuf.MapFieldLite(mapFieldLite);
                }
            }
            // If the replacement's flag is still false, the merge throws
            // UnsupportedOperationException.
            if (!mapFieldLite.AALBottomSheetKtAALBottomSheet2) {
                throw new UnsupportedOperationException();
            }
            if (!mapFieldLite2.isEmpty()) {
                mapFieldLite.putAll(mapFieldLite2);
            }
        }
        return mapFieldLite;
    }
}
