/*
 * Serializes and deserializes Promotion objects for Gson through index-based field handling. write
 * emits six fields in one fixed order, writing the strings directly and passing discount to an
 * adapter chosen by AdapterResolver. read loops over the object's keys, maps each to an index with
 * fieldIndex and runs a nested if chain down to the one field that index sets. Keys may arrive in
 * any order, unknown ones are skipped with their whole value, and a field whose key is absent
 * keeps what the no-argument constructor gave it.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Discount;
import ca.evtara.nmf.feature.aal.data.Promotion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PromotionTypeAdapter extends TypeAdapter implements AdapterContract {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldIndexWriter balanceWriter;

    public PromotionTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldIndexWriter balance) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.balanceWriter = balance;
    }

    @Override
    public final void write(JsonWriter out, Object promo) throws IOException {
        // A null promotion becomes a JSON null, which read turns back into null.
        if (promo == null) {
            out.nullValue();
            return;
        } else {
            Promotion promotion = (Promotion) promo;
            Gson gson = this.gson;
            FieldIndexWriter balance = this.balanceWriter;

            out.beginObject();
            String field = promotion.__typename;
            balance.writeIndex(out, 22);
            out.value(promotion.__typename);
            field = promotion.description;
            balance.writeIndex(out, 194);
            out.value(promotion.description);
            Discount discount = promotion.discount;
            balance.writeIndex(out, 227);
            // discount is written through the adapter AdapterResolver returns for Discount and
            // this value, so its nested shape is decided by that adapter, not here.
            AdapterResolver.adapterFor(gson, Discount.class, promotion.discount).write(out, promotion.discount);
            field = promotion.discountName;
            balance.writeIndex(out, 76);
            out.value(promotion.discountName);
            field = promotion.name;
            balance.writeIndex(out, 202);
            out.value(promotion.name);
            field = promotion.type;
            balance.writeIndex(out, 261);
            out.value(promotion.type);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        // A top-level null is consumed and returned as null, so no Promotion is created for it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Promotion promotion = new Promotion();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // each key is mapped to an index by fieldIndex; unknown keys are skipped
            int peek = fieldIndex.nextIndex(reader);
            notNull = reader.peek() != JsonToken.NULL;
            // The chain works as a lookup: 118 sets description, 176 type, 190 discountName, 201
            // discount, 264 __typename and 297 name; any other index skips its value.
            if (peek != 118) {
                if (peek != 176) {
                    if (peek != 190) {
                        if (peek != 201) {
                            if (peek != 264) {
                                if (peek != 297) {
                                    reader.skipValue();
                                } else if (!notNull) {
                                    promotion.name = null;
                                    reader.nextNull();
                                } else {
                                    // Strings are stored as they are and booleans as their text,
                                    // so false becomes "false"; every string field in this method
                                    // follows the same rule.
                                    promotion.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                }
                            } else if (!notNull) {
                                promotion.__typename = null;
                                reader.nextNull();
                            } else {
                                promotion.__typename = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            }
                        } else if (!notNull) {
                            promotion.discount = null;
                            reader.nextNull();
                        } else {
                            // Gson's Discount adapter reads the nested object, and any exception
                            // it throws propagates out of read, since nothing here catches it.
                            promotion.discount = (Discount) gson.getAdapter(TypeToken.get(Discount.class)).read(reader);
                        }
                    } else if (!notNull) {
                        promotion.discountName = null;
                        reader.nextNull();
                    } else {
                        promotion.discountName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    }
                } else if (!notNull) {
                    promotion.type = null;
                    reader.nextNull();
                } else {
                    promotion.type = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                }
            } else if (!notNull) {
                promotion.description = null;
                reader.nextNull();
            } else {
                promotion.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            }
        }
        // endObject needs every value inside the object to be consumed, which the loop does by
        // reading, nulling or skipping each one.
        reader.endObject();
        return promotion;
    }
}
