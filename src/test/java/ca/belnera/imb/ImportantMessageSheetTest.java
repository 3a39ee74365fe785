package ca.belnera.imb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.IMBViewModel;
import o.ShadowServiceView;
import o.ViewModelFactoryProvider;

/** An important message for the line overview: after sign-in the Services tab shows its banner, and a tap opens its details sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ImportantMessageSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theServicesTabBannerOpensTheMessageDetails() throws Exception {
        backend.state().importantMessages.add(new BackendState.ImportantMessage("MobilityOverview", "Outage",
                "Calls may drop today", "We are upgrading the network in your area.", "https://example.org/status", "Details"));
        MainActivity main = AppStart.signIn(backend);
        View banner = main.findViewById(R.id.importantMessageBanner);
        BackendRule.waitFor(() -> banner.getVisibility() == View.VISIBLE);

        banner.performClick();
        BackendRule.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("IMBBottomSheetModal") != null);

        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("IMBBottomSheetModal");
        ViewGroup content = (ViewGroup) sheet.getView();
        assertEquals("Calls may drop today", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("We are upgrading the network in your area.", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals("Details", ((Button) content.getChildAt(2)).getText().toString());
    }

    @Test
    public void theSheetsLinkStillOpensOnceTheScreenIsRecreated() throws Exception {
        backend.state().importantMessages.add(new BackendState.ImportantMessage("MobilityOverview", "Outage",
                "Calls may drop today", "We are upgrading the network in your area.", "https://example.org/status", "Details"));
        ActivityController<MainActivity> controller = AppStart.signInToHome(backend);
        View banner = controller.get().findViewById(R.id.importantMessageBanner);
        BackendRule.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        BackendRule.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("IMBBottomSheetModal") != null);

        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("IMBBottomSheetModal");
        ((ViewGroup) sheet.getView()).getChildAt(2).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/status", opened.getDataString());
    }

    /** The availability answer fails (a server error): the Services tab's wait for it ends as the screen closes, the closed screen not kept. */
    @Test
    public void aFailedAvailabilityAnswerKeepsNothingOfTheClosedScreen() throws Exception {
        backend.state().importantMessages.add(null);
        ActivityController<MainActivity> controller = AppStart.signInToHome(backend);
        IMBViewModel availability = new ViewModelProvider(controller.get().getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout),
                ViewModelFactoryProvider.factory()).get(IMBViewModel.class);
        assertTrue(availability.getState().hasObservers());

        controller.pause().stop().destroy();
        assertFalse(availability.getState().hasObservers());
    }
}
