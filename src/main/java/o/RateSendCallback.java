package o;

public final class RateSendCallback implements HttpCallback<RateSendResult>
{
    public final RatingData data;
    public final RatingHost host;
    
    @Override
    public final void onFailure(final PortInValidationMutation portInValidationMutation, final Throwable t) {
        AppLogger.logError(t, "Rate send error [%s %d]", this.data.getLabel(), this.data.id);
        final RatingHost host = this.host;
        if (host.navArgs.isInProgress()) {
            host.navArgs.finish(false);
        }
    }
    
    @Override
    public final void onResponse(final PortInValidationMutation portInValidationMutation, final HttpResponse<RateSendResult> response) {
        // Only 200 counts as success. Other codes, including other 2xx, are logged as warnings,
        // but the state is still reset and the flow completed.
        final int code = response.code;
        if (code == 200) {
            AppLogger.logDebug("Rate send success [%s %d]", new Object[] { this.data.getLabel(), this.data.id });
        }
        else {
            final String label = this.data.getLabel();
            final int id = this.data.id;
            AppLogger.logWarning("Rate send error with code %d [%s %d]", code, label, id);
        }
        final RatingHost host = this.host;
        host.api.getRatingState().reset();
        // Guarded so complete runs only while navArgs is still in progress.
        if (host.navArgs.isInProgress()) {
            host.navArgs.complete();
        }
    }
    
    public RateSendCallback(final RatingData data, final RatingHost host) {
        this.data = data;
        this.host = host;
    }
}
