/*
 * View contract that displays a request type, with a flag for showing it as a card.
 */
package app;

public interface RequestTypeView extends BaseView {

    void show(co.lorbemex.android.RequestType requestType, boolean showCard);
}
