/*
 * Receives the company lookup result and stores its chat message-preview flag on the shared
 * presenter, then logs the stored value. On error only a warning is logged, so the presenter keeps
 * whatever flag it held before.
 */
package o;

public final class ChatPreviewSettingCallback implements UseCase.Callback {
    public final ChatPresenter presenter;

    @Override
    public final void onSuccess(Object response) {
        Boolean messagePreview;
        // The response must be a GetCompany.ResponseValue; any other type fails this cast.
        GetCompany.ResponseValue responseValue = (GetCompany.ResponseValue) response;
        ChatPresenter chatPresenter = this.presenter;
        ChatSettings chatSettings = responseValue.target.chatSettings;
        // A missing setting counts as disabled
        chatPresenter.messagePreviewEnabled = (chatSettings != null && (messagePreview = chatSettings.messagePreview) != null) ? messagePreview : false;
        Logger.debug("Chat preview enabled " + this.presenter.messagePreviewEnabled, new Object[0]);
    }

    @Override
    public final void onError() {
        Logger.warning("Couldn't get cached company data");
    }

    public ChatPreviewSettingCallback(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }
}
