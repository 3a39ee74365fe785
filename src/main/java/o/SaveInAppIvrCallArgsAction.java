package o;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public final class SaveInAppIvrCallArgsAction extends BottomSheetAction {
    public final CallArgsStore messageSink;

    public SaveInAppIvrCallArgsAction(LocalCallArgsStore store) {
        this.messageSink = store;
    }

    @Override
    public final void runAction(BottomSheetAction.RequestValues sheet) {
        // The cast throws ClassCastException if any RequestValues other than ArgsSheet is passed.
        ArgsSheet argsSheet = (ArgsSheet) sheet;
        // The args are saved before success is reported, so if save throws, the callback never
        // fires.
        this.messageSink.save(argsSheet.args);
        this.callback.onSuccess(new EmptySheet());
        DeviceLogger.log("SaveInAppIvrCallArgs callId: %d, startFromLink: %s", Integer.valueOf(argsSheet.args.a()), Boolean.valueOf(argsSheet.args.b()));
    }

    public static final class EmptySheet implements BottomSheetAction.ResponseValue {
    }

    public static final class ArgsSheet implements BottomSheetAction.RequestValues {
        public final InAppIvrCallArgs args;

        public ArgsSheet(InAppIvrCallArgs inAppIvrCallArgs) {
            this.args = inAppIvrCallArgs;
        }
    }
}
