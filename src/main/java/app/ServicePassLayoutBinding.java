package app;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The service pass card of a usage page (in fragment_usage_dashboard_details): the pass on offer and its link. */
public final class ServicePassLayoutBinding {
    public final LinearLayout servicePassCard;
    public final TextView servicePassTitle;
    public final TextView servicePassDescription;
    public final TextView servicePassLink;

    ServicePassLayoutBinding(LinearLayout servicePassCard, TextView servicePassTitle, TextView servicePassDescription, TextView servicePassLink) {
        this.servicePassCard = servicePassCard;
        this.servicePassTitle = servicePassTitle;
        this.servicePassDescription = servicePassDescription;
        this.servicePassLink = servicePassLink;
    }
}
