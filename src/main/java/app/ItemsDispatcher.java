/*
 * Holds a list of items and delivers it to a receiver once the list is set and the receiver is
 * active. With a token, delivery is posted to the main thread after 200 ms and carries the token.
 * Without a token it goes out at once with the label, but only when pending is set. In every other
 * case nothing is sent.
 */
package app;

import java.util.ArrayList;

import o.MainThreadScheduler;
import o.ObserverRegistry;

public final class ItemsDispatcher
{
    public boolean pending;
    public String token;
    public String label;
    public final ObserverRegistry observers;
    public final ItemReceiver retrieval;
    public final StateHolder stateHolder;
    public final ModelDefaults modelsDefault;
    public final CallStateStore api;
    public final ListenerSet listeners;
    public ArrayList<String> items;

    public ItemsDispatcher(final CallStateStore api, final ObserverRegistry observers, final ListenerSet listeners, final StateHolder stateHolder, final ModelDefaults modelsDefault, final ItemReceiver retrieval, final String token) {
        super();
        this.api = api;
        this.observers = observers;
        this.listeners = listeners;
        this.stateHolder = stateHolder;
        this.modelsDefault = modelsDefault;
        this.retrieval = retrieval;
        this.token = token;
    }

    public final void dispatchIfReady() {
        final ItemsDispatcher dispatcher = this;
        if (this.items != null && this.retrieval.isActive()) {
            if (this.token != null) {
                // The lambda reads items and token when it runs, not when it is scheduled, so
                // changes made during the 200 ms delay are what the receiver gets.
                MainThreadScheduler.schedule(() -> dispatcher.retrieval.receive(dispatcher.items, dispatcher.token), 200L);
            }
            else if (this.pending) {
                this.retrieval.receive(this.items, this.label);
            }
        }
    }
}
