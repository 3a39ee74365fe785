/*
 * Read access to a refreshable list of ListItem entries, fetched by index.
 */
package o;

public interface ItemSource {
    void refresh();
    ListItem getItem(int i);
    int getCount();
    boolean isEmpty();
}
