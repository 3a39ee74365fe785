/*
 * Gson TypeAdapter for UpdateEffectiveDateRequest that reads and writes a JSON object carrying
 * only selectedPlan. write emits a null token for a null request. Otherwise it writes a field name
 * chosen by FieldNameWriter and hands the plan to an adapter from SelectedPlanAdapterProvider.
 * read maps each key to an index through FieldIndexResolver, keeps only the selectedPlan index and
 * skips every other member.
 */
package o;

import com.google.gson.TypeAdapter;

import ca.belnera.arf.model.UpdateEffectiveDateRequest;
import ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class UpdateEffectiveDateRequestAdapter extends TypeAdapter implements JsonHandler {
    private Gson gson;
    private FieldIndexResolver details;
    private FieldNameWriter balance;

    public UpdateEffectiveDateRequestAdapter(Gson gson, FieldIndexResolver details, FieldNameWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) {
        if (value == null) {
            jsonOutput.nullValue();
            return;
        }
        UpdateEffectiveDateRequest object = (UpdateEffectiveDateRequest) value;
        Gson gson = this.gson;
        FieldNameWriter writer = this.balance;
        jsonOutput.beginObject();
        UpdateEffectiveDateSelectedPlanData selectedPlan = object.selectedPlan;
        // selectedPlan is passed on even when null, so how a null plan is emitted depends on the
        // adapter returned for it.
        writer.writeFieldName(jsonOutput, 34);
        TypeAdapter adapter = SelectedPlanAdapterProvider.adapterFor(gson, UpdateEffectiveDateSelectedPlanData.class, object.selectedPlan);
        adapter.write(jsonOutput, object.selectedPlan);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // skipValue consumes the null token, so the reader ends up just past it and the caller can
        // continue.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        // Starts from a default-constructed request, so input without a selectedPlan member keeps
        // whatever value the constructor sets.
        UpdateEffectiveDateRequest object = new UpdateEffectiveDateRequest();
        Gson gson = this.gson;
        FieldIndexResolver details = this.details;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            int fieldIndex = details.readFieldIndex(jsonInput);
            // Peeked after readFieldIndex, so the test sees the value token that follows the key.
            boolean notNull = jsonInput.peek() != JsonToken.NULL;
            // 349 is the index of the selectedPlan field; anything else is skipped
            if (fieldIndex != 349) {
                jsonInput.skipValue();
                continue;
            }
            if (notNull) {
                // Non-null plans are read through Gson's own adapter for the plan class, not
                // through SelectedPlanAdapterProvider as in write.
                object.selectedPlan = (UpdateEffectiveDateSelectedPlanData) gson.getAdapter(TypeToken.get(UpdateEffectiveDateSelectedPlanData.class))
                        .read(jsonInput);
                continue;
            }
            // An explicit null clears the field, and nextNull consumes the token so the loop
            // resumes at the next key.
            object.selectedPlan = null;
            jsonInput.nextNull();
        }
        // endObject requires every member to be consumed; each loop pass does this by skipping,
        // reading or calling nextNull.
        jsonInput.endObject();
        return object;
    }
}
