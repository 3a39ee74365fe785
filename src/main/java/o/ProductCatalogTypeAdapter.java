/*
 * Converts a ProductCatalog, whose only member is a ProductCatalogData, to and from a JSON object.
 * Writing emits that member under name id 295 and delegates its contents to an adapter from the
 * shared Gson. Reading resolves names with fieldIdReader, accepts the member under id 153, and
 * skips anything else. An input object with no matching member yields a ProductCatalog with data
 * left at its constructed value.
 */
package o;

import ca.evtara.nmf.feature.aal.data.ProductCatalog;
import ca.evtara.nmf.feature.aal.data.ProductCatalogData;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ProductCatalogTypeAdapter extends JsonTypeAdapter<ProductCatalog> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public ProductCatalogTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                     FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductCatalog productCatalog) {

        // A null catalog is written as JSON null rather than an empty object.
        if (productCatalog == null) {
            jsonWriter.nullValue();
            return;
        }

        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final ProductCatalogData data = productCatalog.data;
        // Written even when data is null, so the object always carries this member.
        fieldNameWriter.writeFieldName(jsonWriter, 295);
        TypedAdapters.adapterFor(gson, ProductCatalogData.class,
                productCatalog.data).write(jsonWriter,
                productCatalog.data);
        jsonWriter.endObject();
    }

    @Override
    public ProductCatalog read(JsonInput jsonInput) {

        // The null token is consumed before returning, so the enclosing reader continues with the
        // next token.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }

        ProductCatalog productCatalog = new ProductCatalog();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // Field names are resolved to numeric ids; unknown ids are skipped.
            int fieldId = fieldIdReader.readFieldId(jsonInput);
            boolean isNotNull = jsonInput.peek() != JsonToken.NULL;
            switch (fieldId) {

                case 153:
                    if (isNotNull) {
                        // Nested parsing goes through whatever adapter Gson returns for
                        // ProductCatalogData, which consumes the whole nested value.
                        productCatalog.data = gson.getAdapter(JsonTypeToken.of(ProductCatalogData.class)).
                                read(jsonInput);
                    } else {

                        productCatalog.data = null;
                        jsonInput.nextNull();
                    }

                    // continue skips the skipValue below, because the value has already been read.
                    continue;
                default:
                    break;

            }

            // Only unknown ids reach here; without this skip the next readFieldId would land on a
            // value instead of a name.
            jsonInput.skipValue();

        }

        jsonInput.endObject();
        return productCatalog;
    }
}
