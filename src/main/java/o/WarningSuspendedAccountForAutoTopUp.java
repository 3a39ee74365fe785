package o;

import android.content.Context;

import ca.evtara.nmf.ui.warning.BaseWarningView;

import java.util.Calendar;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\u000bH\u0016J\u0010\u0010\f\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000f", mv = {1, 9, 0}, d2 = {"Lca/belnera/data/warnings/WarningSuspendedAccountForAutoTopUp;", "Lca/belnera/data/warnings/BaseWarning;", "deactivationDate", "", "(Ljava/lang/String;)V", "getDeactivationDate", "()Ljava/lang/String;", "getDescription", "context", "Landroid/content/Context;", "getSeverity", "Lca/evtara/nmf/ui/warning/BaseWarningView$Severity;", "getTitle", "isButtonEnabled", "", "app_productionRelease"})
public final class WarningSuspendedAccountForAutoTopUp
extends BaseWarning {
    private final String deactivationDate;

    public WarningSuspendedAccountForAutoTopUp(String deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    @Override
    public final BaseWarningView.Severity getSeverity() {
        return BaseWarningView.Severity.WARNING;
    }

    @Override
    public final String getDescription(Context context) {
        return context.getString(2132020784);
    }

    @Override
    public final String getTitle(Context context) {
        Calendar calendar = DateFormatter.parseDate(this.deactivationDate, context);
        String formattedDate;
        // Fall back to the raw date when it can't be parsed or formatted
        if (calendar == null || (formattedDate = DateFormatter.formatDate(calendar, context)) == null) {
            formattedDate = this.deactivationDate;
        }
        return context.getString(2132019568, formattedDate);
    }

    @Override
    public final boolean isButtonEnabled() {
        return false;
    }
}
