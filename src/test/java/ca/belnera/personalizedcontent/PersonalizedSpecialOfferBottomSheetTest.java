package ca.belnera.personalizedcontent;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.webview.WebViewActivity;
import common.ShadowDateUtil;
import o.BottomNavView;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home page's special offer (its targeted-offer tile): the Services tab loads the page's tiles when the customer
 * taps it again, and the home shell then opens the offer in its sheet on a weekend, with the offer's texts; its call to action opens the offer's page and closes the sheet. On a weekday the
 * tile loads but no sheet opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowDateUtil.class})
public class PersonalizedSpecialOfferBottomSheetTest {
    private static final String TAG = "PersonalizedSpecialOfferBottomSheet";

    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity signInWithSpecialOffer(boolean weekDay) throws Exception {
        ShadowDateUtil.weekDay = weekDay;
        ArrayList<BackendState.Tile> landing = new ArrayList<>();
        landing.add(new BackendState.Tile("lo1", "Weekend offer", "Double data this weekend", "Get twice the data on any pass you buy.",
                "See the offer", "https://www.belnera.test/offers/weekend", "TargetedOffer", "Top"));
        backend.state().personalizedTiles.put("Landing", landing);
        MainActivity main = AppStart.signIn(backend);
        BottomNavView tabs = main.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.bottomNavServicesItem);
        waitFor(() -> hasText(main.getWindow().getDecorView(), "Double data this weekend"));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void onAWeekendTheOfferOpensInItsSheetAndItsCallToActionOpensTheOffer() throws Exception {
        MainActivity main = signInWithSpecialOffer(false);

        PersonalizedSpecialOfferBottomSheet sheet = (PersonalizedSpecialOfferBottomSheet) main.getSupportFragmentManager().findFragmentByTag(TAG);
        View content = sheet.requireView();
        assertEquals("Double data this weekend", ((TextView) content.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Get twice the data on any pass you buy.", ((TextView) content.findViewById(R.id.shortDescriptorTextView)).getText().toString());
        TextView callToAction = content.findViewById(R.id.ctaConfirmButton);
        assertEquals("See the offer", callToAction.getText().toString());

        callToAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.belnera.test/offers/weekend", opened.getStringExtra(WebViewActivity.EXTRA_URL));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    @Test
    public void onAWeekdayTheOfferTileLoadsButNoSheetOpens() throws Exception {
        MainActivity main = signInWithSpecialOffer(true);

        assertTrue(hasText(main.getWindow().getDecorView(), "Double data this weekend"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
