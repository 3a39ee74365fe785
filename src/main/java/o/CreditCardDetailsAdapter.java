/*
 * Converts CreditCardDetails to and from JSON with a streaming writer and reader, covering three
 * string properties: the masked card number, the card type and the last four digits. write opens
 * an object and emits each property through the shared FieldNameWriter, which takes a numeric
 * index in place of a literal name. read resolves each incoming property name to an index with
 * FieldNameIndex and dispatches on it to fill one field. A JSON null maps to a Java null in both
 * directions.
 */
package o;

import ca.belnera.mainscreen.service.model.CreditCardDetails;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class CreditCardDetailsAdapter extends BaseJsonAdapter implements JsonStreamAdapter {
    private Gson gson;
    private FieldNameIndex fieldNames;
    private FieldNameWriter nameWriter;

    public CreditCardDetailsAdapter(Gson gson, FieldNameIndex fieldNames,
            FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonValueWriter writer, Object value) {
        // For a non-null value all three properties are always written, in the order number, type,
        // last four digits. A null value writes a single JSON null.
        if (value != null) {
            CreditCardDetails creditCardDetails = (CreditCardDetails) value;
            FieldNameWriter names = this.nameWriter;
            writer.beginObject();
            String creditCardNumberMasked = creditCardDetails.creditCardNumberMasked;
            // The indices passed here (73, 144, 262) are the ones this writer pairs with the three
            // fields. The reader dispatches on its own set of indices.
            names.writeName(writer, 73);
            writer.value(creditCardDetails.creditCardNumberMasked);
            String creditCardType = creditCardDetails.creditCardType;
            names.writeName(writer, 144);
            writer.value(creditCardDetails.creditCardType);
            String lastFourDigits = creditCardDetails.lastFourDigits;
            names.writeName(writer, 262);
            writer.value(creditCardDetails.lastFourDigits);
            writer.endObject();
            return;
        }
        writer.nullValue();
    }

    @Override
    public final Object read(JsonValueReader reader) {
        String creditCardNumberMasked;
        String creditCardType;
        String lastFourDigits;
        // A null in place of the object is skipped and yields null, and no CreditCardDetails is
        // created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CreditCardDetails creditCardDetails = new CreditCardDetails();
        FieldNameIndex names = this.fieldNames;
        reader.beginObject();
        while (reader.hasNext()) {
            // each property name is resolved to a numeric index by the shared name table
            int fieldIndex = names.nextFieldIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Index 121 fills creditCardNumberMasked, 143 fills creditCardType, 227 fills
            // lastFourDigits, and any other index is skipped. A property missing from the JSON
            // leaves that field as the new object holds it.
            if (fieldIndex != 121) {
                if (fieldIndex == 143) {
                    if (hasValue) {
                        // A boolean value is kept as text, so false is stored as "false". Other
                        // non-null tokens go through nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            creditCardType = reader.nextString();
                        } else {
                            creditCardType = Boolean.toString(reader.nextBoolean());
                        }
                        creditCardDetails.creditCardType = creditCardType;
                    } else {
                        // A JSON null clears the field and must still be consumed with nextNull,
                        // or the next loop pass would start on the null token.
                        creditCardDetails.creditCardType = null;
                        reader.nextNull();
                    }
                } else if (fieldIndex != 227) {
                    reader.skipValue();
                } else if (hasValue) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        lastFourDigits = reader.nextString();
                    } else {
                        lastFourDigits = Boolean.toString(reader.nextBoolean());
                    }
                    creditCardDetails.lastFourDigits = lastFourDigits;
                } else {
                    creditCardDetails.lastFourDigits = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    creditCardNumberMasked = reader.nextString();
                } else {
                    creditCardNumberMasked = Boolean.toString(reader.nextBoolean());
                }
                creditCardDetails.creditCardNumberMasked = creditCardNumberMasked;
            } else {
                creditCardDetails.creditCardNumberMasked = null;
                reader.nextNull();
            }
        }
        // endObject runs only after hasNext reports no more properties, which closes the object
        // opened by beginObject.
        reader.endObject();
        return creditCardDetails;
    }
}
