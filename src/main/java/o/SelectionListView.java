package o;

import app.BaseView;

import java.util.ArrayList;

/**
 * View contract for a selectable list, a message and closing.
 */
public interface SelectionListView extends BaseView {
    void showMessage(String message);

    void close();

    void showItems(ArrayList items, String selectedItem);
}
