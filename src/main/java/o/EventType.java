/*
 * Holds the views of one layout as a ViewBinding.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class EventType implements ViewBinding {
    private final ContainerView entries;
    public final FaqExpandableItemCreator faqCreator;
    private LobTotalsItem fileView;
    private View fileVisibility;
    private SectionView name;
    public final ServiceID serviceId;
    public final TextView protoBuf;
    public final TextView realPoW;
    public final ContainerView values;

    /**
     * Package-private, so instances are built only inside this package. Each argument is stored by
     * position, so the order matters: the first ContainerView becomes the root, and the second is
     * exposed as values.
     */
    EventType(ContainerView containerView, SectionView sectionView, TextView textView, LobTotalsItem lobTotalsItem, TextView textView2, ContainerView containerView2, FaqExpandableItemCreator faqExpandableItemCreator, ServiceID serviceID, View view) {
        this.entries = containerView;
        this.name = sectionView;
        this.protoBuf = textView;
        this.fileView = lobTotalsItem;
        this.realPoW = textView2;
        this.values = containerView2;
        this.faqCreator = faqExpandableItemCreator;
        this.serviceId = serviceID;
        this.fileVisibility = view;
    }

    /**
     * Returns the constructor's first argument, not the values container.
     */
    @Override
    public final View getRoot() {
        return this.entries;
    }
}
