package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import ca.evtara.nmf.ui.warning.BaseWarningView;
import ca.evtara.nmf.ui.warning.NotificationWarningView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the line warnings that the home screens show. */
@RunWith(RobolectricTestRunner.class)
public class WarningsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void suspendedAutoTopUpTitleFormatsTheDateOrFallsBackToTheRawText() {
        String formatted = new WarningSuspendedAccountForAutoTopUp("2025-03-04").getTitle(context);
        assertFalse(formatted.contains("2025-03-04"));
        assertEquals(context.getString(2132019568, "soon"), new WarningSuspendedAccountForAutoTopUp("soon").getTitle(context));
    }

    @Test
    public void accountStatusTitleNamesTheNumberThenTheDate() {
        BaseWarning warning = new WarningAccountStatus("5145550100", "2025-03-04");
        assertEquals("The line 5145550100 will be cancelled on 2025-03-04", warning.getTitle(context));
        assertEquals(BaseWarningView.Severity.WARNING, warning.getSeverity());
        assertFalse(warning.isButtonEnabled());
    }

    @Test
    public void warningViewHidesANullTitleAndABlankMessage() {
        NotificationWarningView view = new NotificationWarningView(context);
        view.setTitle(null);
        view.setMessage("  ");
        assertEquals(View.GONE, view.findViewById(ca.belnera.R.id.warningTitle).getVisibility());
        assertEquals(View.GONE, view.findViewById(ca.belnera.R.id.warningMessage).getVisibility());
        assertEquals(BaseWarningView.Severity.NOTIFICATION, view.getSeverity());
    }
}
