package o;

import java.util.List;

/**
 * A result of items; {@link Items} holds the list that it hands back.
 */
public final class ItemsResult {

    public static final class Items {
        public List<Object> items;
    }
}
