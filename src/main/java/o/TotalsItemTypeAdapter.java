/*
 * Reads and writes TotalsItem values as JSON objects for Gson, with field names handled as numeric
 * indexes. write emits priceType, taxAmount, taxIncludedAmount, typename and value in that order,
 * sending the numeric ones through adapters AdapterResolver picks for Double or Float. read
 * iterates over keys in any order, maps each through fieldIndex and dispatches to the field it
 * sets. Numeric fields are parsed by Gson's Double and Float adapters, while string fields take
 * strings, numbers or booleans.
 */
package o;

import ca.evtara.nmf.feature.aal.data.TotalsItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TotalsItemTypeAdapter extends TypeAdapter implements AdapterContract {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldIndexWriter balanceWriter;

    public TotalsItemTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldIndexWriter balance) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.balanceWriter = balance;
    }

    @Override
    public final void write(JsonWriter out, Object item) throws IOException {
        if (item == null) {
            out.nullValue();
            return;
        } else {
            TotalsItem totalsItem = (TotalsItem) item;
            Gson gson = this.gson;
            FieldIndexWriter balance = this.balanceWriter;

            out.beginObject();
            String field = totalsItem.priceType;
            balance.writeIndex(out, 305);
            out.value(totalsItem.priceType);
            Double field2 = totalsItem.taxAmount;
            balance.writeIndex(out, 299);
            // The boxed taxAmount is passed whole to the adapter chosen for Double and this value,
            // so it is never unboxed here.
            AdapterResolver.adapterFor(gson, Double.class, totalsItem.taxAmount).write(out, totalsItem.taxAmount);
            Float field3 = totalsItem.taxIncludedAmount;
            balance.writeIndex(out, 37);
            // taxIncludedAmount is a Float, unlike the two Double amounts, so it uses a Float
            // adapter on both write and read.
            AdapterResolver.adapterFor(gson, Float.class, totalsItem.taxIncludedAmount).write(out, totalsItem.taxIncludedAmount);
            field = totalsItem.typename;
            balance.writeIndex(out, 22);
            out.value(totalsItem.typename);
            Double field4 = totalsItem.value;
            balance.writeIndex(out, 213);
            AdapterResolver.adapterFor(gson, Double.class, totalsItem.value).write(out, totalsItem.value);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean bool;
        // A top-level null is consumed and returned as null instead of an empty TotalsItem.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        TotalsItem totalsItem = new TotalsItem();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // each key is mapped to an index by fieldIndex; unknown keys are skipped
            int peek = fieldIndex.nextIndex(reader);
            bool = reader.peek() != JsonToken.NULL;
            // Index 13 fills value, 194 taxAmount, 209 priceType, 264 typename and 334
            // taxIncludedAmount; any other index skips its value.
            if (peek != 13) {
                if (peek != 194) {
                    if (peek != 209) {
                        if (peek != 264) {
                            if (peek != 334) {
                                reader.skipValue();
                            } else if (!bool) {
                                totalsItem.taxIncludedAmount = null;
                                reader.nextNull();
                            } else {
                                // Gson's Float adapter narrows the JSON number, so 19.999999999 is
                                // stored as the nearest float, 20.0.
                                totalsItem.taxIncludedAmount = (Float) gson.getAdapter(TypeToken.get(Float.class)).read(reader);
                            }
                        } else if (!bool) {
                            totalsItem.typename = null;
                            reader.nextNull();
                        } else {
                            totalsItem.typename = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        }
                    } else if (!bool) {
                        totalsItem.priceType = null;
                        reader.nextNull();
                    } else {
                        // A boolean priceType is stored as text, so true becomes "true"; numbers
                        // arrive as their string form through nextString.
                        totalsItem.priceType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    }
                } else if (!bool) {
                    totalsItem.taxAmount = null;
                    reader.nextNull();
                } else {
                    totalsItem.taxAmount = (Double) gson.getAdapter(TypeToken.get(Double.class)).read(reader);
                }
            } else if (!bool) {
                totalsItem.value = null;
                reader.nextNull();
            } else {
                // A second value key overwrites the first, since each key is applied as soon as it
                // is read.
                totalsItem.value = (Double) gson.getAdapter(TypeToken.get(Double.class)).read(reader);
            }
        }
        reader.endObject();
        return totalsItem;
    }
}
