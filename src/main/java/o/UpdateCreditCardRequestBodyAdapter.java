/*
 * Converts UpdateCreditCardRequestBody to and from JSON token streams. Writing emits every
 * property in a fixed order, each name produced from a shared name table by index. Reading maps
 * each incoming name to a table index, fills the matching string field, turns JSON booleans into
 * text, skips unknown names and consumes JSON nulls itself. The Gson instance is used only to read
 * the boolean flag.
 */
package o;

import ca.belnera.model.app.UpdateCreditCardRequestBody;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class UpdateCreditCardRequestBodyAdapter extends TypeAdapterBase implements JsonCodec {
    private Gson gson;
    private FieldNameIndex fieldIndex;
    private FieldNameWriter nameWriter;
    
    public UpdateCreditCardRequestBodyAdapter(Gson gson, FieldNameIndex fieldIndex, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(JsonTokenWriter out, Object value) {
        // A null body becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        UpdateCreditCardRequestBody model = (UpdateCreditCardRequestBody) value;
        FieldNameWriter names = nameWriter;
        // Every property is written on each call, in this fixed order, whether or not it holds a
        // value.
        out.beginObject();
        // each property name is written from the shared name table by its index
        String cardHolderName = model.cardHolderName;
        names.writeName(out, 130);
        out.value(model.cardHolderName);
        String creditCardType = model.creditCardType;
        names.writeName(out, 265);
        out.value(model.creditCardType);
        String expiryMonth = model.expiryMonth;
        names.writeName(out, 11);
        out.value(model.expiryMonth);
        String expiryYear = model.expiryYear;
        names.writeName(out, 185);
        out.value(model.expiryYear);
        names.writeName(out, 292);
        out.value(model.isUpdatingCreditCard);
        String securityCode = model.securityCode;
        names.writeName(out, 149);
        out.value(model.securityCode);
        String token = model.token;
        names.writeName(out, 266);
        out.value(model.token);
        out.endObject();
    }
    
    @Override
    public final Object read(JsonTokenReader in) {
        // A JSON null body is consumed and read as null, matching how write emits a null body.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever defaults the model's constructor sets.
        UpdateCreditCardRequestBody model = new UpdateCreditCardRequestBody();
        Gson gson = this.gson;
        FieldNameIndex indices = fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            // property names are mapped to indices of the shared name table
            int index = indices.readIndex(in);
            // Peeked before the switch so each case knows whether to read a value or leave the
            // null for the shared nextNull below.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (index) {
                case 10:
                    if (hasValue) {
                        // A boolean token such as true is stored as the string "true"; any other
                        // non-null token is read with nextString.
                        model.expiryYear = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        // continue skips the nextNull at the end of the loop, because the value
                        // has already been consumed.
                        continue;
                    } else {
                        model.expiryYear = null;
                        // break falls through to in.nextNull(), which consumes the JSON null after
                        // the field has been cleared.
                        break;
                    }
                case 134:
                    if (hasValue) {
                        model.securityCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.securityCode = null;
                        break;
                    }
                case 160:
                    if (hasValue) {
                        model.token = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.token = null;
                        break;
                    }
                case 206:
                    if (hasValue) {
                        model.cardHolderName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.cardHolderName = null;
                        break;
                    }
                case 230:
                    if (hasValue) {
                        model.expiryMonth = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.expiryMonth = null;
                        break;
                    }
                case 236:
                    if (hasValue) {
                        model.creditCardType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.creditCardType = null;
                        break;
                    }
                case 269:
                    if (hasValue) {
                        // The flag is read by Gson's adapter for Boolean rather than by
                        // nextBoolean, and its null branch leaves the field unchanged instead of
                        // clearing it.
                        model.isUpdatingCreditCard = gson.getAdapter(AdapterFactories.ofType(Boolean.class)).read(in);
                        continue;
                    } else {
                        break;
                    }
                default:
                    // An unknown name has its whole value skipped, nested objects included, so
                    // extra properties do not stop the read.
                    in.skipValue();
                    continue;
            }
            // Reached only from the null branches; every case that reads or skips a value
            // continues past it.
            in.nextNull();
        }
        in.endObject();
        return model;
    }
}
