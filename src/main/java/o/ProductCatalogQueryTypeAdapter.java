/*
 * Converts ProductCatalogQuery objects to and from JSON for Gson, with field names handled as
 * numeric indexes. write emits an object holding the offering-group list, which a list adapter
 * writes, followed by orderId. read walks the object's keys in whatever order they arrive, turns
 * each into an index through fieldIndex and fills the matching field. The Gson instance and both
 * index helpers are kept from construction and shared by the two directions.
 */
package o;

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.ProductCatalogQuery;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ProductCatalogQueryTypeAdapter extends TypeAdapter implements AdapterContract {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldIndexWriter balanceWriter;

    public ProductCatalogQueryTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldIndexWriter balance) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.balanceWriter = balance;
    }

    @Override
    public final void write(JsonWriter out, Object query) throws IOException {
        if (query == null) {
            out.nullValue();
            return;
        } else {
            ProductCatalogQuery queryCat = (ProductCatalogQuery) query;
            Gson gson = this.gson;
            FieldIndexWriter balance = this.balanceWriter;

            out.beginObject();
            if (queryCat != queryCat.lineOfBusinessOfferingGroups) {
                List<LineOfBusinessOfferingGroupsItem> field = queryCat.lineOfBusinessOfferingGroups;
                balance.writeIndex(out, 331);
                AdapterResolver.adapterForToken(gson, new LineOfBusinessOfferingGroupsListTypeToken(), queryCat.lineOfBusinessOfferingGroups).write(out, queryCat.lineOfBusinessOfferingGroups);
            }
            String field2 = queryCat.orderId;
            balance.writeIndex(out, 74);
            out.value(queryCat.orderId);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        // A top-level JSON null yields a null query instead of an empty object, and skipValue
        // consumes the token so the caller's reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ProductCatalogQuery productCatalogQuery = new ProductCatalogQuery();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // each key is mapped to an index by fieldIndex; unknown keys are skipped
            int peek = fieldIndex.nextIndex(reader);
            // The null check is made before dispatch so each known field can store null and
            // consume the token with nextNull; a token left unread would make the next nextIndex
            // call meet a value where a name is expected.
            notNull = reader.peek() != JsonToken.NULL;
            // Index 212 fills lineOfBusinessOfferingGroups and 229 fills orderId; the value of any
            // other index is skipped whole.
            if (peek != 212) {
                if (peek != 229) {
                    reader.skipValue();
                } else if (!notNull) {
                    productCatalogQuery.orderId = null;
                    reader.nextNull();
                } else {
                    // A boolean is kept as its text, so true becomes "true"; numbers arrive as
                    // their string form through nextString.
                    productCatalogQuery.orderId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                }
            } else if (!notNull) {
                productCatalogQuery.lineOfBusinessOfferingGroups = null;
                reader.nextNull();
            } else {
                // Elements are parsed by the adapter Gson resolves for the list type token, and a
                // repeated key replaces the earlier list.
                productCatalogQuery.lineOfBusinessOfferingGroups = (List) gson.getAdapter(new LineOfBusinessOfferingGroupsListTypeToken()).read(reader);
            }
        }
        reader.endObject();
        return productCatalogQuery;
    }
}
