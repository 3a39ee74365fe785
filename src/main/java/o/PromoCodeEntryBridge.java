/*
 * Forwards the entry screen's callbacks to two handlers: reading, setting and ending the IVR call
 * go to the IVR handler, and sendMessage goes to the message handler, with every argument passed
 * through unchanged.
 */
package o;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class PromoCodeEntryBridge implements PromoCodeEntryCallbacks {
    /**
     * Held weakly, so this static reference does not by itself keep a bridge or its handlers
     * alive.
     */
    public static WeakReference<PromoCodeEntryBridge> instance;
    public final CallHandler ivrCallHandler;
    public final CallHandler messageHandler;

    public PromoCodeEntryBridge(IvrCallHandler ivrCallHandler, MessageHandler messageHandler) {
        this.ivrCallHandler = ivrCallHandler;
        this.messageHandler = messageHandler;
    }

    @Override
    public final InAppIvrCallArgs getIvrCallArgs() {
        return this.ivrCallHandler.getIvrCallArgs();
    }

    @Override
    public final void setIvrCallArgs(InAppIvrCallArgs args) {
        this.ivrCallHandler.setIvrCallArgs(args);
    }

    @Override
    public final void sendMessage(int status, SetupPhoneNumberModel state, String buttonName, String buttonId, String identifier, Map customValues) {
        this.messageHandler.sendMessage(status, state, buttonName, buttonId, identifier, customValues);
    }

    @Override
    public final void endCall() {
        this.ivrCallHandler.endCall();
    }
}
