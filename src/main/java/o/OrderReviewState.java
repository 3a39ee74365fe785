package o;

import java.util.List;

/**
 * The order review's state: its items, and the notice that they changed.
 */
public abstract class OrderReviewState {
    public List<Object> items;

    public abstract void notifyChanged();
}
