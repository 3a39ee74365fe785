/*
 * Reports the outcome of a GraphQL escalation request for one call. A response with data calls the
 * listener's onEscalated. A transport failure, or a response whose data is null, only logs an
 * error naming the call id.
 */
package app;
import o.Logger;

public final class CallEscalationCallback implements GraphQlCallback<EscalationData> {
    public final CallInfo screen;
    public final EscalationListener codes;

    public CallEscalationCallback(EscalationListener codes, CallInfo screen) {
        this.codes = codes;
        this.screen = screen;
    }

    @Override
    public final void onFailure(GraphQlCall call, Throwable throwable) {
        Logger.error(throwable, "Failed to escalate call %d", Integer.valueOf(this.screen.id));
    }

    @Override
    public final void onResponse(GraphQlCall call, GraphQlResponse<EscalationData> response) {
        if (response.data != null) {
            this.codes.onEscalated();
            return;
        }
        Logger.error("Failed to escalate call %d", this.screen.id);
    }
}
