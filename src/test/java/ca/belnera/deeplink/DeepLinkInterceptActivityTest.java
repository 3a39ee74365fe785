package ca.belnera.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.changeplan.view.ChangePlanActivity;
import ca.belnera.loyaltyrewards.LoyaltyRewardDetailsActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.model.app.MinCustomerProfile;
import o.ShadowServiceView;

/**
 * A change-plan link that starts the app: once signed in, the home screen asks (with two lines) which line, and the
 * change-plan screen opens for it. A flow that the chat names opens on the home screen as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class DeepLinkInterceptActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aChangePlanLinkAsksForTheLineThenOpensChangePlan() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=changeplan"));
        link.setClassName(context, context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Both lines of the account are prepaid (AppStart): both can be picked.
        MainActivity main = AppStart.signInToHome(backend, link).get();

        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(DeepLinkInterceptActivity.class.getName(), pick.getComponent().getClassName());
        DeepLinkInterceptActivity picker = Robolectric.buildActivity(DeepLinkInterceptActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.deep_link_accounts);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The second line is picked: change plan opens for that line.
        list.getChildAt(1).performClick();
        ShadowActivity picked = shadowOf(picker);
        BackendRule.waitFor(() -> picked.getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, picked.getResultCode());

        shadowOf(main).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        Intent changePlan = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangePlanActivity.class.getName(), changePlan.getComponent().getClassName());
        assertEquals("4165550102", ((MinCustomerProfile) changePlan.getBundleExtra("argPendingChanges")
                .getSerializable("ARG_MIN_CUSTOMER_PROFILE")).getSubscriberNo());
    }

    @Test
    public void aFlowThatAChatLinkNamesOpensOnTheHomeScreen() throws Exception {
        ActivityController<MainActivity> home = AppStart.signInToHome(backend);
        MainActivity main = home.get();
        // As the chat opens a link's flow over Contact us (ChatHandler's ContactUsActivity branch): flagged as from the chat,
        // by the flow's own name. Made by hand: the app opens the chat room over the home screen only, whose links take
        // the other branch (ChatRoomMessagingTest.aFlowLinkOfTheAssistantsAnswerOpensOnTheHomeScreen).
        MainActivity.openedFromChat = true;
        MainActivity.Companion.startWithDeepLink(main, DeepLinkRouter.Flows.ENTER_LOYALTY_FLOW.toString(), DeepLinkRouter.Flows.ENTER_LOYALTY_FLOW);
        home.newIntent(shadowOf(main).getNextStartedActivity());

        assertEquals(LoyaltyRewardDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
