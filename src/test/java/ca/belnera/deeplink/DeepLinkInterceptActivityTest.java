package ca.belnera.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.model.app.MinCustomerProfile;
import o.ShareGroupDataQuery;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Picking the account for a deep-linked flow, started as the home screen starts it: cancelled lines are not offered, the pick goes back as the result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class DeepLinkInterceptActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void offersTheActiveLinesAndReturnsThePickedOne() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        List<MinCustomerProfile> profiles = new ArrayList<>();
        profiles.add(new MinCustomerProfile(line.ban, "4165550199", "4165550199", "Cancelled", "ON", "Old phone", null));
        profiles.add(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        ShareGroupDataQuery.setProfiles(profiles);

        // MainActivity.showDeepLinkIntercept: the error type is the intent's action and the request code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeepLinkInterceptActivity.class).setAction("3412");
        DeepLinkInterceptActivity activity = Robolectric.buildActivity(DeepLinkInterceptActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.deep_link_accounts);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(1, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        MinCustomerProfile picked = (MinCustomerProfile) shadow.getResultIntent().getSerializableExtra("selected_account");
        assertEquals(line.subscriberNo, picked.getSubscriberNo());
        assertEquals(picked, ShareGroupDataQuery.getSelectedCustomerProfile());
    }
}
