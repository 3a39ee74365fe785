/*
 * Maps SubscriberOfferingGroupItem to and from JSON for Gson, with field names handled as numeric
 * indexes. write opens an object, emits the category offering-group list and the totals list
 * through adapters obtained from AdapterResolver, and then the typename string. read consumes keys
 * in any order, resolves each to an index through fieldIndex and fills the matching field. Both
 * lists are parsed by the adapters Gson supplies for their list type tokens, so element handling
 * lives outside this class.
 */
package o;

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem;
import ca.evtara.nmf.feature.aal.data.Totals;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SubscriberOfferingGroupItemTypeAdapter extends TypeAdapter implements AdapterContract {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldIndexWriter balanceWriter;

    public SubscriberOfferingGroupItemTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldIndexWriter balance) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.balanceWriter = balance;
    }

    @Override
    public final void write(JsonWriter out, Object item) throws IOException {
        // Null input writes a JSON null and opens no object.
        if (item == null) {
            out.nullValue();
            return;
        } else {
            SubscriberOfferingGroupItem subscriberOfferingGroupItem = (SubscriberOfferingGroupItem) item;
            Gson gson = this.gson;
            FieldIndexWriter balance = this.balanceWriter;

            out.beginObject();
            if (subscriberOfferingGroupItem != subscriberOfferingGroupItem.categoryOfferingGroupsItem) {
                List<CategoryOfferingGroupsItem> field = subscriberOfferingGroupItem.categoryOfferingGroupsItem;
                balance.writeIndex(out, 35);
                AdapterResolver.adapterForToken(gson, new CategoryOfferingGroupsListTypeToken(), subscriberOfferingGroupItem.categoryOfferingGroupsItem).write(out, subscriberOfferingGroupItem.categoryOfferingGroupsItem);
            }
            if (subscriberOfferingGroupItem != subscriberOfferingGroupItem.totals) {
                List<Totals> field2 = subscriberOfferingGroupItem.totals;
                balance.writeIndex(out, 311);
                AdapterResolver.adapterForToken(gson, new TotalsListTypeToken2(), subscriberOfferingGroupItem.totals).write(out, subscriberOfferingGroupItem.totals);
            }
            String field3 = subscriberOfferingGroupItem.typename;
            // typename is always the last field written, after both lists.
            balance.writeIndex(out, 22);
            out.value(subscriberOfferingGroupItem.typename);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean bool;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SubscriberOfferingGroupItem subscriberOfferingGroupItem = new SubscriberOfferingGroupItem();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // each key is mapped to an index by fieldIndex; unknown keys are skipped
            int peek = fieldIndex.nextIndex(reader);
            // The null check comes before branching so each known key can store null and consume
            // the token with nextNull, which keeps the reader aligned for the next key.
            bool = reader.peek() != JsonToken.NULL;
            // Index 167 fills categoryOfferingGroupsItem, 264 fills typename and 274 fills totals;
            // any other index discards its value, nested arrays or objects included.
            if (peek != 167) {
                if (peek != 264) {
                    if (peek != 274) {
                        reader.skipValue();
                    } else if (!bool) {
                        subscriberOfferingGroupItem.totals = null;
                        reader.nextNull();
                    } else {
                        // A repeated totals key replaces the list read earlier; the two are not
                        // merged.
                        subscriberOfferingGroupItem.totals = (List) gson.getAdapter(new TotalsListTypeToken2()).read(reader);
                    }
                } else if (!bool) {
                    subscriberOfferingGroupItem.typename = null;
                    reader.nextNull();
                } else {
                    // A boolean typename is stored as text, so true becomes "true".
                    subscriberOfferingGroupItem.typename = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                }
            } else if (!bool) {
                subscriberOfferingGroupItem.categoryOfferingGroupsItem = null;
                reader.nextNull();
            } else {
                subscriberOfferingGroupItem.categoryOfferingGroupsItem = (List) gson.getAdapter(new CategoryOfferingGroupsListTypeToken()).read(reader);
            }
        }
        reader.endObject();
        return subscriberOfferingGroupItem;
    }
}
