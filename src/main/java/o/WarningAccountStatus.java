package o;

import android.content.Context;

import ca.evtara.nmf.ui.warning.BaseWarningView;

/**
 * Warning shown at WARNING severity with its button always disabled.
 */
public final class WarningAccountStatus extends BaseWarning {
    private final String cancellationDate;
    private final String mobileNumber;

    @Override
    public final boolean isButtonEnabled() {
        return false;
    }

    /**
     * The first argument is the mobile number and the second the cancellation date. Both must be
     * non-null.
     */
    public WarningAccountStatus(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        this.mobileNumber = str;
        this.cancellationDate = str2;
    }

    @Override
    public final BaseWarningView.Severity getSeverity() {
        return BaseWarningView.Severity.WARNING;
    }

    @Override
    public final String getDescription(Context context) {
        Checks.checkNotNull(context, "");
        String string = context.getString(2132020783);
        Checks.checkNotNullExpression(string, "");
        return string;
    }

    @Override
    public final String getTitle(Context context) {
        Checks.checkNotNull(context, "");
        // Formats the mobile number first and the cancellation date second into the title
        // resource.
        String string = context.getString(2132019578, this.mobileNumber, this.cancellationDate);
        Checks.checkNotNullExpression(string, "");
        return string;
    }
}
