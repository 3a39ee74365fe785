package ca.belnera.simdeviceoptions;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.webview.WebViewActivity;
import o.ShadowServiceView;

/**
 * SIM and device options, from the app's start: sign in, a line's overview names the line's phone and SIM; its
 * options screen shows them and opens the device options' web page. A line with no device on record offers none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowSimAndDeviceOptionsActivity.class})
public class SimAndDeviceOptionsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theOverviewOpensTheLinesPhoneAndSimOptionsAndTheirDevicePage() throws Exception {
        MainActivity main = AppStart.openFirstLineOverview(backend);
        waitFor(() -> main.findViewById(R.id.containerSimAndDeviceOptions).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.containerSimAndDeviceOptions).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SimAndDeviceOptionsActivity.class.getName(), started.getComponent().getClassName());
        SimAndDeviceOptionsActivity options = Robolectric.buildActivity(SimAndDeviceOptionsActivity.class, started).setup().get();
        assertEquals("Phone: Phone A1", ((TextView) options.findViewById(R.id.simDevicePhoneNameText)).getText().toString());
        assertEquals("SIM card: ****4567", ((TextView) options.findViewById(R.id.simDeviceMaskedSimText)).getText().toString());

        options.findViewById(R.id.simDeviceDeviceOptionsLink).performClick();
        Intent page = shadowOf(options).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://localhost/device-options", page.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void aLineWithNoDeviceOnRecordOffersNoSimAndDeviceOptions() throws Exception {
        backend.state().lines.get("4165550101").deviceName = null;
        MainActivity main = AppStart.openFirstLineOverview(backend);
        waitFor(() -> ((TextView) main.findViewById(R.id.mosBalanceText)).getText().length() > 0);

        assertEquals(View.GONE, main.findViewById(R.id.containerSimAndDeviceOptions).getVisibility());
        main.findViewById(R.id.containerSimAndDeviceOptions).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
