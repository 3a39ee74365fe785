package o;

/**
 * Passes the virtual agent settings for one menu and language to the presenter's listener. The
 * menu id and language appear only in log messages.
 */
public final class VirtualAgentSettingsCallback implements ValueCallback<VirtualAgentSettings> {
    public final VirtualAgentPresenter presenter;
    public final String language;
    public final int menuId;

    public VirtualAgentSettingsCallback(int menuId, VirtualAgentPresenter presenter, String language) {
        this.menuId = menuId;
        this.language = language;
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(PortInValidationMutation mutation, ApiResponse<VirtualAgentSettings> response) {
        NullChecks.checkParameter(mutation, "");
        NullChecks.checkParameter(response, "");
        // A missing body is logged but not treated as a failure. The listener is still called,
        // with null settings.
        if (response.body == null) {
            AppLogger.warn("Failed to get virtual agent settings for menu %d and language \"%s\": %s", Integer.valueOf(this.menuId), this.language, response.message);
        }
        VirtualAgentPresenter presenter = this.presenter;
        CallSession currentCall = presenter.currentCall;
        // Nothing is delivered unless a call is active and a listener is set.
        if (currentCall != null) {
            VirtualAgentPresenter.Listener listener = presenter.listener;
            if (listener != null) {
                listener.onInitVirtualAgent((VirtualAgentSettings) response.body, currentCall);
            }
        }
    }

    @Override
    public final void onFailure(PortInValidationMutation mutation, Throwable throwable) {
        NullChecks.checkParameter(mutation, "");
        NullChecks.checkParameter(throwable, "");
        AppLogger.error(throwable, "Failed to get virtual agent settings for menu %d and language \"%s\"", Integer.valueOf(this.menuId), this.language);
    }
}
