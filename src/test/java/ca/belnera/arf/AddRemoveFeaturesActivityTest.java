package ca.belnera.arf;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Add or remove features, opened after sign-in from a line's overview: the flow runs for that line's account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AddRemoveFeaturesActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theLinesOverviewOpensTheFlowForItsAccount() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        RecyclerView lines = main.findViewById(R.id.overviewList);
        waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosAddRemoveFeaturesButton) != null);
        main.findViewById(R.id.mosAddRemoveFeaturesButton).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddRemoveFeaturesActivity.class.getName(), started.getComponent().getClassName());
        AddRemoveFeaturesActivity activity = Robolectric.buildActivity(AddRemoveFeaturesActivity.class, started).setup().get();
        assertEquals(backend.state().lines.get("4165550101").ban, activity.getCurrentPresenter().getAccountId());
    }
}
