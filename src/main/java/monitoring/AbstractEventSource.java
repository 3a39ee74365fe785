/*
 * Keeps a list of listeners and sends each item event or transition to every registered listener,
 * in the order they were added. Each listener is told it was attached as soon as it is added.
 * Subclasses supply the dispatchTouch handling that EventSource requires.
 */
package monitoring;

import android.view.View;

import app.Logger;
import app.LoggerFactory;

import com.soltefen.mobile.events.ActionType;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractEventSource implements EventSource {

    public static final Logger LOGGER = LoggerFactory.getLogger(AbstractEventSource.class);

    public List<EventListener> listeners = new ArrayList<>();

    @Override
    public void addListener(EventListener itemEventListener) {
        // Null listeners are skipped without logging. Adding the same listener twice stores it
        // twice, so it then gets every event twice.
        if (itemEventListener != null) {
            LOGGER.log('i', "New Event listener %s added", itemEventListener);
            listeners.add(itemEventListener);
            itemEventListener.onAttach(this);
        }
    }
    public  void dispatchEvent(ItemDescription itemDescription, ActionType type, View source){
        for (EventListener eventListener : listeners) {
            eventListener.onEvent(this, itemDescription, type, source);
        }
    }

    public void dispatchTransition(ItemDescription itemDescriptionSource,ItemDescription itemDescriptionDest, ActionType type, View source){
        for (EventListener eventListener : listeners) {
            eventListener.onTransitionEvent(this, itemDescriptionSource,itemDescriptionDest, type, source);
        }
    }
}
