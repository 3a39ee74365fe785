/*
 * Converts PriceAlterationsItem objects to and from JSON through Gson's streaming model. Writing
 * emits a fixed sequence of six fields, each preceded by a name produced from an integer by the
 * FieldNameWriter. Strings are written directly, and Doubles go through an adapter looked up with
 * TypeAdapterProvider. Reading resolves each property name to an integer with the FieldNameReader
 * and branches on that integer to fill one field. The Gson instance and the name reader and writer
 * are fixed at construction and shared by both directions.
 */
package o;

import ca.evtara.nmf.feature.aal.data.PriceAlterationsItem;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class PriceAlterationsItemTypeAdapter extends BaseTypeAdapter implements TypeAdapterContract {
    private Gson gson;
    private FieldNameReader fieldIndex;
    private FieldNameWriter nameWriter;

    /**
     * All three collaborators are stored as given; write uses gson and the name writer, and read
     * uses gson and the name reader.
     */
    public PriceAlterationsItemTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    // Field names are written and matched by numeric index rather than by string.
    @Override
    public final void write(BupJsonWriter jsonWriter, Object obj) {
        // A null item becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PriceAlterationsItem priceAlterationsItem = (PriceAlterationsItem) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The indices passed here (267, 305, 299, 37, 22, 213) are not the ones read() dispatches
        // on, so each direction depends only on its own name helper.
        fieldNameWriter.writeName(jsonWriter, 267);
        jsonWriter.value(priceAlterationsItem.priceAlterationType);
        fieldNameWriter.writeName(jsonWriter, 305);
        jsonWriter.value(priceAlterationsItem.priceType);
        fieldNameWriter.writeName(jsonWriter, 299);
        // The Double adapter is chosen with the field's current value as an argument, so a null
        // taxAmount still reaches an adapter for writing.
        TypeAdapterProvider.adapterFor(gson, Double.class, priceAlterationsItem.taxAmount).write(jsonWriter, priceAlterationsItem.taxAmount);
        fieldNameWriter.writeName(jsonWriter, 37);
        TypeAdapterProvider.adapterFor(gson, Double.class, priceAlterationsItem.taxIncludedAmount).write(jsonWriter, priceAlterationsItem.taxIncludedAmount);
        fieldNameWriter.writeName(jsonWriter, 22);
        jsonWriter.value(priceAlterationsItem.typename);
        fieldNameWriter.writeName(jsonWriter, 213);
        TypeAdapterProvider.adapterFor(gson, Double.class, priceAlterationsItem.value).write(jsonWriter, priceAlterationsItem.value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(BupJsonReader bupJsonReader) {
        // A top-level JSON null yields a null item after the token is consumed.
        if (bupJsonReader.peek() == JsonToken.NULL) {
            bupJsonReader.skipValue();
            return null;
        }
        PriceAlterationsItem priceAlterationsItem = new PriceAlterationsItem();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldIndex;
        bupJsonReader.beginObject();
        while (bupJsonReader.hasNext()) {
            int read = fieldNameReader.read(bupJsonReader);
            // Nullness is checked before any value is consumed, because each branch below either
            // reads a value or leaves the null for nextNull().
            boolean notNull = bupJsonReader.peek() != JsonToken.NULL;
            // The chain maps 13 to value, 194 to taxAmount, 209 to priceType, 264 to typename, 334
            // to taxIncludedAmount and 354 to priceAlterationType.
            if (read != 13) {
                if (read != 194) {
                    if (read != 209) {
                        if (read != 264) {
                            if (read != 334) {
                                if (read != 354) {
                                    // Any other index has its value skipped, so unknown properties
                                    // are ignored whatever their shape.
                                    bupJsonReader.skipValue();
                                    continue;
                                } else if (notNull) {
                                    // A JSON boolean is stored as its text, so true becomes
                                    // "true"; other tokens are read with nextString().
                                    priceAlterationsItem.priceAlterationType = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                                    continue;
                                } else {
                                    priceAlterationsItem.priceAlterationType = null;
                                }
                            } else if (notNull) {
                                // Non-null amounts are parsed by Gson's registered Double adapter.
                                priceAlterationsItem.taxIncludedAmount = (Double) gson.getAdapter(TypeTokens.get(Double.class)).read(bupJsonReader);
                                continue;
                            } else {
                                priceAlterationsItem.taxIncludedAmount = null;
                            }
                        } else if (notNull) {
                            priceAlterationsItem.typename = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                            continue;
                        } else {
                            priceAlterationsItem.typename = null;
                        }
                    } else if (notNull) {
                        priceAlterationsItem.priceType = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                        continue;
                    } else {
                        priceAlterationsItem.priceType = null;
                    }
                } else if (notNull) {
                    priceAlterationsItem.taxAmount = (Double) gson.getAdapter(TypeTokens.get(Double.class)).read(bupJsonReader);
                    continue;
                } else {
                    priceAlterationsItem.taxAmount = null;
                }
            } else if (notNull) {
                priceAlterationsItem.value = (Double) gson.getAdapter(TypeTokens.get(Double.class)).read(bupJsonReader);
                continue;
            } else {
                priceAlterationsItem.value = null;
            }
            // Consume the JSON null of a field that was set to null.
            bupJsonReader.nextNull();
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gave them.
        bupJsonReader.endObject();
        return priceAlterationsItem;
    }
}
