package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.usage.model.canonical.UsageCanonical;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;
import ca.belnera.usage.model.presentation.UsagePresentation;
import ca.evtara.nmf.network.api.PrepaidUsageAPI;
import com.google.gson.Gson;
import common.DependencyProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Usage tab's line cards: a line that has used 90% or more of an allowance shows the usage warning. */
@RunWith(RobolectricTestRunner.class)
public class UsageOverviewModelTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void onlyTheLineNearlyOutOfDataShowsTheWarning() throws Exception {
        // The tablet has used 19000 of its 20480 MB this cycle, the phone 1024 of 5120.
        backend.state().lines.get("4165550102").dataUsedMb = 19000;
        List<MinCustomerProfile> lines = new ArrayList<>();
        for (String number : Arrays.asList("4165550101", "4165550102")) {
            BackendState.Line line = backend.state().lines.get(number);
            lines.add(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        }
        Context context = RuntimeEnvironment.getApplication();
        BasePresenter presenter = new BasePresenter(new BaseView(new FrameLayout(context)) { },
                DependencyProvider.componentFactory().analyticsService()) { };
        UsageOverviewModel model = new UsageOverviewModel(context,
                new UsageNetworkLayer(lines, new PrepaidUsageAPI(context), presenter), new UsageOverviewMapper());

        List<List<UsagePresentation>> answers = new ArrayList<>();
        model.fetchUsageForPresentation(0, answers::add);
        BackendRule.waitFor(() -> !answers.isEmpty());

        assertEquals(1, answers.size());
        List<UsagePresentation> cards = answers.get(0);
        assertEquals(2, cards.size());
        assertFalse(cards.get(0).getShouldDisplayWarning());
        assertTrue(cards.get(1).getShouldDisplayWarning());
        assertEquals("Tablet", cards.get(1).getPhoneName());
        // Long distance, which the answer lists no card for, stands as a category without allowance.
        assertEquals(new HashSet<>(Arrays.asList("Data", "Voice", "LongDistance", "Text")), cards.get(0).getMapOfUsagePresentationForCategory().keySet());
        assertTrue(cards.get(0).getMapOfUsagePresentationForCategory().get("LongDistance").isNoAllowance());
        assertNotNull(cards.get(1).getBillingPeriod());
        assertSame(cards.get(1), model.getUsagePresentationForSubscriber("4165550102"));
    }

    @Test
    public void aUsedUpDataCardWithoutConditionStaysOnTheDashboard() {
        UsageDetail usedUp = new UsageDetail();
        usedUp.setUsageCard(new Gson().fromJson("{\"usageCategory\":\"Data\",\"percentageQuantityUsed\":100}", UsageCard.class));
        HashMap<String, ArrayList<UsageDetail>> details = new HashMap<>();
        details.put("Data", new ArrayList<>(Collections.singletonList(usedUp)));
        UsageCanonical canonical = new UsageCanonical(new MinCustomerProfile("100200300", "4165550101", "4165550101", "Active", "ON", "Phone", null),
                "Phone", null, true, false, false, details);
        UsagePresentation card = UsageOverviewModel.mapFromUsageCanonicalToUsagePresentation(
                new UsageOverviewModel(RuntimeEnvironment.getApplication(), null, new UsageOverviewMapper()), canonical);
        assertEquals(Collections.singletonList(usedUp), card.getMapOfUsagePresentationForCategory().get("Data").getUsageDetailsForDashboard());
    }
}
