package o;

public final class VirtualAgentSettingsCallback implements ApiCallback<VirtualAgentSettings> {


    public final int menuId;
    public final String language;
    public final VirtualAgentSettingsProvider settings;

    @Override
    public final void onSuccess(ApiRequest request, ApiResponse<VirtualAgentSettings> response) {
        // A missing payload is only logged; the listener is still called, with null.
        if (response.data == null) {
            Logger.logWarning("Failed to get virtual agent settings for menu %d and language \"%s\": %s", this.menuId, this.language, response.message);
        }

        VirtualAgentSettingsProvider.Listener listener = this.settings.listener;
        if (listener != null) {
            listener.onLoaded(response.data);
        }

    }

    @Override
    public final void onError(ApiRequest request, Throwable throwable) {
        // Errors are only logged, and the listener is never notified here.
        Logger.logError(throwable, "Failed to get virtual agent settings for menu %d and language \"%s\"", this.menuId, this.language);
    }

    public VirtualAgentSettingsCallback(int menuId, String language, VirtualAgentSettingsProvider settings) {
        this.menuId = menuId;
        this.language = language;
        this.settings = settings;
    }
}
