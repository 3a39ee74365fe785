/*
 * Converts SocDetailsItem objects to and from JSON as an object with two string fields,
 * description and socType. Writing emits both names through the name writer, null values included.
 * Reading maps each key to an index with the name options, fills the matching field and skips
 * unknown keys.
 */
package o;

import ca.evtara.nmf.feature.aal.data.SocDetailsItem;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class SocDetailsItemTypeAdapter extends BaseTypeAdapter implements TypedAdapter {
    private Gson gson;
    private FieldNameOptions fieldNameOptions;
    private FieldNameWriter fieldNameWriter;

    public SocDetailsItemTypeAdapter(Gson gson, FieldNameOptions fieldNameOptions, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameOptions = fieldNameOptions;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and matched by their index in the shared name table.
    @Override
    public final void write(JsonOutput peeked, Object obj) {
        // A null item is written as a JSON null rather than an empty object.
        if (obj == null) {
            peeked.nullValue();
        } else {
            SocDetailsItem item = (SocDetailsItem) obj;
            FieldNameWriter field_names = this.fieldNameWriter;
            peeked.beginObject();
            String description = item.description;
            field_names.writeName(peeked, 194);
            peeked.value(item.description);
            String socType = item.socType;
            field_names.writeName(peeked, 308);
            peeked.value(item.socType);
            peeked.endObject();
        }
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SocDetailsItem obj = new SocDetailsItem();
        FieldNameOptions rTyAdp = this.fieldNameOptions;
        in.beginObject();
        while (in.hasNext()) {
            int selectName = rTyAdp.selectName(in);
            // Checked before branching, so a null value for a known key clears the field and
            // nextNull consumes the token.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            // In the read table, index 118 is description and 164 is socType; these differ from
            // the write indices 194 and 308.
            if (selectName == 118) {
                if (isNotNull) {
                    // A BOOLEAN token is stored as text, so true becomes "true"; any other token
                    // is read with nextString.
                    obj.description = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    obj.description = null;
                    in.nextNull();
                }
            } else if (selectName != 164) {
                // Any other index is skipped, whatever its value.
                in.skipValue();
            } else if (isNotNull) {
                obj.socType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                obj.socType = null;
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
