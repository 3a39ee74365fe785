/*
 * Adapts UnknownFieldData to the protobuf lite unknown-field schema. It reads and replaces the
 * unknownFields of a GeneratedMessageLite and stores incoming fields under tags built from a field
 * number and a wire type. It also serialises these fields and reports their size. Writes must go
 * through getMutableFields, which first swaps out the shared default instance. toImmutable and
 * makeImmutable clear the mutable flag, and the items size is cached in cachedSize after the first
 * computation.
 */
package support;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;

final class UnknownFieldDataSchema extends AbstractUnknownFieldSchema {
    @Override
    final void writeItemsTo(Object obj, Writer writer) throws IOException {
        UnknownFieldData fields = (UnknownFieldData) obj;
        // In descending order the stored entries are written from last to first; otherwise they
        // are written in insertion order.
        if (writer.fieldOrder() == Writer.FieldOrder.DESCENDING) {
            for (int i = fields.count - 1; i >= 0; i--) {
                writer.AALBottomSheetKtAALBottomSheet2(WireFormat.AALBottomSheetKtAALBottomSheetsheetState1(fields.tags[i]), fields.values[i]);
            }
            return;
        }
        for (int i2 = 0; i2 < fields.count; i2++) {
            writer.AALBottomSheetKtAALBottomSheet2(WireFormat.AALBottomSheetKtAALBottomSheetsheetState1(fields.tags[i2]), fields.values[i2]);
        }
    }

    @Override
    final void writeTo(Object obj, Writer writer) throws IOException {
        ((UnknownFieldData) obj).writeTo(writer);
    }

    @Override
    final void addLengthDelimited(Object obj, int i, ByteString byteString) {
        ((UnknownFieldData) obj).store(WireFormat.makeTag(i, 2), byteString);
    }

    @Override
    final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldData) obj).store(WireFormat.makeTag(i, 0), j);
    }

    @Override
    final void addFixed64(Object obj, int i, long j) {
        ((UnknownFieldData) obj).store(WireFormat.makeTag(i, 1), j);
    }

    @Override
    final void addFixed32(Object obj, int i, int i2) {
        ((UnknownFieldData) obj).store(WireFormat.makeTag(i, 5), i2);
    }

    @Override
    final void addGroup(Object obj, int i, Object obj2) {
        UnknownFieldData fields = (UnknownFieldData) obj;
        UnknownFieldData group = (UnknownFieldData) obj2;
        // Wire type 3 marks the start of a group, and the nested UnknownFieldData is stored as the
        // value.
        fields.store(WireFormat.makeTag(i, 3), group);
    }

    @Override
    final Object toImmutable(Object obj) {
        UnknownFieldData fields = (UnknownFieldData) obj;
        // Only the flag changes; the same instance is returned, not a copy.
        fields.mutable = false;
        return fields;
    }

    @Override
    final Object getFields(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    final Object getMutableFields(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        UnknownFieldData fields = generatedMessageLite.unknownFields;
        // the shared default instance must not be written to, so swap in a fresh one
        if (fields == UnknownFieldData.getDefaultInstance()) {
            fields = UnknownFieldData.newInstance();
            // The fresh instance is attached to the message, so later calls return it directly.
            generatedMessageLite.unknownFields = fields;
        }
        return fields;
    }

    @Override
    final void setBuilderFields(Object obj, Object obj2) {
        UnknownFieldData fields = (UnknownFieldData) obj2;
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        // The builder's fields replace the message's reference outright, with no merge.
        generatedMessageLite.unknownFields = fields;
    }

    @Override
    final void setFields(Object obj, Object obj2) {
        UnknownFieldData fields = (UnknownFieldData) obj2;
        ((GeneratedMessageLite) obj).unknownFields = fields;
    }

    @Override
    final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.mutable = false;
    }

    @Override
    final Object newFields() {
        return UnknownFieldData.newInstance();
    }

    @Override
    final int getItemsSerializedSize(Object obj) {
        UnknownFieldData fields = (UnknownFieldData) obj;
        // -1 means the size has not been computed yet
        int i = fields.cachedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < fields.count; i3++) {
            // Each stored value is cast to ByteString, so this path expects every entry to hold a
            // ByteString.
            i2 += CodedOutputStream.AALBottomSheetKtAALBottomSheet11(WireFormat.AALBottomSheetKtAALBottomSheetsheetState1(fields.tags[i3]), (ByteString) fields.values[i3]);
        }
        // The cached total is reused on later calls, so the size is computed only once per object.
        fields.cachedSize = i2;
        return i2;
    }

    @Override
    final int getSerializedSize(Object obj) {
        return ((UnknownFieldData) obj).getSerializedSize();
    }

    @Override
    final Object merge(Object obj, Object obj2) {
        UnknownFieldData fields = (UnknownFieldData) obj;
        UnknownFieldData other = (UnknownFieldData) obj2;
        // Merging the empty default instance returns fields unchanged and skips
        // UnknownFieldData.merge.
        return !other.equals(UnknownFieldData.getDefaultInstance()) ? UnknownFieldData.merge(fields, other) : fields;
    }
}
