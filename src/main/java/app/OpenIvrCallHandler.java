/*
 * Use case that loads the saved in-app IVR call args from its data source and passes them to the
 * callback wrapped in an ArgsAction. Its Request type carries no fields.
 */
package app;

import o.UseCase;

public final class OpenIvrCallHandler extends UseCase {
    public final InAppIvrCallDataSource store;

    @Override
    public final void executeUseCase(UseCase.RequestValues action) {
        Request actionInner = (Request) action;
        co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs args =  this.store.loadArgs();
        // Success is reported whatever loadArgs returns, null included, because this method has no
        // error path. Receivers must therefore check args themselves.
        this.callback.onSuccess(new ArgsAction(args));
    }

    public OpenIvrCallHandler(InAppIvrCallDataSource store) {
        this.store = store;
    }

    public static final class Request implements UseCase.RequestValues {
    }

    public static final class ArgsAction implements UseCase.ResponseValue {
        public final co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs args;

        public ArgsAction(co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs args) {
            this.args = args;
        }
    }
}
