/*
 * Listens for a validation response. On success, and again on each retry signal, it posts the
 * ticket provider, serialized as JSON, to the calls path under the mutation client's base path.
 * The parsed ValidationResult goes to the submit callback.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

public final class PortInValidationRequest implements ResponseListener<ValidationResult[]> {
    public final ResponseCallback<ValidationResult> submitCallback;
    public final TicketProvider ticketProvider;
    public final MutationClient sessionData;

    /**
     * Creates a PortInValidationRequest instance with the given parameters.
     *
     * @param sessionData the MutationClient object
     * @param ticketProvider the TicketProvider object
     * @param submitCallback the callback that receives the validation result
     */
    public PortInValidationRequest(MutationClient sessionData, TicketProvider ticketProvider,
            ResponseCallback<ValidationResult> submitCallback) {
        super();
        this.sessionData = sessionData;
        this.ticketProvider = ticketProvider;
        this.submitCallback = submitCallback;
    }

    @Override
    public void onSuccess(ValidationResult[] result) {
        // Only null is rejected; the results are not inspected, so an empty array still sends the
        // request.
        Intrinsics.checkNotNull(result, "");
        var portInValidationRequest = new Request.Builder(this.sessionData.basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Post).body(
                this.sessionData.serializer.toJson(this.ticketProvider))
                .build();
        this.sessionData.dispatcher.enqueue(
                portInValidationRequest, ValidationResult.class, submitCallback);
    }

    @Override
    public void onRetry() {
        // Sends the same request as onSuccess, so each retry queues one more POST.
        var portInValidationRequest = new Request.Builder(this.sessionData.basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Post).body(
                this.sessionData.serializer.toJson(this.ticketProvider))
                .build();
        this.sessionData.dispatcher.enqueue(
                portInValidationRequest, ValidationResult.class, submitCallback);
    }
}
