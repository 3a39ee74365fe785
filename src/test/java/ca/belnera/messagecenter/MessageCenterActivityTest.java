package ca.belnera.messagecenter;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowBaseViewBindingActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message centre, opened as the personalized cards sheet opens it ("view all", with the account's banid). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowBaseViewBindingActivity.class})
public class MessageCenterActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void eachTileTypeFillsItsOwnSection() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class).putExtra("banid", "100200300");

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        LinearLayout alerts = activity.findViewById(R.id.alertsContainer);
        LinearLayout infos = activity.findViewById(R.id.infoContainer);
        LinearLayout offers = activity.findViewById(R.id.offersContainer);
        waitFor(() -> alerts.getChildCount() == 1 && infos.getChildCount() == 1 && offers.getChildCount() == 1);

        assertEquals("Your bill is due soon", ((TileView) alerts.getChildAt(0).findViewById(R.id.tile)).getTitleView().getText().toString());
        assertEquals("What is new in the app", ((TileView) infos.getChildAt(0).findViewById(R.id.tile)).getTitleView().getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.offerSectionTitle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.errorFrameLayout).getVisibility());
    }
}
