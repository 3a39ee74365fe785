package ca.belnera.changeplan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.pendingchangescreen.model.PendingResponse;
import o.ShareGroupDataQuery;

/** The plan change, opened as the home screen opens it (for a result, with the "argPendingChanges" bundle). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class ChangePlanActivityTest {

    @After
    public void clearSession() {
        ShareGroupDataQuery.reset();
        DeepLinkRouter.clear();
    }

    private static ChangePlanActivity open() {
        MinCustomerProfile profile = new MinCustomerProfile("100200300", "4165550101", "4165550101", "Active", "ON", "Mine", null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("argSubscriberOverviewData", null);
        bundle.putBoolean("argMobilityAccountDataBlocked", false);
        bundle.putSerializable("ARG_MIN_CUSTOMER_PROFILE", profile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePlanActivity.class).putExtra("argPendingChanges", bundle);
        return Robolectric.buildActivity(ChangePlanActivity.class, intent).setup().get();
    }

    private static String title(ChangePlanActivity activity) {
        return ((TextView) activity.findViewById(R.id.changePlanTitleTextView)).getText().toString();
    }

    @Test
    public void withNoPendingChangesThePlanChoiceOpensUnderANewTransaction() {
        ChangePlanActivity activity = open();

        assertEquals("Change your plan", title(activity));
        assertNotNull(activity.getTransactionId());
        assertEquals("100200300", activity.getSubscriberInfo().getAccountNumber());
        assertEquals(View.GONE, activity.findViewById(R.id.changePlanDeactivationDateTextView).getVisibility());
    }

    @Test
    public void aPendingRatePlanOpensTheReviewInstead() {
        DeepLinkRouter.setPendingResponse(new Gson().fromJson("{\"Features\":[],\"RatePlan\":{\"Id\":\"PLAN_DATA20\"}}", PendingResponse.class));

        ChangePlanActivity activity = open();

        assertEquals("Review your changes", title(activity));
        assertNull(activity.getTransactionId());
    }

    @Test
    public void aPendingFormWithNoFeaturesAndNoPlanCountsAsNoPendingChanges() {
        DeepLinkRouter.setPendingResponse(new PendingResponse(Collections.emptyList(), null));

        assertEquals("Change your plan", title(open()));
    }

    @Test
    public void anUnpaidLineShowsTheDateItsServiceEnds() {
        PrepaidSubscriber unpaid = new PrepaidSubscriber();
        unpaid.accountStatus = "UnPaid";
        unpaid.deactivationDate = "2027-01-31";
        ShareGroupDataQuery.setPrepaidSubscriber(unpaid);

        TextView date = open().findViewById(R.id.changePlanDeactivationDateTextView);

        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals("Your service ends on 2027-01-31 unless you pay your balance.", date.getText().toString());
    }
}
