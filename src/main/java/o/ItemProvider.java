/*
 * Exposes a list of items and whether any are present.
 */
package o;

import java.util.ArrayList;

public interface ItemProvider {
    ArrayList getItems();

    boolean hasItems();
}
