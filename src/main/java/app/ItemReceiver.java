package app;

import java.util.ArrayList;

/** Receives the items that an ItemsDispatcher hands on, with the token or label that goes with them. */
public interface ItemReceiver {
    boolean isActive();

    void receive(ArrayList<String> items, String value);
}
