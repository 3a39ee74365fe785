package ca.belnera.mobilityoverview.addondetail;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/**
 * Add-on details, from the app's start: sign in, a line's overview offers the add-ons the line does not have; one
 * opens its details sheet with its monthly price, and the sheet's close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AddonDetailBottomSheetFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anAddOnOfferOfTheOverviewOpensItsDetailsAndCloses() throws Exception {
        MainActivity main = AppStart.openFirstLineOverview(backend);
        View[] offer = new View[1];
        waitFor(() -> (offer[0] = offerStartingWith(main.findViewById(R.id.mosOffersContainer), "Long distance")) != null);

        offer[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AddonDetailBottomSheetFragment sheet = (AddonDetailBottomSheetFragment)
                main.getSupportFragmentManager().findFragmentByTag("AddonDetailBottomSheetFragment");
        assertEquals("$10.00/month", ((TextView) sheet.requireView().findViewById(R.id.addonDescriptionView)).getText().toString());
        sheet.requireView().findViewById(R.id.addonActionView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AddonDetailBottomSheetFragment"));
    }

    private static View offerStartingWith(ViewGroup offers, String title) {
        if (offers == null) return null;
        for (int i = 0; i < offers.getChildCount(); i++) {
            View child = offers.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().startsWith(title)) return child;
        }
        return null;
    }
}
