package app;

import kotlin.jvm.internal.Intrinsics;
import o.UseCase;
import shared.ChannelPresenter;
import shared.GetMenuPathUseCase;

public final class MenuLoadedCallback implements UseCase.Callback<GetMenuPathUseCase.ResponseValue> {
  public final ChannelPresenter adapter;

  public MenuLoadedCallback(ChannelPresenter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onSuccess(GetMenuPathUseCase.ResponseValue response) {
    co.lorbemex.android.clean.entity.menu.Menu menu;
    Intrinsics.checkNotNullParameter(response, "");
    ChannelPresenter presenter = this.adapter;
    presenter.menu = menu = response.menu;
    // Stays false when menu is null. Otherwise it is true only if exactly one channel survives
    // routingConfig and alwaysShowChannelList is off.
    boolean singleChannel = false;
    if (menu != null) {
      int channelCount = menu.getChannels().getEnabledChannels(presenter.routingConfig).size();
      boolean single = true;
      if (channelCount != 1 || presenter.settings.showSingleChannelEnabled)
        single = false; 
      singleChannel = single;
    } 
    presenter.singleChannel = singleChannel;
    String recordingOption = response.menu.getRecordingOption();
    if (recordingOption != null && recordingOption.length() != 0) {
      // The comparison result is not used.
      Intrinsics.areEqual("record_ask_user", recordingOption);
    } 
    ChannelPresenter target = this.adapter;
    target.setChannels(response.menu.getChannels().getEnabledChannels(this.adapter.routingConfig), false);
  }

  @Override
  public final void onError() {
    // Errors are shown only while the call view is active. Otherwise the failure is dropped.
    if (this.adapter.channelView.isFragmentAdded()) {
      this.adapter.channelView.hideLoading();
      this.adapter.channelView.showError();
    } 
  }
}
