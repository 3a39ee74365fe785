package o;

import co.lorbemex.android.CallType2;

/**
 * A smart action that a push asks for: which action, in which communication, and the agent's
 * message that comes with it (the push events of the photo, text and verification requests).
 */
public interface SmartActionEvent {
    int getSmartActionId();

    CallType2 getCommunicationType();

    int getCommunicationId();

    String getMessage();
}
