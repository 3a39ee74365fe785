/*
 * Forwards chat-initiated call requests to the call manager supplied at construction.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.Map;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public final class CallBridge implements ChatBridge {

    public final CallManager callManager;
    public static WeakReference<CallBridge> instance;

    public CallBridge(MessageSender callManager) {
        this.callManager = callManager;
    }

    @Override
    public void startCall(int type, PhoneModel model, String mediaId,
                        String mediaStorageId, String trigger, Map contextItems) {
        // The phone model is wrapped in a callback that is passed last; the manager takes mediaId
        // before type, the reverse of this method's parameter order.
        PhoneModelCallback callback = new PhoneModelCallback(model);
        callManager.startCall(mediaId, type, mediaStorageId, trigger, contextItems, callback);
    }

    @Override
    public InAppIvrCallArgs getCallArgs() {
        return null;
    }

    @Override
    public void setCallArgs(InAppIvrCallArgs callArgs) {

    }

    @Override
    public void clearCallArgs() {

    }

}
