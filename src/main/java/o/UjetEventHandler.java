/*
 * Callback contract receiving an event type with a map of named values.
 */
package o;

import java.util.HashMap;

import co.lorbemex.android.UjetEventType;

public interface UjetEventHandler {
    void onEvent(UjetEventType ujetEventType, HashMap<String, Object> hashMap);
}
