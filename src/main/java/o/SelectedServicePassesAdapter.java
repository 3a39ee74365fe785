/*
 * Converts a SelectedServicePasses, with its three string fields category, optionId and price, to
 * and from JSON through the Bup reader and writer. write emits the fields in that order, with
 * names written by number through the encoder. read starts from a new object, asks the decoder for
 * each name's number and sets the matching field. A JSON null clears the field, and a boolean is
 * stored as its text. The decoder and encoder come from the constructor.
 */
package o;

import ca.belnera.servicepass.model.SelectedServicePasses;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class SelectedServicePassesAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldDecoder decoder;
    private JsonFieldEncoder encoder;

    public SelectedServicePassesAdapter(Gson gson, JsonFieldDecoder decoder, JsonFieldEncoder encoder) {
        this.gson = gson;
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final void write(BupJsonWriter bupJsonWriter, Object obj) {
        // A null value is written as JSON null, which read turns back into null.
        if (obj == null) {
            bupJsonWriter.nullValue();
            return;
        }
        SelectedServicePasses selectedServicePasses = (SelectedServicePasses) obj;
        JsonFieldEncoder encoder = this.encoder;
        bupJsonWriter.beginObject();
        String str = selectedServicePasses.category;
        // Names go through the encoder by number: category is written with 17 but matched on 255
        // in read, while price uses 104 both ways.
        encoder.writeName(bupJsonWriter, 17);
        bupJsonWriter.value(selectedServicePasses.category);
        str = selectedServicePasses.optionId;
        encoder.writeName(bupJsonWriter, 124);
        bupJsonWriter.value(selectedServicePasses.optionId);
        String str2 = selectedServicePasses.price;
        encoder.writeName(bupJsonWriter, 104);
        bupJsonWriter.value(selectedServicePasses.price);
        bupJsonWriter.endObject();
    }

    @Override
    public final Object read(BupJsonReader bupJsonReader) {
        // A top-level JSON null is consumed and returned as null instead of an object.
        if (bupJsonReader.peek() == JsonToken.NULL) {
            bupJsonReader.skipValue();
            return null;
        }
        SelectedServicePasses selectedServicePasses = new SelectedServicePasses();
        JsonFieldDecoder decoder = this.decoder;
        bupJsonReader.beginObject();
        while (bupJsonReader.hasNext()) {
            boolean get;
            String str;
            // The decoder consumes the name and yields its number, and get then records whether
            // the value is non-null before a case reads it.
            int fieldId = decoder.nextFieldId(bupJsonReader);
            if (bupJsonReader.peek() != JsonToken.NULL) {
                get = true;
            } else {
                get = false;
            }
            switch (fieldId) {
                case 255:
                    // A null clears the field, and break falls through to the nextNull below. The
                    // non-null paths continue past it.
                    if (!get) {
                        selectedServicePasses.category = null;
                        break;
                    }
                    // A boolean token is kept as text, so false becomes "false". Other tokens are
                    // read with nextString.
                    if (bupJsonReader.peek() != JsonToken.BOOLEAN) {
                        str = bupJsonReader.nextString();
                    } else {
                        str = Boolean.toString(bupJsonReader.nextBoolean());
                    }
                    selectedServicePasses.category = str;
                    continue;
                case 104:
                    if (!get) {
                        selectedServicePasses.price = null;
                        break;
                    }
                    if (bupJsonReader.peek() != JsonToken.BOOLEAN) {
                        str = bupJsonReader.nextString();
                    } else {
                        str = Boolean.toString(bupJsonReader.nextBoolean());
                    }
                    selectedServicePasses.price = str;
                    continue;
                case 191:
                    if (!get) {
                        selectedServicePasses.optionId = null;
                        break;
                    }
                    if (bupJsonReader.peek() != JsonToken.BOOLEAN) {
                        str = bupJsonReader.nextString();
                    } else {
                        str = Boolean.toString(bupJsonReader.nextBoolean());
                    }
                    selectedServicePasses.optionId = str;
                    continue;
                // Values for numbers with no case are skipped whole, so unknown fields leave the
                // reader on the next name.
                default:
                    bupJsonReader.skipValue();
                    continue;
            }
            // the field held a JSON null that still has to be consumed
            bupJsonReader.nextNull();
        }
        bupJsonReader.endObject();
        return selectedServicePasses;
    }
}
