/*
 * Converts a PurchaseServicePassPayload to and from JSON through the Bup reader and writer. write
 * emits an object holding date, msisdn, the selected pass list and source, in that order, with
 * each name written by number through the shared encoder. read starts from a new payload and fills
 * fields as the decoder maps each incoming name to a number, so absent fields keep their starting
 * values. The nested list goes through Gson with a SelectedServicePassesListTypeToken. Gson,
 * decoder and encoder are set once in the constructor and used by both directions.
 */
package o;

import ca.belnera.servicepass.model.PurchaseServicePassPayload;
import ca.belnera.servicepass.model.SelectedServicePasses;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class PurchaseServicePassPayloadAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldDecoder decoder;
    private JsonFieldEncoder encoder;

    public PurchaseServicePassPayloadAdapter(Gson gson, JsonFieldDecoder decoder, JsonFieldEncoder encoder) {
        this.gson = gson;
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final void write(BupJsonWriter bupJsonWriter, Object obj) {
        // A null payload becomes a JSON null rather than an empty object, and read's null check
        // turns that back into null.
        if (obj == null) {
            bupJsonWriter.nullValue();
            return;
        }
        PurchaseServicePassPayload purchaseServicePassPayload = (PurchaseServicePassPayload) obj;
        Gson gson = this.gson;
        JsonFieldEncoder encoder = this.encoder;
        bupJsonWriter.beginObject();
        String str = purchaseServicePassPayload.date;
        // Each name goes out through the encoder by number, and these numbers are separate from
        // the ones read switches on: date is written with 232 but matched on 109.
        encoder.writeName(bupJsonWriter, 232);
        bupJsonWriter.value(purchaseServicePassPayload.date);
        str = purchaseServicePassPayload.msisdn;
        encoder.writeName(bupJsonWriter, 85);
        bupJsonWriter.value(purchaseServicePassPayload.msisdn);
        if (purchaseServicePassPayload != purchaseServicePassPayload.selectedServicePasses) {
            encoder.writeName(bupJsonWriter, 231);
            SelectedServicePassesListTypeToken typeToken = new SelectedServicePassesListTypeToken();
            List<SelectedServicePasses> selectedServicePasses = purchaseServicePassPayload.selectedServicePasses;
            // The list is written by whatever AdapterLookup.forValue returns for the list type
            // token and the actual value.
            AdapterLookup.forValue(gson, typeToken, selectedServicePasses).write(bupJsonWriter, selectedServicePasses);
        }
        String str2 = purchaseServicePassPayload.source;
        encoder.writeName(bupJsonWriter, 112);
        bupJsonWriter.value(purchaseServicePassPayload.source);
        bupJsonWriter.endObject();
    }

    @Override
    public final Object read(BupJsonReader bupJsonReader) {
        boolean get;
        // A JSON null at the top level is consumed and yields null, matching what write emits for
        // a null payload.
        if (bupJsonReader.peek() == JsonToken.NULL) {
            bupJsonReader.skipValue();
            return null;
        }
        PurchaseServicePassPayload purchaseServicePassPayload = new PurchaseServicePassPayload();
        Gson gson = this.gson;
        JsonFieldDecoder decoder = this.decoder;
        bupJsonReader.beginObject();
        while (bupJsonReader.hasNext()) {
            String str;
            // The decoder consumes the next name and returns its number. A number with no case
            // falls to default, so unlisted fields don't stop parsing.
            int fieldId = decoder.nextFieldId(bupJsonReader);
            // get is taken before any case reads the value, because reading it moves the reader
            // past the token.
            if (bupJsonReader.peek() != JsonToken.NULL) {
                get = true;
            } else {
                get = false;
            }
            switch (fieldId) {
                case 47:
                    // For a null value the field is cleared and break leads to the nextNull below.
                    // The non-null paths use continue and skip it.
                    if (!get) {
                        purchaseServicePassPayload.selectedServicePasses = null;
                        break;
                    }
                    // The list is read by what gson returns for a new
                    // SelectedServicePassesListTypeToken.
                    purchaseServicePassPayload.selectedServicePasses = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new SelectedServicePassesListTypeToken())
                            .read(bupJsonReader);
                    continue;
                case 73:
                    if (!get) {
                        purchaseServicePassPayload.source = null;
                        break;
                    }
                    // A boolean token is accepted for a string field and stored as its text, so
                    // true becomes "true". Any other token goes to nextString.
                    if (bupJsonReader.peek() != JsonToken.BOOLEAN) {
                        str = bupJsonReader.nextString();
                    } else {
                        str = Boolean.toString(bupJsonReader.nextBoolean());
                    }
                    purchaseServicePassPayload.source = str;
                    continue;
                case 109:
                    if (!get) {
                        purchaseServicePassPayload.date = null;
                        break;
                    }
                    if (bupJsonReader.peek() != JsonToken.BOOLEAN) {
                        str = bupJsonReader.nextString();
                    } else {
                        str = Boolean.toString(bupJsonReader.nextBoolean());
                    }
                    purchaseServicePassPayload.date = str;
                    continue;
                case 330:
                    if (!get) {
                        purchaseServicePassPayload.msisdn = null;
                        break;
                    }
                    if (bupJsonReader.peek() != JsonToken.BOOLEAN) {
                        str = bupJsonReader.nextString();
                    } else {
                        str = Boolean.toString(bupJsonReader.nextBoolean());
                    }
                    purchaseServicePassPayload.msisdn = str;
                    continue;
                // The value of an unmatched number is skipped whole, so the reader stays aligned
                // on the next name.
                default:
                    bupJsonReader.skipValue();
                    continue;
            }
            // the field held a JSON null that still has to be consumed
            bupJsonReader.nextNull();
        }
        // endObject closes the object begun above. Fields never seen keep the values the new
        // payload started with.
        bupJsonReader.endObject();
        return purchaseServicePassPayload;
    }
}
