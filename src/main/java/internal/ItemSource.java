package internal;

import java.util.List;

/**
 * The items behind a {@link ListState}.
 */
public interface ItemSource {
    boolean hasItems();

    List<Item> getItems();
}
