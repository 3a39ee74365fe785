package ca.belnera.usage.dashboard.details.about;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.usage.dashboard.details.ShadowUsageDashboardDetailsPresenter;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsFragmentTest;
import ca.evtara.nmf.ui.bottomsheet.ShadowInformationalBottomSheet;
import o.ShadowServiceView;
import o.ShadowUsageWheelPresentation;

/** The about-usage sheet, opened from the old plan tag of a line's prorated data wheel, explains the allowance and closes on its button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowUsageDashboardDetailsPresenter.class,
        ShadowUsageWheelPresentation.class, ShadowInformationalBottomSheet.class})
public class UsageInformationalBottomSheetFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theOldPlanTagOfTheProratedDataWheelExplainsTheAllowanceAndCloses() throws Exception {
        backend.state().today = LocalDate.of(2026, 12, 15);
        backend.state().lines.get("4165550101").planChangedOn = LocalDate.of(2026, 12, 8);
        Activity main = AppStart.signIn(backend);
        RecyclerView rows = UsageDashboardDetailsFragmentTest.openUsagePage(main, 0).findViewById(R.id.usageRecyclerView);
        View[] oldPlan = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View tag = rows.getChildAt(i).findViewById(R.id.oldPlanButton);
                if (tag != null && tag.getVisibility() == View.VISIBLE) oldPlan[0] = tag;
            }
            return oldPlan[0] != null;
        });
        oldPlan[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();

        UsageInformationalBottomSheetFragment sheet = (UsageInformationalBottomSheetFragment)
                ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("usage-information-fragment");
        assertEquals("About this allowance", ((TextView) sheet.requireView().findViewById(R.id.titleView)).getText().toString());
        String message = ((TextView) sheet.requireView().findViewById(R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("This allowance started on Dec 8, 2026. It gives you ")
                && message.endsWith(" The data left is shown on the wheel."));

        sheet.requireView().findViewById(R.id.primaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("usage-information-fragment"));
    }
}
