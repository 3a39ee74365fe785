/*
 * View binding that holds the views of one layout, returns the outer ConstraintLayout as the root
 * and exposes the other views as fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class StartCompleteFlag implements ViewBinding {
    private final ConstraintLayout container;
    public final FaqExpandableItemCreator creator;
    private LobTotalsItem item;
    public final ConstraintLayout otherList;
    public final TextView textView;

    @Override // app.LayoutBinding
    public final View getRoot() {
        return this.container;
    }

    /**
     * Package-private, so only code in package o can build it; the arguments are stored as given,
     * with no null checks.
     */
    StartCompleteFlag(ConstraintLayout containerLayout, TextView textView, LobTotalsItem lobTotalsItem, ConstraintLayout containerLayout2, FaqExpandableItemCreator faqExpandableItemCreator) {
        this.container = containerLayout;
        this.textView = textView;
        this.item = lobTotalsItem;
        this.otherList = containerLayout2;
        this.creator = faqExpandableItemCreator;
    }
}
