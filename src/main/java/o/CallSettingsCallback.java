package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.clean.entity.menu.Menu;
import shared.GetMenusUseCase;

/**
 * The phone number screen's answer to the chosen menu's call settings: whether the end user is asked
 * before a scheduled call is recorded.
 */
public final class CallSettingsCallback implements UseCase.Callback<GetMenusUseCase.ResponseValue> {
    public final PhoneNumberInputPresenter models;

    public CallSettingsCallback(PhoneNumberInputPresenter models) {
        this.models = models;
    }

    @Override // o.UseCase.Callback
    public final void onSuccess(GetMenusUseCase.ResponseValue result) {
        Menu menu;
        String recordingOption;
        Intrinsics.checkNotNullParameter(result, "");
        if ((menu = result.menus.length == 0 ? null : result.menus[0]) == null) {
            recordingOption = null;
        } else {
            recordingOption = menu.getRecordingOption();
        }
        // Recording is enabled only when the option is exactly "record_ask_user". A null menu, a
        // null option or an empty option gives false.
        this.models.recordingEnabled = (recordingOption == null || recordingOption.length() == 0) ^ true ? Intrinsics.areEqual("record_ask_user", recordingOption) : false;
    }

    @Override // o.UseCase.Callback
    public final void onError() {
        // Cancelling always leaves recording disabled.
        this.models.recordingEnabled = false;
    }
}
