/*
 * Converts a ProductCatalogData, which has a single ProductCatalogQuery member, to and from a JSON
 * object. Writing names that member through fieldNameWriter with id 187 and hands the nested value
 * to an adapter looked up from the shared Gson. Reading maps each incoming name to an id with
 * fieldIdReader and fills the member only for id 39. Every other member is skipped.
 */
package o;

import ca.evtara.nmf.feature.aal.data.ProductCatalogData;
import ca.evtara.nmf.feature.aal.data.ProductCatalogQuery;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ProductCatalogDataTypeAdapter extends JsonTypeAdapter<ProductCatalogData> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public ProductCatalogDataTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                         FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductCatalogData productCatalogData) {

        // Null data is written as JSON null, not as an empty object.
        if (productCatalogData == null) {
            jsonWriter.nullValue();
            return;
        }

        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final ProductCatalogQuery productCatalogQuery =
                productCatalogData.productCatalogQuery;
        // The member is written even when the query is null, so the output then holds an explicit
        // null inside the object.
        fieldNameWriter.writeFieldName(jsonWriter, 187);
        // The adapter is chosen with the field's current value in hand, and it writes that same
        // value.
        TypedAdapters.adapterFor(gson, ProductCatalogQuery.class,
                productCatalogData.productCatalogQuery).write(jsonWriter,
                productCatalogData.productCatalogQuery);
        jsonWriter.endObject();
    }

    @Override
    public ProductCatalogData read(JsonInput jsonInput) {

        // skipValue consumes the null token so the caller's reader stays aligned.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }

        ProductCatalogData productCatalogData = new ProductCatalogData();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // Field names are resolved to numeric ids; unknown ids are skipped.
            int fieldId = fieldIdReader.readFieldId(jsonInput);
            // Checked before dispatch so the null branch can consume the token with nextNull
            // instead of passing it to the nested adapter.
            boolean isNotNull = jsonInput.peek() !=
                    JsonToken.NULL;
            switch (fieldId) {

                case 39:
                    if (isNotNull) {
                        // The nested object is parsed entirely by the adapter Gson returns for
                        // ProductCatalogQuery.
                        productCatalogData.productCatalogQuery =
                                gson.getAdapter(JsonTypeToken.of(ProductCatalogQuery.class)).
                                        read(jsonInput);
                    } else {

                        productCatalogData.productCatalogQuery = null;
                        jsonInput.nextNull();
                    }

                    continue;
                default:
                    break;

            }

            // Reached only for ids other than 39; skipping the value keeps the reader on the next
            // member name.
            jsonInput.skipValue();


        }

        jsonInput.endObject();
        return productCatalogData;
    }
}
