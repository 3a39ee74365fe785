package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** What every plan of the change-plan list includes, as a list of texts. */
public final class RatePlanInclusionsView extends LinearLayout {
    public final Binding binding;

    public RatePlanInclusionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = new Binding(new TextItemsView(context, null));
        addView(binding.inclusionsList);
    }

    /** The views of the inclusions panel. */
    public static final class Binding {
        public final TextItemsView inclusionsList;

        Binding(TextItemsView inclusionsList) {
            this.inclusionsList = inclusionsList;
        }
    }
}
