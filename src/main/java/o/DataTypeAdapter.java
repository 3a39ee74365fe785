/*
 * Converts Data objects to and from JSON objects whose keys are written and parsed as numeric ids
 * rather than literal names. write emits the fields in one fixed order, passing most values
 * straight to the writer; creationSource and tags go through Gson-backed adapters instead. read
 * walks the object key by key, maps each id from fieldIdReader to one field and skips ids it does
 * not know. Both directions use only the three fields set in the constructor and keep everything
 * else in locals, so no state carries over between calls.
 */
package o;

import ca.belnera.deeplink.modal.Data;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

// Field names are written and read as numeric ids resolved by the name writer and id reader.
public final class DataTypeAdapter extends BaseTypeAdapter implements DataAdapterContract {
    /**
     * Supplies the nested Integer, Boolean and List<String> adapters for values that are not
     * handled as plain strings.
     */
    private Gson gson;
    /**
     * Turns each key in read into the int that selects a switch case; its ids are separate from
     * the ones passed to fieldNameWriter, e.g. androidDeepview is read on 19 but written with 200,
     * so changing a field means updating both places.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes a key for each id it is given; every writeName call in write must stay paired with
     * the value written right after it.
     */
    private FieldNameWriter fieldNameWriter;

    public DataTypeAdapter(Gson gson, FieldIdReader details, FieldNameWriter balance) {
        this.gson = gson;
        this.fieldIdReader = details;
        this.fieldNameWriter = balance;
    }

    /**
     * Each field is written as an id-keyed name followed by its value; key order here fixes the
     * output order, but read does not depend on it because it dispatches on each id as it arrives.
     */
    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        // A null Data becomes a JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-Data value fails this cast with a ClassCastException before anything is written.
        Data data = (Data) value;
        Gson gson = this.gson;
        FieldNameWriter balance = this.fieldNameWriter;
        writer.beginObject();
        balance.writeName(writer, 200);
        writer.value(data.androidDeepview);
        balance.writeName(writer, 49);
        writer.value(data.campaign);
        balance.writeName(writer, 116);
        writer.value(data.cid);
        balance.writeName(writer, 190);
        // creationSource is written through an adapter resolved from gson for Integer.class and
        // the current value rather than through a direct value call.
        GsonAdapters.adapterFor(gson, Integer.class, data.creationSource).write(writer, data.creationSource);
        balance.writeName(writer, 55);
        writer.value(data.desktopURL);
        balance.writeName(writer, 167);
        writer.value(data.desktopUrl);
        balance.writeName(writer, 224);
        writer.value(data.feature);
        balance.writeName(writer, 107);
        writer.value(data.flow);
        balance.writeName(writer, 233);
        writer.value(data.ft);
        balance.writeName(writer, 337);
        writer.value(data.id);
        balance.writeName(writer, 45);
        writer.value(data.iosDeepview);
        balance.writeName(writer, 128);
        writer.value(data.marketing);
        balance.writeName(writer, 287);
        writer.value(data.marketingTitle);
        balance.writeName(writer, 296);
        writer.value(data.ogTitle);
        balance.writeName(writer, 135);
        writer.value(data.oneTimeUse);
        balance.writeName(writer, 277);
        writer.value(data.plusUrl);
        if (data != data.tags) {
            balance.writeName(writer, 192);
            // The element type comes from ListOfStringTypeToken, the same token read uses for
            // tags.
            ListOfStringTypeToken component = new ListOfStringTypeToken();
            List<String> tags = data.tags;
            GsonAdapters.listAdapter(gson, component, tags).write(writer, tags);
        }
        balance.writeName(writer, 350);
        writer.value(data.url);
        writer.endObject();
    }

    /**
     * Builds a fresh Data and fills only the fields whose ids appear, so keys absent from the JSON
     * leave the values Data's constructor set.
     */
    @Override
    public final Object read(JsonTokenReader reader) {
        // A JSON null in place of the object is consumed and yields null instead of an empty Data.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Data data = new Data();
        Gson gson = this.gson;
        FieldIdReader details = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is consumed as an id first, so the peek below sees the value token for that
            // key.
            int fieldId = details.nextFieldId(reader);
            boolean isPresent = true;
            // isPresent is false only for a JSON null; the matching case then clears the field, or
            // leaves it, and breaks out to nextNull.
            if (reader.peek() == JsonToken.NULL) {
                isPresent = false;
            }
            switch (fieldId) {
                case 5:
                    if (isPresent) {
                        // String fields also accept a JSON boolean, stored as its text, so true
                        // becomes "true"; any other token goes to nextString. The continue skips
                        // the nextNull below, which must only run on a null still waiting in the
                        // reader.
                        data.cid = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.cid = null;
                    break;
                case 19:
                    if (isPresent) {
                        data.androidDeepview = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.androidDeepview = null;
                    break;
                case 27:
                    if (isPresent) {
                        data.feature = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.feature = null;
                    break;
                case 31:
                    if (isPresent) {
                        data.marketingTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.marketingTitle = null;
                    break;
                case 61:
                    if (isPresent) {
                        data.plusUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.plusUrl = null;
                    break;
                case 128:
                    if (isPresent) {
                        data.ogTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.ogTitle = null;
                    break;
                case 147:
                    if (isPresent) {
                        data.flow = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.flow = null;
                    break;
                case 158:
                    if (isPresent) {
                        data.oneTimeUse = (Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(GenericType.of(Boolean.class)).read(reader);
                        continue;
                    }
                    // A JSON null here does not clear oneTimeUse: the field keeps its initial
                    // value and only the null is consumed below.
                    break;
                case 193:
                    if (isPresent) {
                        data.creationSource = (Integer) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(GenericType.of(Integer.class)).read(reader);
                        continue;
                    }
                    data.creationSource = null;
                    break;
                case 204:
                    if (isPresent) {
                        data.ft = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.ft = null;
                    break;
                case 241:
                    if (isPresent) {
                        data.marketing = (Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(GenericType.of(Boolean.class)).read(reader);
                        continue;
                    }
                    // As with oneTimeUse, a JSON null leaves marketing at its initial value.
                    break;
                case 242:
                    if (isPresent) {
                        data.id = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.id = null;
                    break;
                case 261:
                    if (isPresent) {
                        data.campaign = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.campaign = null;
                    break;
                case 262:
                    if (isPresent) {
                        data.url = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.url = null;
                    break;
                case 285:
                    if (isPresent) {
                        data.iosDeepview = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.iosDeepview = null;
                    break;
                case 296:
                    if (isPresent) {
                        // tags is read with a fresh ListOfStringTypeToken, matching the element
                        // type write uses.
                        data.tags = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new ListOfStringTypeToken()).read(reader);
                        continue;
                    }
                    data.tags = null;
                    break;
                case 344:
                    if (isPresent) {
                        data.desktopUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.desktopUrl = null;
                    break;
                case 345:
                    if (isPresent) {
                        data.desktopURL = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    data.desktopURL = null;
                    break;
                // An unknown id has its whole value skipped, null or not, and the continue keeps
                // nextNull from running for it.
                default:
                    reader.skipValue();
                    continue;
            }
            // A JSON null was seen for the field: consume it.
            reader.nextNull();
        }
        // Runs once hasNext reports no more keys, closing the object opened by beginObject.
        reader.endObject();
        return data;
    }
}
