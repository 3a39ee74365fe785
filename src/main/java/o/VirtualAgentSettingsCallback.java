/*
 * Works on two callback paths, and each constructor suits one of them: the provider form feeds
 * onSuccess and onError, the presenter form feeds onResponse and onFailure, with the unused target
 * left null. On both paths an empty payload is logged as a warning and still passed on, while a
 * failure is only logged and reaches no listener.
 */
package o;

import internal.Request;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the virtual agent settings for one menu and language to the listener. The menu id and
 * language appear only in log messages.
 */
public final class VirtualAgentSettingsCallback implements ApiCallback<VirtualAgentSettings>, ValueCallback<VirtualAgentSettings> {
    public final int menuId;
    public final String language;
    public final VirtualAgentSettingsProvider settings;
    public final VirtualAgentPresenter presenter;

    @Override
    public final void onSuccess(ApiRequest request, ApiResponse<VirtualAgentSettings> response) {
        if (response.data == null) {
            Logger.warning("Failed to get virtual agent settings for menu %d and language \"%s\": %s", this.menuId, this.language, response.message);
        }

        // The provider's listener may be unset; then the result is dropped.
        VirtualAgentSettingsProvider.Listener listener = this.settings.listener;
        if (listener != null) {
            listener.onLoaded(response.data);
        }

    }

    @Override
    public final void onError(ApiRequest request, Throwable throwable) {
        Logger.error(throwable, "Failed to get virtual agent settings for menu %d and language \"%s\"", this.menuId, this.language);
    }

    public VirtualAgentSettingsCallback(int menuId, String language, VirtualAgentSettingsProvider settings) {
        this.menuId = menuId;
        this.language = language;
        this.settings = settings;
        this.presenter = null;
    }

    public VirtualAgentSettingsCallback(int menuId, VirtualAgentPresenter presenter, String language) {
        this.menuId = menuId;
        this.language = language;
        this.presenter = presenter;
        this.settings = null;
    }

    @Override
    public final void onResponse(Request mutation, ApiResponse<VirtualAgentSettings> response) {
        // Kotlin's parameter checks throw a NullPointerException for a null request or response
        // before anything is logged.
        Intrinsics.checkNotNullParameter(mutation, "");
        Intrinsics.checkNotNullParameter(response, "");
        if (response.body == null) {
            // menuId is boxed to match the logger's varargs.
            AppLogger.warn("Failed to get virtual agent settings for menu %d and language \"%s\": %s", Integer.valueOf(this.menuId), this.language, response.message);
        }
        VirtualAgentPresenter presenter = this.presenter;
        CallSession currentCall = presenter.currentCall;
        // Settings are forwarded only while the presenter has a current call and its listener is
        // set; the call goes along with them.
        if (currentCall != null) {
            VirtualAgentPresenter.Listener listener = presenter.listener;
            if (listener != null) {
                listener.onInitVirtualAgent((VirtualAgentSettings) response.body, currentCall);
            }
        }
    }

    @Override
    public final void onFailure(Request mutation, Throwable throwable) {
        Intrinsics.checkNotNullParameter(mutation, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        AppLogger.error(throwable, "Failed to get virtual agent settings for menu %d and language \"%s\"", Integer.valueOf(this.menuId), this.language);
    }
}
