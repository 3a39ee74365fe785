/*
 * Converts ServiceLandingResponse objects to and from JSON through the program's stream wrappers.
 * Writing emits the prepaidSubscriber field first through an adapter chosen for PrepaidSubscriber,
 * then lets the model write its other fields. Reading maps each member name to an integer id,
 * handles the prepaidSubscriber id here and hands every other id back to the model.
 */
package support;

import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mainscreen.service.model.ServiceLandingResponse;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ServiceLandingResponseAdapter extends JsonModelAdapter implements ResponseCodec {

    private Gson gson;
    private FieldIdReader details;
    private RewardBalanceWriter rewardBalance;

    public ServiceLandingResponseAdapter(Gson gson, FieldIdReader details, RewardBalanceWriter rewardBalance) {
        this.gson = gson;
        this.details = details;
        this.rewardBalance = rewardBalance;
    }

    @Override
    public final void write(JsonOutput out, Object obj) {

        // A null response becomes JSON null rather than an empty object, matching read, which
        // returns null for a JSON null token.
        if (obj == null) {
            out.nullValue();
            return;
        }

        ServiceLandingResponse value = (ServiceLandingResponse) obj;
        Gson gson = this.gson;
        RewardBalanceWriter rewardBalance = this.rewardBalance;

        out.beginObject();
        // 276 is the generated name id written for the prepaidSubscriber field
        rewardBalance.writeField(out, 276);
        JsonModelAdapter adapter = ProgramAdapterFactory.getAdapter(
                gson,
                PrepaidSubscriber.class,
                value.prepaidSubscriber
        );
        adapter.write(out, value.prepaidSubscriber);
        // The model writes its remaining fields after prepaidSubscriber, using the same writer for
        // their names.
        value.writeFields(out, rewardBalance);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {

        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        ServiceLandingResponse response = new ServiceLandingResponse();
        Gson gson = this.gson;
        FieldIdReader details = this.details;

        in.beginObject();
        while (in.hasNext()) {
            int id = details.readFieldId(in);
            // The null check is taken before dispatch because the prepaidSubscriber case must both
            // clear the field and consume the null token.
            boolean jsonNull = in.peek() == JsonToken.NULL;
            switch (id) {
                // 179 is the generated id read for the prepaidSubscriber field
                case 179:
                    if (!jsonNull) {
                        JsonModelAdapter typeAdapter = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                                TypeTokenFactory.get(PrepaidSubscriber.class)
                        );
                        response.prepaidSubscriber = (PrepaidSubscriber) typeAdapter.read(in);
                    } else {
                        response.prepaidSubscriber = null;
                        // Skipping consumes the null token; without it the next readFieldId call
                        // would meet a value where it expects a name.
                        in.skipValue();
                    }
                    break;
                default:
                    // Ids other than the prepaidSubscriber one are passed to the model to read.
                    response.readField(in, id);
                    break;
            }
        }
        in.endObject();
        return response;
    }
}
