/*
 * Serializes and parses SaveCreditCardRequestBody, a flat object of six string fields, over the
 * project's JsonStreamWriter and BupJsonReader. Writing emits the fields in one fixed order, each
 * key passed as a numeric id to the FieldNameWriter. Reading accepts keys in any order, turns each
 * key into an id with the FieldIdReader and stores the value in the matching field. On both paths
 * a null object is handled as a bare JSON null.
 */
package o;

import ca.belnera.model.SaveCreditCardRequestBody;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class SaveCreditCardRequestBodyTypeAdapter extends BaseTypeAdapter implements ValueAdapter {

    private FieldNameWriter fieldNameWriter;

    private FieldIdReader fieldIdReader;

    private Gson gson;

    public SaveCreditCardRequestBodyTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonStreamWriter out, Object value) {
        if (value == null) {
            // A null body becomes a JSON null rather than an empty object, and read turns a JSON
            // null back into a null result.
            out.nullValue();

            return;
        }

        SaveCreditCardRequestBody obj = (SaveCreditCardRequestBody) value;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        String cardHolderNamevalue = obj.cardHolderName;
        // Each field is written as a key id followed by its value. These ids go to the
        // FieldNameWriter, while the case numbers in read come from the FieldIdReader, so a change
        // on one side does not carry over to the other.
        fieldNameWriter.writeName(out, 72);

        out.value(obj.cardHolderName);

        String creditCardTypevalue = obj.creditCardType;
        fieldNameWriter.writeName(out, 144);

        out.value(obj.creditCardType);

        String expiryMonthvalue = obj.expiryMonth;
        fieldNameWriter.writeName(out, 218);

        out.value(obj.expiryMonth);

        String expiryYearvalue = obj.expiryYear;
        fieldNameWriter.writeName(out, 334);

        out.value(obj.expiryYear);

        String securityCodevalue = obj.securityCode;
        fieldNameWriter.writeName(out, 225);

        out.value(obj.securityCode);

        String tokenvalue = obj.token;
        fieldNameWriter.writeName(out, 288);

        // No field is skipped when its value is null, so all six keys are written on every call.
        out.value(obj.token);

        out.endObject();
    }

    @Override
    public final Object read(BupJsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        } else {
            // Fields missing from the input keep whatever the no-arg constructor gave them.
            SaveCreditCardRequestBody result = new SaveCreditCardRequestBody();
            FieldIdReader fieldIdReader = this.fieldIdReader;
            in.beginObject();

            while (in.hasNext()) {
                int id = fieldIdReader.readFieldId(in);
                // The null check is taken once, before the switch, so every matched id can tell a
                // JSON null apart from a real value.
                boolean isNotNull = in.peek() != JsonToken.NULL;
                boolean setNullAndBreak = false;
                switch (id) {
                    case 24: {  //securityCode
                        if (isNotNull) {
                            // A JSON boolean is accepted for this string field and stored as its
                            // text, so true becomes "true"; any other non-null token is read with
                            // nextString.
                            result.securityCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.securityCode = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 143: { //creditCardType
                        if (isNotNull) {
                            result.creditCardType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.creditCardType = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 260: { //token
                        if (isNotNull) {
                            result.token = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.token = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 271: { //cardHolderName
                        if (isNotNull) {
                            result.cardHolderName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.cardHolderName = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 295: { //expiryYear
                        if (isNotNull) {
                            result.expiryYear = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.expiryYear = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 305: { //expiryMonth
                        if (isNotNull) {
                            result.expiryMonth = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.expiryMonth = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    default:
                        // Unrecognized keys have their value skipped whole, and continue passes
                        // over the nextNull step because the value is already consumed.
                        in.skipValue();
                        continue;
                }

                if (setNullAndBreak) {
                    // This consumes the null token that the matched case left unread; without it,
                    // the next loop pass would try to read a key id from a value.
                    in.nextNull();
                }
            }

            in.endObject();
            // endObject closes the object, so the caller's reader continues just after it in the
            // enclosing document.
            return result;
        }
    }

}
