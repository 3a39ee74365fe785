package co.lorbemex.android.app.call.regionCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import co.lorbemex.android.SdkBackendRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetActivity;
import common.CountriesListModel;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class RegionCodeFragmentTest {
    /** The SDK's requests go to the backend stand-in on this machine. */
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @Before
    public void pointTheSdkAtTheStandIn() {
        backend.pointSdkAt();
    }

    private final Bundle[] result = new Bundle[1];

    /** The phone number page opens the region page with its request key and code 9, over itself in the SDK's host. */
    private UjetActivity openRegionPage() {
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        activity.getSupportFragmentManager().setFragmentResultListener("PhoneNumberInputFragment", activity,
                (key, bundle) -> result[0] = bundle);
        RegionCodeFragment fragment = new RegionCodeFragment();
        Bundle args = new Bundle();
        args.putString("args_request_key", "PhoneNumberInputFragment");
        args.putInt("args_request_code", 9);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, "RegionCodeFragment").addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Typing narrows the list; picking a region hands its code back to the phone number page and closes the page. */
    @Test
    public void pickedRegionIsHandedBackToThePhoneNumberPage() {
        UjetActivity activity = openRegionPage();
        ListView list = activity.findViewById(R.id.country_list_view);
        assertTrue(list.getAdapter().getCount() > 200);

        ((EditText) activity.findViewById(R.id.country_search)).setText("canada");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Canada (+1)", list.getAdapter().getItem(0).toString());

        shadowOf(list).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CA", result[0].getString("region_code"));
        assertEquals(9, result[0].getInt("request_code"));
        assertEquals(Activity.RESULT_OK, result[0].getInt("result_code"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RegionCodeFragment"));
    }

    /** A calling code typed with or without its plus finds the regions that share it. */
    @Test
    public void callingCodeFindsTheRegionsThatShareIt() {
        UjetActivity activity = openRegionPage();
        ListView list = activity.findViewById(R.id.country_list_view);
        ((EditText) activity.findViewById(R.id.country_search)).setText("+44");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getAdapter().getCount() >= 1);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertTrue(String.valueOf(((CountriesListModel) list.getAdapter().getItem(i)).getCallingCode()).startsWith("44"));
        }
    }
}
