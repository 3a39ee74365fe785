/*
 * Converts AttributesItem objects to and from JSON through the shared BupJsonWriter and
 * BupJsonReader. Writing emits the seven fields in a fixed order, each after a name chosen by
 * number through the FieldNameWriter. Reading asks the FieldIndexReader for a number for each
 * incoming name and dispatches on it. The Gson instance supplies nested adapters for Action and
 * Integer when writing, and for Action, Integer and Boolean when reading. All string fields are
 * handled inline.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Action;
import ca.evtara.nmf.feature.aal.data.AttributesItem;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class AttributesItemAdapter extends BaseJsonAdapter implements GeneratedAdapter {

    /**
     * Source of the nested adapters for object-typed fields; it is assigned only in the
     * constructor.
     */
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    public AttributesItemAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(BupJsonWriter writer, Object value) {
        // A null item becomes a JSON null rather than an empty object, which read turns back into
        // null through its first check.
        if (value == null) {
            writer.nullValue();
            return;
        }
        AttributesItem target = (AttributesItem) value;
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter2 = this.nameWriter;
        writer.beginObject();
        nameWriter2.writeName(writer, 260);
        Action action = target.action;
        // Action and amount are written by an adapter that AdapterResolver picks from gson for the
        // declared class and the value, while isSelected and the strings go straight to
        // writer.value.
        AdapterResolver.adapterFor(gson2, Action.class, action).write(writer, action);
        nameWriter2.writeName(writer, 155);
        Integer num = target.amount;
        AdapterResolver.adapterFor(gson2, Integer.class, num).write(writer, num);
        nameWriter2.writeName(writer, 7);
        writer.value(target.downPaymentType);
        nameWriter2.writeName(writer, 86);
        writer.value(target.id);
        nameWriter2.writeName(writer, 341);
        writer.value(target.isSelected);
        nameWriter2.writeName(writer, 202);
        writer.value(target.name);
        nameWriter2.writeName(writer, 22);
        writer.value(target.typename);
        writer.endObject();
    }

    @Override
    public final Object read(BupJsonReader reader) {
        // A top-level null is consumed with skipValue so the reader moves past it, and no item is
        // created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AttributesItem target = new AttributesItem();
        Gson gson2 = this.gson;
        FieldIndexReader indexReader2 = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Numbers from indexReader have their own numbering, separate from the writer's, so
            // typename is written under 22 but matched here as 264. An unmatched number falls to
            // the final else.
            int readIndex = indexReader2.readIndex(reader);
            // peeked is true for any non-null token. On a null token each branch sets its field to
            // null and drops out of the chain to the nextNull below.
            boolean peeked = reader.peek() != JsonToken.NULL;
            if (readIndex == 60) {
                if (peeked) {
                    // A boolean token is kept as its text, so a true value stores the string
                    // "true". Every other non-null token goes through nextString.
                    target.downPaymentType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                target.downPaymentType = null;
            } else if (readIndex == 119) {
                if (peeked) {
                    // Boolean, Action and Integer fields are read by the object that gson returns
                    // from AALBottomSheetKtAALBottomSheetbottomSheetState21 for the field's class.
                    target.isSelected = (Boolean) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.of(Boolean.class)).read(reader);
                    continue;
                }
                target.isSelected = null;
            } else if (readIndex == 149) {
                if (peeked) {
                    target.id = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                target.id = null;
            } else if (readIndex == 228) {
                if (peeked) {
                    target.action = (Action) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.of(Action.class)).read(reader);
                    continue;
                }
                target.action = null;
            } else if (readIndex == 247) {
                if (peeked) {
                    target.amount = (Integer) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.of(Integer.class)).read(reader);
                    continue;
                }
                target.amount = null;
            } else if (readIndex == 264) {
                if (peeked) {
                    target.typename = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                target.typename = null;
            } else if (readIndex == 297) {
                if (peeked) {
                    target.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                target.name = null;
            } else {
                reader.skipValue();
                continue;
            }
            // a JSON null value still has to be consumed
            reader.nextNull();
        }
        // Fields that are absent from the JSON keep whatever the no-argument constructor gave
        // them.
        reader.endObject();
        return target;
    }
}
