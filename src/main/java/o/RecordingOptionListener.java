package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.clean.entity.menu.Menu;

public final class RecordingOptionListener implements ResultHandler.Callback {
    public final CallSettings models;

    public RecordingOptionListener(CallSettings models) {
        this.models = models;
    }

    @Override // o.ResultHandler.Callback
    public final void onAction(Object obj) {
        Menu menu;
        String recordingOption;
        MenuLoader.Result result = (MenuLoader.Result) obj;
        Intrinsics.checkNotNullParameter(result, "");
        if ((menu = result.menu) == null) {
            recordingOption = null;
        } else {
            recordingOption = menu.getRecordingOption();
        }
        // Recording is enabled only when the option is exactly "record_ask_user". A null menu, a
        // null option or an empty option gives false.
        this.models.recordingEnabled = (recordingOption == null || recordingOption.length() == 0) ^ true ? Intrinsics.areEqual("record_ask_user", recordingOption) : false;
    }

    @Override // o.ResultHandler.Callback
    public final void onCancel() {
        // Cancelling always leaves recording disabled.
        this.models.recordingEnabled = false;
    }
}
