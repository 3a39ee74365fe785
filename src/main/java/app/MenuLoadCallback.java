/*
 * Handles the menu load result for MenuPresenter. On error it shows the error state. On success it
 * marks content as loaded, works out whether recording is enabled, shows the content and stores
 * the presenter's paused flag. The view is touched only while isActive reports true, but
 * contentLoaded and paused are updated either way.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

public final class MenuLoadCallback implements UseCaseRunner.Callback {
    public final MenuPresenter viewModel;

    public MenuLoadCallback(MenuPresenter presenter) {
        this.viewModel = presenter;
    }

    @Override
    public final void onError() {
        if (this.viewModel.view.isActive()) {
            this.viewModel.view.setErrorVisible(true);
            this.viewModel.view.setContentVisible(false);
        }
    }

    @Override
    public final void onSuccess(Object item) {
        GetMenuUseCase.ResponseValue response = (GetMenuUseCase.ResponseValue) item;
        Intrinsics.checkNotNullParameter((Object) (Object) response, "");
        this.viewModel.contentLoaded = true;
        String recordingOption = response.menu.getRecordingOption();
        boolean recordingEnabled = false;
        // Recording is on for "record_always", or for "record_ask_user" when the view reports
        // "recording_permission_granted". A null, empty or other option leaves it off;
        // "record_ask_user" without the grant gives false.
        if (!TextUtils.isEmpty(recordingOption)) {
            String permission = this.viewModel.view.getRecordingPermission();
            recordingEnabled = Intrinsics.areEqual((Object) "record_always", (Object) recordingOption) || (Intrinsics.areEqual((Object) "record_ask_user", (Object) recordingOption) && Intrinsics.areEqual((Object) permission, (Object) "recording_permission_granted"));
        }
        if (this.viewModel.view.isActive()) {
            this.viewModel.view.setRecordingEnabled(recordingEnabled);
            this.viewModel.view.setErrorVisible(false);
            this.viewModel.view.setContentVisible(true);
        }
        this.viewModel.paused = MenuPresenter.shouldPause(response.menu);
    }
}
