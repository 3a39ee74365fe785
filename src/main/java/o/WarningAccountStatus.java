/*
 * Describes an account-status warning with fixed WARNING severity and a disabled button. Its title
 * is built from a string resource using the mobile number and the cancellation date, and its
 * description comes from a string resource with no arguments.
 */
package o;

import android.content.Context;

import ca.evtara.nmf.ui.warning.BaseWarningView;

public final class WarningAccountStatus extends BaseWarning {
    private final String cancellationDate;
    private final String mobileNumber;

    @Override
    public final boolean isButtonEnabled() {
        return false;
    }

    public WarningAccountStatus(String mobileNumber, String cancellationDate) {
        Checks.checkNotNull(mobileNumber, "");
        Checks.checkNotNull(cancellationDate, "");
        this.mobileNumber = mobileNumber;
        this.cancellationDate = cancellationDate;
    }

    @Override
    public final BaseWarningView.Severity getSeverity() {
        return BaseWarningView.Severity.WARNING;
    }

    @Override
    public final String getDescription(Context context) {
        Checks.checkNotNull(context, "");
        String description = context.getString(2132020783);
        Checks.checkNotNullExpression(description, "");
        return description;
    }

    @Override
    public final String getTitle(Context context) {
        Checks.checkNotNull(context, "");
        // The mobile number and the cancellation date are passed as the first and second format
        // arguments of the title resource.
        String title = context.getString(2132019578, this.mobileNumber, this.cancellationDate);
        Checks.checkNotNullExpression(title, "");
        return title;
    }
}
