/*
 * Converts LineOfBusinessOfferingGroupsItem to and from JSON: four list fields, a subscriber
 * index, a subscriber id and a type name. Writing emits them in a fixed order, with names picked
 * by number through the FieldNameWriter, and hands each list to AdapterResolver with a new list
 * type object. Reading dispatches on the number the FieldIndexReader returns for each name and
 * builds the lists through gson. Each list field uses the same type object class in both
 * directions.
 */
package o;

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.LobTotalsItem;
import ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem;
import ca.evtara.nmf.feature.aal.data.Totals;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class LineOfBusinessOfferingGroupsItemAdapter extends BaseJsonAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    public LineOfBusinessOfferingGroupsItemAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(BupJsonWriter writer, Object value) {
        // A null item is written as JSON null, and the first check in read turns that back into
        // null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        LineOfBusinessOfferingGroupsItem target = (LineOfBusinessOfferingGroupsItem) value;
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter2 = this.nameWriter;
        writer.beginObject();
        // an object is never its own field, so these guards always pass
        if ((Object) target != target.categoryOfferingGroups) {
            nameWriter2.writeName(writer, 35);
            List<CategoryOfferingGroupsItem> list = target.categoryOfferingGroups;
            AdapterResolver.adapterForType(gson2, new CategoryOfferingGroupsListTypeAdapter(), list).write(writer, list);
        }
        if ((Object) target != target.lobTotals) {
            nameWriter2.writeName(writer, 80);
            List<LobTotalsItem> list2 = target.lobTotals;
            AdapterResolver.adapterForType(gson2, new LobTotalsListTypeAdapter(), list2).write(writer, list2);
        }
        // subscriberId uses number 312 on both the write and read sides, while typename is written
        // as 22 and read as 264, because each side keeps its own numbering.
        nameWriter2.writeName(writer, 312);
        writer.value(target.subscriberId);
        nameWriter2.writeName(writer, 188);
        Integer num = target.subscriberIndex;
        // subscriberIndex goes through an Integer adapter resolved with its value rather than
        // through writer.value like the string fields.
        AdapterResolver.adapterFor(gson2, Integer.class, num).write(writer, num);
        if ((Object) target != target.subscriberOfferingGroups) {
            nameWriter2.writeName(writer, 272);
            List<SubscriberOfferingGroupItem> list3 = target.subscriberOfferingGroups;
            AdapterResolver.adapterForType(gson2, new SubscriberOfferingGroupListTypeAdapter(), list3).write(writer, list3);
        }
        if ((Object) target != target.totals) {
            nameWriter2.writeName(writer, 311);
            List<Totals> list4 = target.totals;
            // totals uses TotalsListTypeToken where the other lists use list type adapter objects,
            // and read uses the same class for this field.
            AdapterResolver.adapterForType(gson2, new TotalsListTypeToken(), list4).write(writer, list4);
        }
        nameWriter2.writeName(writer, 22);
        writer.value(target.typename);
        writer.endObject();
    }

    @Override
    public final Object read(BupJsonReader reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LineOfBusinessOfferingGroupsItem target = new LineOfBusinessOfferingGroupsItem();
        Gson gson2 = this.gson;
        FieldIndexReader indexReader2 = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readIndex = indexReader2.readIndex(reader);
            // Any non-null token sets peeked. On a null token each branch sets its field to null
            // and drops out of the chain to the nextNull below.
            boolean peeked = reader.peek() != JsonToken.NULL;
            if (readIndex == 41) {
                if (peeked) {
                    target.subscriberIndex = (Integer) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.of(Integer.class)).read(reader);
                    continue;
                }
                target.subscriberIndex = null;
            } else if (readIndex == 120) {
                if (peeked) {
                    // A new type object is created for each list read, and a JSON null leaves the
                    // field null rather than an empty list.
                    target.lobTotals = (List) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(new LobTotalsListTypeAdapter()).read(reader);
                    continue;
                }
                target.lobTotals = null;
            } else if (readIndex == 167) {
                if (peeked) {
                    target.categoryOfferingGroups = (List) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(new CategoryOfferingGroupsListTypeAdapter()).read(reader);
                    continue;
                }
                target.categoryOfferingGroups = null;
            } else if (readIndex == 232) {
                if (peeked) {
                    target.subscriberOfferingGroups = (List) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(new SubscriberOfferingGroupListTypeAdapter()).read(reader);
                    continue;
                }
                target.subscriberOfferingGroups = null;
            } else if (readIndex == 264) {
                if (peeked) {
                    // A boolean token is stored as its text, so true becomes the string "true".
                    // Every other non-null token is read with nextString.
                    target.typename = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                target.typename = null;
            } else if (readIndex == 274) {
                if (peeked) {
                    target.totals = (List) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(new TotalsListTypeToken()).read(reader);
                    continue;
                }
                target.totals = null;
            } else if (readIndex == 312) {
                if (peeked) {
                    target.subscriberId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                target.subscriberId = null;
            } else {
                // Members with any other number are skipped, and continue jumps past the nextNull
                // that is meant for null values.
                reader.skipValue();
                continue;
            }
            // a JSON null value still has to be consumed
            reader.nextNull();
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gave them.
        reader.endObject();
        return target;
    }
}
