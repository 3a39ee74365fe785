package ca.belnera.loyaltyrewards;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowBaseViewBindingActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A line's loyalty rewards, from the line's overview after sign-in: the overview's rewards entry and its earned-reward sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowBaseViewBindingActivity.class, ShadowServiceView.class})
public class LoyaltyRewardDetailsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theLineRewardsLoadWithTheProgramTextsAndAReachedRewardShowsEarnedAndARewardExplainsItself() throws Exception {
        backend.state().localization.get("LoyaltyRewards").get("EN").put("goalpost-6-info", "Terms at http://example.com/rewards apply.");
        MainActivity main = AppStart.signIn(backend);
        openFirstLineOverview(main);
        main.findViewById(R.id.loyaltyRewardContent).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();

        LoyaltyRewardDetailsActivity activity = Robolectric.buildActivity(LoyaltyRewardDetailsActivity.class, intent).setup().get();
        RecyclerView rewards = activity.findViewById(R.id.rewardsRecyclerView);
        waitFor(() -> rewards.getAdapter() != null);

        assertEquals("Lucky Rewards", ((TextView) activity.findViewById(R.id.rewardTitleTextView)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerView).getVisibility());
        assertEquals(3, rewards.getAdapter().getItemCount());
        rewards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rewards.layout(0, 0, 1080, 1920);
        View first = rewards.getChildAt(0);
        assertEquals("1 GB bonus data", ((TextView) first.findViewById(R.id.rewardTitle)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.rewardTag).getVisibility());
        View second = rewards.getChildAt(1);
        assertEquals(View.GONE, second.findViewById(R.id.rewardTag).getVisibility());
        assertEquals("6", ((TextView) second.findViewById(R.id.rewardPaymentNumber)).getText().toString());

        second.findViewById(R.id.rewardInfoButton).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("loyalty_reward_info") != null);
        View info = activity.getSupportFragmentManager().findFragmentByTag("loyalty_reward_info").getView();
        assertEquals("$5 credit", ((TextView) info.findViewById(R.id.contentTitle)).getText().toString());
        assertEquals("6 on-time payments required", ((TextView) info.findViewById(R.id.statusText)).getText().toString());
        // Tapping the description opens its web address as written.
        info.findViewById(R.id.contentDescription).performClick();
        assertEquals("http://example.com/rewards", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aWebAddressWithoutASchemeInARewardsDescriptionOpensOverHttps() throws Exception {
        backend.state().localization.get("LoyaltyRewards").get("EN").put("goalpost-6-info", "Terms at example.com/rewards apply.");
        MainActivity main = AppStart.signIn(backend);
        openFirstLineOverview(main);
        main.findViewById(R.id.loyaltyRewardContent).performClick();
        LoyaltyRewardDetailsActivity activity = Robolectric.buildActivity(LoyaltyRewardDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rewards = activity.findViewById(R.id.rewardsRecyclerView);
        waitFor(() -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() == 3);
        rewards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rewards.layout(0, 0, 1080, 1920);
        rewards.getChildAt(1).findViewById(R.id.rewardInfoButton).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("loyalty_reward_info") != null);

        // The link in the description opens the address as tapping the description does, over https.
        TextView description = activity.getSupportFragmentManager().findFragmentByTag("loyalty_reward_info").getView().findViewById(R.id.contentDescription);
        ((Spanned) description.getText()).getSpans(0, description.length(), ClickableSpan.class)[0].onClick(description);
        assertEquals("https://example.com/rewards", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRewardReachedSinceTheLastVisitIsAnnouncedOnTheLineOverview() throws Exception {
        openFirstLineOverview(AppStart.signIn(backend));
        // By the next start the line has made six on-time payments and used its second reward.
        BackendState.Line line = backend.state().lines.get("4165550101");
        backend.state().loyalty.get(line.subscriberNo).onTimePayments = 6;
        backend.state().loyalty.get(line.subscriberNo).redeemed.add("goalpost-6");

        MainActivity main = AppStart.signIn(backend);
        openFirstLineOverview(main);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("reward_earned_tag") != null);

        View sheet = main.getSupportFragmentManager().findFragmentByTag("reward_earned_tag").getView();
        assertEquals("$5 credit", ((TextView) sheet.findViewById(R.id.offerDetailsTextView)).getText().toString());
    }

    private static void openFirstLineOverview(MainActivity main) throws InterruptedException {
        RecyclerView lines = main.findViewById(R.id.overviewList);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.loyaltyRewardContent) != null
                && main.findViewById(R.id.loyaltyRewardContent).getVisibility() == View.VISIBLE
                && ((TextView) main.findViewById(R.id.loyaltyRewardContent).findViewById(R.id.loyaltyRewardDescriptionText)).length() > 0);
    }
}
