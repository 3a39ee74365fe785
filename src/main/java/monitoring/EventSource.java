/*
 * Contract for a source of UI events. Listeners are added and told when they are attached. They
 * then receive single-item events and transitions between two items, while raw touches come in
 * through dispatchTouch.
 */
package monitoring;

import android.view.MotionEvent;
import android.view.View;

import com.soltefen.mobile.events.ActionType;

public interface EventSource {
    interface EventListener {
        void onAttach(Object content);
        void onEvent(Object content, ItemDescription itemDescription, ActionType actionType, View view);
        void onTransitionEvent(Object content, ItemDescription itemDescriptionSource, ItemDescription itemDescriptionDest, ActionType actionType, View view);
    }

    void addListener(EventListener eventListener);

    void dispatchTouch(MotionEvent event);
}
