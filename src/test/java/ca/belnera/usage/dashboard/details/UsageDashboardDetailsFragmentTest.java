package ca.belnera.usage.dashboard.details;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.arf.AddRemoveFeaturesActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.servicepass.view.ServicePassFlowActivity;
import ca.belnera.webview.WebViewActivity;
import o.ShadowServiceView;
import o.ShadowUsageWheelPresentation;
import o.UsageOverView;

/**
 * The usage page of a line's category, reached as a customer reaches it: the Usage tab, the line's card, its data
 * row; the page offers the line's data pass and its link opens the service pass flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowUsageDashboardDetailsPresenter.class, ShadowUsageDashboardDetailsAdapter.class, ShadowUsageWheelPresentation.class})
public class UsageDashboardDetailsFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theDataRowOfALineOpensItsUsagePageWithTheDaysLeftOfItsCardAndItsServicePass() throws Exception {
        Activity main = AppStart.signIn(backend);
        // The wheel counts the days left in the billing period, as the line's card on the Usage tab does.
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageOverviewLinearLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildCount() == 2);
        UsageOverView card = (UsageOverView) ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildAt(0);
        String daysLeft = card.tileViewData.usageMainView.phoneNumberTextView.getText().toString().replaceAll("\\D", "");
        View page = openUsagePage(main, 0);
        waitFor(() -> page.findViewById(R.id.daysLeftTextView) != null);
        assertEquals(daysLeft, ((TextView) page.findViewById(R.id.daysLeftTextView)).getText().toString());

        waitFor(() -> page.findViewById(R.id.servicePassCard).getVisibility() == View.VISIBLE);
        assertEquals("Need more data?", ((TextView) page.findViewById(R.id.servicePassTitle)).getText().toString());
        page.findViewById(R.id.servicePassLink).performClick();
        assertEquals(ServicePassFlowActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Long distance, which the plan has no allowance for: its page offers to add it, handing the line over to the features flow. */
    @Test
    public void aCategoryOutsideThePlanHandsTheLineOverToAddFeatures() throws Exception {
        Activity main = AppStart.signIn(backend);
        View page = openUsagePage(main, 2);

        View row = page.findViewById(R.id.noAllowanceLayout);
        assertEquals("No long distance allowance", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.button).getVisibility());
        row.findViewById(R.id.button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddRemoveFeaturesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4165550101", ((ca.belnera.model.app.MinCustomerProfile) next.getSerializableExtra("customerProfile")).getSubscriberNo());
    }

    /** A plan without data: the data page says so and, unlike long distance, offers no features to add. */
    @Test
    public void aPlanWithoutDataShowsItsDataPageWithoutTheFeaturesButton() throws Exception {
        backend.state().ratePlans.get("PLAN_DATA5").dataMb = 0;
        Activity main = AppStart.signIn(backend);
        View row = openUsagePage(main, 0).findViewById(R.id.noAllowanceLayout);

        assertEquals(main.getString(R.string.usage_page_no_allowance_content, "data").toLowerCase(), ((TextView) row.findViewById(R.id.description)).getText().toString().toLowerCase());
        assertEquals(View.GONE, row.findViewById(R.id.button).getVisibility());
    }

    /** A suspended prepaid line: its usage page warns that the line is cancelled on the day the backend gives. */
    @Test
    public void aSuspendedLinesUsagePageWarnsOfItsCancellationDate() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        line.status = "Suspended";
        View page = openUsagePage(AppStart.signIn(backend), 0);

        String warning = "The line 4165550101 will be cancelled on " + backend.state().deactivationDate(line);
        RecyclerView rows = page.findViewById(R.id.usageRecyclerView);
        waitFor(() -> shows(rows, warning));
    }

    /** A line that has used its whole data allowance: the data page's warning ends on a link to the data service passes. */
    @Test
    public void aLineOutOfDataIsWarnedWithALinkThatOpensTheDataServicePasses() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        line.dataUsedMb = backend.state().ratePlans.get(line.ratePlanId).dataMb;
        Activity main = AppStart.signIn(backend);
        RecyclerView rows = openUsagePage(main, 0).findViewById(R.id.usageRecyclerView);
        waitFor(() -> rows.findViewById(R.id.warningMessage) != null);

        TextView message = rows.findViewById(R.id.warningMessage);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(message);
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.getVisibility() == View.VISIBLE) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The Usage tab, the first line's card, its category row {@code row}: the page that opens, once it lists its rows. */
    public static View openUsagePage(Activity main, int row) throws Exception {
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageOverviewLinearLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildCount() == 2);
        UsageOverView card = (UsageOverView) ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildAt(0);
        card.tileViewData.usageMainView.chevronAccessibilityView.performClick();
        RecyclerView categories = card.tileViewData.usageDetailsRecycleView;
        waitFor(() -> categories.getChildCount() > row);
        categories.getChildAt(row).performClick();

        View[] page = new View[1];
        waitFor(() -> {
            Fragment dashboard = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("UsageMainFragment");
            if (dashboard == null || dashboard.getView() == null) return false;
            for (Fragment fragment : dashboard.getChildFragmentManager().getFragments()) {
                if (fragment instanceof UsageDashboardDetailsFragment && ((UsageDashboardDetailsFragment) fragment).getMIndexOfPage() == row
                        && fragment.getView() != null) {
                    RecyclerView rows = fragment.getView().findViewById(R.id.usageRecyclerView);
                    page[0] = fragment.getView();
                    return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
                }
            }
            return false;
        });
        return page[0];
    }
}
