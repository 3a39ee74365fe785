/*
 * Serializes and parses SavedCreditCardDTO, a flat record of seven string fields, over the
 * project's JsonStreamWriter and BupJsonReader. Write emits every field in a fixed order, each key
 * given as a numeric id to the FieldNameWriter. Read matches ids from the FieldIdReader in any
 * order and fills the fields it recognizes. Nothing is validated here: missing, null or blank
 * values pass straight into the DTO, and toSavedCreditCard returns null for a DTO whose token,
 * holder name, masked number, expiry month or expiry year is null or blank.
 */
package o;

import ca.belnera.model.SavedCreditCardDTO;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class SavedCreditCardDtoTypeAdapter extends BaseTypeAdapter implements ValueAdapter {

    private FieldNameWriter fieldNameWriter;

    private FieldIdReader fieldIdReader;

    private Gson gson;

    public SavedCreditCardDtoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonStreamWriter out, Object value) {
        if (value == null) {
            // A null DTO is written as a JSON null, which read turns back into a null result.
            out.nullValue();

            return;
        }

        SavedCreditCardDTO obj = (SavedCreditCardDTO) value;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        String cardHolderNamevalue = obj.cardHolderName;
        // The key id is written first and the value right after it; keeping that pairing is what
        // lets a reader attach each value to its field.
        fieldNameWriter.writeName(out, 130);

        out.value(obj.cardHolderName);

        String cardStatusvalue = obj.cardStatus;
        fieldNameWriter.writeName(out, 151);

        out.value(obj.cardStatus);

        String creditCardNumberMaskedvalue = obj.creditCardNumberMasked;
        fieldNameWriter.writeName(out, 193);

        out.value(obj.creditCardNumberMasked);

        String creditCardTypevalue = obj.creditCardType;
        fieldNameWriter.writeName(out, 265);

        out.value(obj.creditCardType);

        String expiryMonthvalue = obj.expiryMonth;
        fieldNameWriter.writeName(out, 11);

        out.value(obj.expiryMonth);

        String expiryYearvalue = obj.expiryYear;
        fieldNameWriter.writeName(out, 185);

        out.value(obj.expiryYear);

        String tokenvalue = obj.token;
        fieldNameWriter.writeName(out, 266);

        // Since no field is tested for null, the output always holds all seven keys, whatever the
        // DTO contains.
        out.value(obj.token);

        out.endObject();
    }

    @Override
    public final Object read(BupJsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        } else {
            // Keys absent from the input leave their fields at the values set by the no-arg
            // constructor; the mapper later sees those values as they are.
            SavedCreditCardDTO result = new SavedCreditCardDTO();
            FieldIdReader fieldIdReader = this.fieldIdReader;
            in.beginObject();

            while (in.hasNext()) {
                int id = fieldIdReader.readFieldId(in);
                // The null test is made on the token that follows the key, before the switch picks
                // the field, so each case can store null and flag the token to be consumed.
                boolean isNotNull = in.peek() != JsonToken.NULL;
                boolean setNullAndBreak = false;
                switch (id) {
                    case 10: {  //expiryYear
                        if (isNotNull) {
                            // Each string field also accepts a JSON boolean and stores its text,
                            // so false becomes "false"; any other non-null token is read with
                            // nextString.
                            result.expiryYear = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.expiryYear = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 52: {  //cardStatus
                        if (isNotNull) {
                            // cardStatus is kept as raw text here; turning it into a
                            // CreditCardStatus happens only in the mapper's fromStatus call.
                            result.cardStatus = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.cardStatus = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 160: { //token
                        if (isNotNull) {
                            result.token = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.token = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 206: { //cardHolderName
                        if (isNotNull) {
                            result.cardHolderName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.cardHolderName = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 230: { //expiryMonth
                        if (isNotNull) {
                            result.expiryMonth = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.expiryMonth = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 236: { //creditCardType
                        if (isNotNull) {
                            result.creditCardType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.creditCardType = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 244: { //creditCardNumberMasked
                        if (isNotNull) {
                            result.creditCardNumberMasked = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.creditCardNumberMasked = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    default:
                        // An unknown key has its value skipped whole, and continue goes straight
                        // to the next key, since nextNull must not run on an already consumed
                        // value.
                        in.skipValue();
                        continue;
                }

                if (setNullAndBreak) {
                    // The null token is left unread by the case above, so it is consumed here;
                    // without this step the next readFieldId call would land on a value instead of
                    // a key.
                    in.nextNull();
                }
            }

            in.endObject();
            // If a key occurs twice, the value read last is the one kept in the result.
            return result;
        }
    }

}
