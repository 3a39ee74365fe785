/*
 * Converts a PdmDetailsResponse to and from JSON over ModelJsonReader and ModelJsonWriter, with
 * fields keyed by integer ids instead of names. The constructor stores three things: gson, which
 * supplies the adapters for nested values; the FieldIndexReader, which turns each incoming key
 * into an id; and the FieldIdWriter, which emits a key from an id. read handles hostUrl and
 * pdmDetailList itself and hands every other id to the model's readRemainingField. write emits the
 * same two fields and then calls writeRemainingFields, so on both paths the work is split between
 * this adapter and the model.
 */
package o;

import ca.belnera.mainscreen.service.model.PdmDetail;
import ca.belnera.mainscreen.service.model.PdmDetailsResponse;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class PdmDetailsResponseTypeAdapter extends ModelJsonAdapter implements GeneratedModelAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldIdWriter fieldIdWriter;

    public PdmDetailsResponseTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override // o.ModelJsonAdapter
    public final Object read(ModelJsonReader reader) {
        // A JSON null yields a null model instead of an empty one, and skipValue consumes the null
        // token so the stream stays on the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PdmDetailsResponse pdmDetailsResponse = new PdmDetailsResponse();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is consumed first, so hasValue below describes the value that follows it and
            // is false only for an explicit JSON null.
            int fieldIndex = fieldIndexReader.readFieldIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Id 95 is hostUrl and 205 is pdmDetailList. Branches that store a value use continue,
            // while the null branches fall out to nextNull below, which consumes the JSON null
            // they saw.
            if (fieldIndex != 95) {
                if (fieldIndex != 205) {
                    // Fields not declared here are handled by the model itself
                    pdmDetailsResponse.readRemainingField(reader, fieldIndex);
                    continue;
                } else if (hasValue) {
                    pdmDetailsResponse.pdmDetailList = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new PdmDetailListType()).read(reader);
                    continue;
                } else {
                    pdmDetailsResponse.pdmDetailList = null;
                }
            } else if (hasValue) {
                // A JSON boolean is kept as its text, so true becomes the string "true"; any other
                // token is read with nextString.
                pdmDetailsResponse.hostUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                pdmDetailsResponse.hostUrl = null;
            }
            reader.nextNull();
        }
        reader.endObject();
        return pdmDetailsResponse;
    }

    @Override // o.ModelJsonAdapter
    public final void write(ModelJsonWriter writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        PdmDetailsResponse pdmDetailsResponse = (PdmDetailsResponse) value;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        String hostUrl = pdmDetailsResponse.hostUrl;
        // hostUrl is written under id 250 with no null check, so the key is present on every
        // write.
        fieldIdWriter.writeFieldName(writer, 250);
        writer.writeString(pdmDetailsResponse.hostUrl);
        if ((Object) pdmDetailsResponse != pdmDetailsResponse.pdmDetailList) {
            fieldIdWriter.writeFieldName(writer, 126);
            PdmDetailListType listType = new PdmDetailListType();
            List<PdmDetail> pdmDetailList = pdmDetailsResponse.pdmDetailList;
            ModelAdapters.forType(gson, listType, pdmDetailsResponse.pdmDetailList).write(writer, pdmDetailsResponse.pdmDetailList);
        }
        // Fields the model handles itself are appended after the two declared here and before the
        // object is closed.
        pdmDetailsResponse.writeRemainingFields(writer, fieldIdWriter);
        writer.endObject();
    }
}
