package app;

import kotlin.jvm.internal.Intrinsics;

public final class MenuLoadedCallback implements UseCase.Callback {
  public final ChannelMenuPresenter adapter;

  public MenuLoadedCallback(ChannelMenuPresenter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onSuccess(Object result) {
    co.lorbemex.android.clean.entity.menu.Menu menu;
    GetMenu.Response response = (GetMenu.Response)result;
    Intrinsics.checkNotNullParameter(response, "");
    ChannelMenuPresenter presenter = this.adapter;
    presenter.menu = menu = response.menu;
    // Stays false when menu is null. Otherwise it is true only if exactly one channel survives
    // routingConfig and alwaysShowChannelList is off.
    boolean singleChannel = false;
    if (menu != null) {
      int channelCount = menu.getChannels().getEnabledChannels(presenter.routingConfig).size();
      boolean single = true;
      if (channelCount != 1 || presenter.settings.alwaysShowChannelList)
        single = false; 
      singleChannel = single;
    } 
    presenter.singleChannel = singleChannel;
    String recordingOption = response.menu.getRecordingOption();
    if (recordingOption != null && recordingOption.length() != 0) {
      // The comparison result is not used.
      Intrinsics.areEqual("record_ask_user", recordingOption);
    } 
    ChannelMenuPresenter target = this.adapter;
    target.showChannels(response.menu.getChannels().getEnabledChannels(this.adapter.routingConfig), false);
  }

  @Override
  public final void onError() {
    // Errors are shown only while the call view is active. Otherwise the failure is dropped.
    if (this.adapter.callView.isActive()) {
      this.adapter.callView.hideLoading();
      this.adapter.callView.showError();
    } 
  }
}
