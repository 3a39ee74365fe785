/*
 * Converts PdmDetail to and from JSON with a streaming writer and reader, covering two string
 * properties: imageUrl and modelNumber. write emits both properties by numeric name index through
 * FieldNameWriter. read maps each incoming name to an index through FieldNameIndex, fills the
 * matching field and skips any other property. A JSON null maps to a Java null in both directions.
 */
package o;

import ca.belnera.mainscreen.service.model.PdmDetail;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class PdmDetailAdapter extends BaseJsonAdapter implements JsonStreamAdapter {
    private Gson gson;
    private FieldNameIndex fieldNames;
    private FieldNameWriter nameWriter;

    public PdmDetailAdapter(Gson gson, FieldNameIndex fieldNames,
            FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonValueWriter writer, Object value) {
        // A non-null value always yields an object holding both properties. A null value yields a
        // JSON null.
        if (value != null) {
            PdmDetail pdmDetail = (PdmDetail) value;
            FieldNameWriter names = this.nameWriter;
            writer.beginObject();
            String imageUrl = pdmDetail.imageUrl;
            // 1 is the name index this writer pairs with imageUrl, and 263 the one it pairs with
            // modelNumber.
            names.writeName(writer, 1);
            writer.value(pdmDetail.imageUrl);
            String modelNumber = pdmDetail.modelNumber;
            names.writeName(writer, 263);
            writer.value(pdmDetail.modelNumber);
            writer.endObject();
            return;
        }
        writer.nullValue();
    }

    @Override
    public final Object read(JsonValueReader reader) {
        String imageUrl;
        String modelNumber;
        // A null token is skipped, so the stream is past it when null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PdmDetail pdmDetail = new PdmDetail();
        FieldNameIndex names = this.fieldNames;
        reader.beginObject();
        while (reader.hasNext()) {
            // each property name is resolved to a numeric index by the shared name table
            int fieldIndex = names.nextFieldIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Index 150 fills imageUrl, 331 fills modelNumber, and values under any other index
            // are skipped. A repeated key leaves the last value read.
            if (fieldIndex != 150) {
                if (fieldIndex != 331) {
                    reader.skipValue();
                } else if (hasValue) {
                    // A boolean token becomes its string form, for example true gives "true".
                    // Other non-null tokens are read with nextString.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        modelNumber = reader.nextString();
                    } else {
                        modelNumber = Boolean.toString(reader.nextBoolean());
                    }
                    pdmDetail.modelNumber = modelNumber;
                } else {
                    pdmDetail.modelNumber = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    imageUrl = reader.nextString();
                } else {
                    imageUrl = Boolean.toString(reader.nextBoolean());
                }
                pdmDetail.imageUrl = imageUrl;
            } else {
                pdmDetail.imageUrl = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return pdmDetail;
    }
}
