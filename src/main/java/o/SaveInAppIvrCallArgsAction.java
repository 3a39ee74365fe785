/*
 * Use case that stores the InAppIvrCallArgs from an ArgsSheet in the data source. It then reports
 * success with an EmptySheet and logs the call id and link flag.
 */
package o;

import app.InAppIvrCallDataSource;
import app.InAppIvrCallStore;
import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public final class SaveInAppIvrCallArgsAction extends UseCase<SaveInAppIvrCallArgsAction.ArgsSheet, SaveInAppIvrCallArgsAction.EmptySheet> {
    public final InAppIvrCallDataSource messageSink;

    public SaveInAppIvrCallArgsAction(InAppIvrCallStore store) {
        this.messageSink = store;
    }

    @Override
    public final void executeUseCase(ArgsSheet argsSheet) {
        // saveArgs runs before onSuccess, so if it throws, no success is reported and nothing is
        // logged.
        this.messageSink.saveArgs(argsSheet.args);
        this.callback.onSuccess(new EmptySheet());
        Logger.debug("SaveInAppIvrCallArgs callId: %d, startFromLink: %s", Integer.valueOf(argsSheet.args.getCallId()), Boolean.valueOf(argsSheet.args.isStartedFromLink()));
    }

    /**
     * Carries no data; receiving it only signals that the save finished.
     */
    public static final class EmptySheet implements UseCase.ResponseValue {
    }

    public static final class ArgsSheet implements UseCase.RequestValues {
        public final InAppIvrCallArgs args;

        public ArgsSheet(InAppIvrCallArgs inAppIvrCallArgs) {
            this.args = inAppIvrCallArgs;
        }
    }
}
