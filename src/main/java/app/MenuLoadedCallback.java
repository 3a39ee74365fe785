/*
 * Handles the result of the menu-path lookup for a ChannelPresenter. On success it stores the
 * menu, decides whether the single-channel case applies and hands the enabled channels to the
 * presenter; when routingConfig is still null, a fresh GetCompany run comes first. On error it
 * shows the error state, but only while the fragment is added.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.GetCompany;
import o.UseCase;
import shared.AfterHoursConfigCallback;
import shared.ChannelPresenter;
import shared.GetMenuPathUseCase;
import shared.UseCaseCallback;

public final class MenuLoadedCallback implements UseCase.Callback<GetMenuPathUseCase.ResponseValue> {
  public final ChannelPresenter adapter;

  public MenuLoadedCallback(ChannelPresenter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onSuccess(GetMenuPathUseCase.ResponseValue response) {
    Intrinsics.checkNotNullParameter(response, "");
    // The menu's channels and their routing (the e-mail form, the PSTN number...) read the routing
    // company: a menu that comes before it waits for it, as the start path's known menu does.
    if (this.adapter.routingConfig == null) {
      // The new GetCompany reuses the two repositories of the presenter's own GetCompany instead
      // of executing that instance.
      GetCompany companyFirst = new GetCompany(this.adapter.getGetCompany().companyRepository, this.adapter.getGetCompany().menuRepository);
      this.adapter.getUseCaseHandler().execute(companyFirst, new GetCompany.RequestValues(false),
          new AfterHoursConfigCallback(this.adapter, new UseCaseCallback() {
            @Override
            public void onSkip() {
              showMenu(response);
            }

            @Override
            public void onResult(Object company) {
              showMenu(response);
            }
          }));
      return;
    }
    showMenu(response);
  }

  private void showMenu(GetMenuPathUseCase.ResponseValue response) {
    co.lorbemex.android.clean.entity.menu.Menu menu;
    ChannelPresenter presenter = this.adapter;
    presenter.menu = menu = response.menu;
    // singleChannel is true only for exactly one enabled channel with showSingleChannelEnabled
    // off: one channel with the flag off gives true, while one channel with the flag on, or three
    // channels, give false.
    boolean singleChannel = false;
    if (menu != null) {
      int channelCount = menu.getChannels().getEnabledChannels(presenter.routingConfig).size();
      boolean single = true;
      if (channelCount != 1 || presenter.settings.showSingleChannelEnabled)
        single = false; 
      singleChannel = single;
    } 
    presenter.singleChannel = singleChannel;
    // A null menu is still stored and clears singleChannel, but leaves the presenter's channels as
    // they were.
    if (menu == null)
      return;
    String recordingOption = response.menu.getRecordingOption();
    if (recordingOption != null && recordingOption.length() != 0) {
      // The comparison result is not used.
      Intrinsics.areEqual("record_ask_user", recordingOption);
    } 
    ChannelPresenter target = this.adapter;
    // Enabled channels are computed again against routingConfig as it stands at this moment.
    target.setChannels(response.menu.getChannels().getEnabledChannels(this.adapter.routingConfig), false);
  }

  @Override
  public final void onError() {
    // The view is touched only while its fragment is added; otherwise the error is dropped.
    if (this.adapter.channelView.isFragmentAdded()) {
      this.adapter.channelView.hideLoading();
      this.adapter.channelView.showError();
    } 
  }
}
