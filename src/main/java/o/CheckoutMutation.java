/*
 * Applies a menu-loaded event to the shared MenuController. It stores the menu and its id, sets
 * surveyShown from the channel count and an SDK setting, and shows the instruction step when the
 * sheet is visible. It then registers the promo-code flow with the menu id and provider key, and
 * sets rateRequested from the menu's pre-session setting when one exists.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Channels;
import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting;

public final class CheckoutMutation extends Mutation {

  public final MenuController observers;

  public CheckoutMutation(MenuController observers) {
    this.observers = observers;
  }

  @Override
  public final void execute(Object event) {
    // Any event that is not a MenuLoaded throws ClassCastException here, before any controller
    // state changes.
    MenuEvents.MenuLoaded loaded = (MenuEvents.MenuLoaded) event;
    observers.menuLoaded = true;
    observers.menu = loaded.menu;
    observers.smartRouteId = observers.menu.getId();

    Channels channels = observers.menu.getChannels();
    int channelCount = channels
        .a((ChannelFilter) null).size();
    // True only for exactly one channel with the SDK flag off: 1 channel and flag false gives
    // true; 2 channels, or the flag true, gives false.
    boolean isEnabledSingleChannelSurvey = channelCount == 1 && !SdkSettings.instance
        .showSingleChannelEnabled;
    observers.surveyShown = isEnabledSingleChannelSurvey;
    InstructionStep step = channels.b();
    if (observers.sheetView.isSheetVisible() && step != null &&
        step.instructionMessage != null) {
      observers.sheetView.showInstructions(step.instructionMessage);
    }

    observers.deviceFlow.register(observers.promoCodeHandler,
        new MenuRequestUseCase.RequestValues(observers.menu.getId(), observers.checkProvider.key),
        new NonCanadianCreditCardInfoBottomSheet(observers));

    PreSessionSmartActionSetting preSessionSetting = observers.menu.getSdkMenuSetting()
        .b();
    // With no pre-session setting, rateRequested keeps whatever value it already had.
    if (preSessionSetting != null) {
      observers.rateRequested = preSessionSetting
          .a(observers.menu, channels.b());
    }
  }

}
