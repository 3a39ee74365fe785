/*
 * Contract for a displayable, typed category that exposes its data items.
 */
package o;

import java.util.List;

public interface DataCategory extends Displayable, Typed {
    List<DataItem> getEntries();
}
