/*
 * View click listener that passes a Context, start and end Dates, store info and a Calendar, all
 * fixed at construction, to UsageFilterDialogs.showEnteredPromoCode.
 */
package support;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class PromoCodeClickListener implements View.OnClickListener {
    private Context context;
    private Date startDate;
    private Date endDate;
    private StoreInfo info;
    private Calendar calendar;

    public PromoCodeClickListener(Context context, Date startDate, Date endDate, StoreInfo info, Calendar calendar) {
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.info = info;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View it) {
        // The tapped view is forwarded as the last argument, so the handler receives the exact
        // view that was clicked.
        UsageFilterDialogs.showEnteredPromoCode(context, startDate, endDate, info, calendar, it);
    }
}
