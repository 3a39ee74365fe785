package support;

import android.content.Context;

import java.util.Calendar;

import ca.belnera.R;
import ca.evtara.nmf.ui.warning.BaseWarningView;
import o.BaseWarning;

/** Tells that the line's new base plan, at its monthly price, takes effect on the given day. */
public final class UpcomingPlanChangeWarning extends BaseWarning {
    private final float price;
    private final Calendar effectiveDate;

    public UpcomingPlanChangeWarning(float price, Calendar effectiveDate) {
        this.price = price;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.usage_warning_plan_change_message,
                DateFormatting.formatCalendar(effectiveDate, context, DateFormatting.dateFormatFor(context)), price);
    }

    @Override
    public BaseWarningView.Severity getSeverity() {
        return BaseWarningView.Severity.INFORMATIVE;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.usage_warning_plan_change_title);
    }

    @Override
    public boolean isButtonEnabled() {
        return false;
    }
}
