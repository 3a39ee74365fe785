/*
 * Converts a Price to and from a JSON object whose member names are numeric ids instead of text.
 * write emits five members in a fixed order through the FieldNameWriter held in balance. read
 * accepts members in any order, and the FieldNameReader held in details turns each one into an id
 * that is matched to a Price field. The ids used for writing differ from the ids matched when
 * reading.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Price;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

// Member names are written and read as numeric ids through FieldNameWriter and FieldNameReader.
public final class PriceTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    /**
     * Turns each incoming member name into the int id that read compares; only read uses it.
     */
    private FieldNameReader details;
    private Gson gson;
    /**
     * Writes member names as ids, such as 305 before priceType; only write uses it.
     */
    private FieldNameWriter balance;

    public PriceTypeAdapter(Gson gson,
                            FieldNameReader details,
                            FieldNameWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.writeNull();
            return;
        }
        Price price = (Price) obj;
        Gson gson = this.gson;
        FieldNameWriter rewardBalance = this.balance;
        jsonOutput.beginObject();
        rewardBalance.writeFieldName(jsonOutput, 305);
        jsonOutput.writeString(price.priceType);
        rewardBalance.writeFieldName(jsonOutput, 299);
        // Each Double is written by the adapter that TypeAdapterResolver returns for Double and
        // the current value, so a null amount is passed to that adapter as well.
        TypeAdapterResolver.forClass(gson, Double.class, price.taxAmount).write(jsonOutput, price.taxAmount);
        rewardBalance.writeFieldName(jsonOutput, 37);
        TypeAdapterResolver.forClass(gson, Double.class, price.taxIncludedAmount).write(jsonOutput, price.taxIncludedAmount);
        rewardBalance.writeFieldName(jsonOutput, 22);
        jsonOutput.writeString(price.typename);
        rewardBalance.writeFieldName(jsonOutput, 213);
        TypeAdapterResolver.forClass(gson, Double.class, price.value).write(jsonOutput, price.value);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A top-level JSON null is consumed and gives null instead of an empty Price.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        Price price = new Price();
        Gson gson = this.gson;
        FieldNameReader details = this.details;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            int fieldId = details.readFieldId(jsonInput);
            boolean hasValue = jsonInput.peek() != JsonToken.NULL;
            // A value read successfully continues the loop; an explicit null is consumed by nextNull below.
            if (fieldId == 13) {
                if (hasValue) {
                    price.value = (Double) gson.getAdapter(TypeTokenFactory.of(Double.class)).read(jsonInput);
                    continue;
                } else {
                    price.value = null;
                }
            } else if (fieldId != 194) {
                if (fieldId != 209) {
                    if (fieldId != 264) {
                        if (fieldId != 334) {
                            jsonInput.skipValue();
                            continue;
                        } else if (hasValue) {
                            price.taxIncludedAmount = (Double) gson.getAdapter(TypeTokenFactory.of(Double.class)).read(jsonInput);
                            continue;
                        } else {
                            price.taxIncludedAmount = null;
                        }
                    } else if (hasValue) {
                        // A boolean token is kept as text, so a JSON true gives typename "true";
                        // any other token goes to nextString.
                        price.typename = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        price.typename = null;
                    }
                } else if (hasValue) {
                    price.priceType = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                    continue;
                } else {
                    price.priceType = null;
                }
            } else if (hasValue) {
                price.taxAmount = (Double) gson.getAdapter(TypeTokenFactory.of(Double.class)).read(jsonInput);
                continue;
            } else {
                price.taxAmount = null;
            }
            // After a null assignment this leaves the reader at the next member name for the
            // following pass.
            jsonInput.nextNull();
        }
        jsonInput.endObject();
        return price;
    }
}
