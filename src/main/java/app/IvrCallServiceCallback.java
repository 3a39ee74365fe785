/*
 * Adapts the in-app IVR call service to an action callback. accept casts its argument to CallInfo
 * and passes it, with the service, to a static service method. run calls a service method that
 * takes no arguments.
 */
package app;

import co.lorbemex.android.service.UjetInAppIvrCallService;

public final class IvrCallServiceCallback implements ActionCallback {
    public final UjetInAppIvrCallService service;

    public IvrCallServiceCallback(UjetInAppIvrCallService service) {
        this.service = service;
    }

    @Override
    public final void accept(Object object) {
        UjetInAppIvrCallService.AALBottomSheetKtAALBottomSheet11(this.service, (CallInfo) object);
    }

    @Override
    public final void run() {
        this.service.BottomSheetScreenKtAALBottomSheetContent131();
    }
}
