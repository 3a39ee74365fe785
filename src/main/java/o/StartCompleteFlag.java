package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for one layout. getRoot() returns container, while otherList is a separate container.
 * item is stored but never exposed.
 */
public final class StartCompleteFlag implements LayoutBinding {
    private final ContainerLayout container;
    public final FaqExpandableItemCreator creator;
    private LobTotalsItem item;
    public final ContainerLayout otherList;
    public final TextView textView;

    @Override // app.LayoutBinding
    public final View getRoot() {
        return this.container;
    }

    StartCompleteFlag(ContainerLayout containerLayout, TextView textView, LobTotalsItem lobTotalsItem, ContainerLayout containerLayout2, FaqExpandableItemCreator faqExpandableItemCreator) {
        this.container = containerLayout;
        this.textView = textView;
        this.item = lobTotalsItem;
        this.otherList = containerLayout2;
        this.creator = faqExpandableItemCreator;
    }
}
