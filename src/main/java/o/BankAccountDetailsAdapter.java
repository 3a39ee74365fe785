/*
 * Converts BankAccountDetails to and from JSON with a streaming writer and reader, covering two
 * string properties: the masked account number and the bank name. write emits an object whose
 * property names come from the shared FieldNameWriter by numeric index. read walks the object's
 * properties, turns each name into an index through FieldNameIndex, and fills the matching field.
 * A JSON null maps to a Java null in both directions.
 */
package o;

import ca.belnera.mainscreen.service.model.BankAccountDetails;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class BankAccountDetailsAdapter extends BaseJsonAdapter implements JsonStreamAdapter {
    private Gson gson;
    private FieldNameIndex fieldNames;
    private FieldNameWriter nameWriter;

    public BankAccountDetailsAdapter(Gson gson, FieldNameIndex fieldNames,
            FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonValueWriter writer, Object value) {
        // A null value becomes a JSON null. Any other value becomes an object with exactly these
        // two properties, each written whether or not it is null.
        if (value != null) {
            BankAccountDetails bankAccountDetails = (BankAccountDetails) value;
            FieldNameWriter names = this.nameWriter;
            writer.beginObject();
            String accountNumberMasked = bankAccountDetails.accountNumberMasked;
            // Property names are written by index. 165 is the index this writer pairs with
            // accountNumberMasked, and 98 the one it pairs with bankName.
            names.writeName(writer, 165);
            writer.value(bankAccountDetails.accountNumberMasked);
            String bankName = bankAccountDetails.bankName;
            names.writeName(writer, 98);
            writer.value(bankAccountDetails.bankName);
            writer.endObject();
            return;
        }
        writer.nullValue();
    }

    @Override
    public final Object read(JsonValueReader reader) {
        String bankName;
        String accountNumberMasked;
        // A top-level null is consumed with skipValue, so the reader has moved past it when null
        // is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BankAccountDetails bankAccountDetails = new BankAccountDetails();
        FieldNameIndex names = this.fieldNames;
        reader.beginObject();
        while (reader.hasNext()) {
            // each property name is resolved to a numeric index by the shared name table
            int fieldIndex = names.nextFieldIndex(reader);
            // The null check runs before the value is read. A JSON null then clears the field and
            // is consumed with nextNull instead of nextString.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Index 83 fills bankName, 299 fills accountNumberMasked, and every other index has
            // its value skipped. If a key repeats, the later value overwrites the earlier one.
            if (fieldIndex != 83) {
                if (fieldIndex != 299) {
                    reader.skipValue();
                } else if (hasValue) {
                    // A boolean token is stored as its text form, so true becomes "true". Any
                    // other non-null token is read through nextString.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        accountNumberMasked = reader.nextString();
                    } else {
                        accountNumberMasked = Boolean.toString(reader.nextBoolean());
                    }
                    bankAccountDetails.accountNumberMasked = accountNumberMasked;
                } else {
                    bankAccountDetails.accountNumberMasked = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    bankName = reader.nextString();
                } else {
                    bankName = Boolean.toString(reader.nextBoolean());
                }
                bankAccountDetails.bankName = bankName;
            } else {
                bankAccountDetails.bankName = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return bankAccountDetails;
    }
}
