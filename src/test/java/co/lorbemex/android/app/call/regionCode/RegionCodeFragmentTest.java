package co.lorbemex.android.app.call.regionCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity;
import common.CountriesListModel;
import o.PickerView;
import shared.Injection;
import sdk.ShadowSdkOptionsBuilder;

/**
 * The region page, as the phone number page opens it from its country code (the phone number page of a scheduled
 * call, after the time picker that the channel screens start): typing narrows the list by name or calling code, and
 * the region picked gives the phone number page its calling code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSdkOptionsBuilder.class, o.ShadowPhoneNumberInputPresenter.class})
public class RegionCodeFragmentTest {
    /** The SDK's requests go to the backend stand-in (stubs/backend). */
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @Test
    public void aRegionFoundByNameOrCallingCodeGivesThePhoneNumberPageItsCode() throws Exception {
        Application context = backend.pointSdkAt();
        Robolectric.buildActivity(UjetActivity.class).setup();
        Injection.provideMenuRepository(context).saveMenuId(2, null);
        Intent pick = new Intent(context, UjetScheduleTimePickerActivity.class).putExtra("schedule_call_deflection_type", "overcapacity");
        UjetScheduleTimePickerActivity host = Robolectric.buildActivity(UjetScheduleTimePickerActivity.class, pick).setup().get();
        PickerView slots = host.findViewById(R.id.picker);
        BackendRule.waitFor(() -> slots.getVisibility() == View.VISIBLE);
        slots.performItemClick(null, 0, 0);
        host.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        host.findViewById(R.id.country_code_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = host.findViewById(R.id.country_list_view);
        assertTrue(list.getAdapter().getCount() > 200);
        EditText search = host.findViewById(R.id.country_search);
        search.setText("canada");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Canada (+1)", list.getAdapter().getItem(0).toString());
        // A calling code, typed with its plus, finds the regions that share it.
        search.setText("+44");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getAdapter().getCount() >= 1);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertEquals(44, ((CountriesListModel) list.getAdapter().getItem(i)).getCallingCode());
        }

        shadowOf(list).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("RegionCodeFragment"));
        assertEquals("+44", ((TextView) host.findViewById(R.id.country_code)).getText().toString());
    }
}
