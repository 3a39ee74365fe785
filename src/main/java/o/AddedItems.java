/*
 * Holds a publicly assignable set of items with no checks on it.
 */
package o;

import java.util.Set;

public final class AddedItems {
    public Set items;
}
