package co.lorbemex.android.activity.incomingcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import o.PickerView;
import o.TimeSlotFormatter;
import sdk.ShadowSdkOptionsBuilder;
import shared.Injection;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSdkOptionsBuilder.class, o.ShadowPhoneNumberInputPresenter.class})
public class UjetScheduleTimePickerActivityTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    /**
     * The picker as the channel screens start it (LoadingStateFragment.showScheduleTimePicker), after
     * the SDK started and, for a menu id above 0, that menu was chosen.
     */
    private UjetScheduleTimePickerActivity openPicker(Application context, int chosenMenuId) {
        Robolectric.buildActivity(UjetActivity.class).setup();
        if (chosenMenuId > 0) {
            Injection.provideMenuRepository(context).saveMenuId(chosenMenuId, null);
        }
        Intent intent = new Intent(context, UjetScheduleTimePickerActivity.class);
        intent.putExtra("schedule_call_deflection_type", "overcapacity");
        return Robolectric.buildActivity(UjetScheduleTimePickerActivity.class, intent).setup().get();
    }

    /**
     * With a menu chosen, the picker shows the contact centre's time slots in the device's zone; the
     * chosen slot and the deflection type go on to the phone number screen.
     */
    @Test
    public void chosenSlotGoesOnToThePhoneNumberScreen() throws Exception {
        Application context = backend.pointSdkAt();
        UjetScheduleTimePickerActivity activity = openPicker(context, 2);
        PickerView picker = activity.findViewById(R.id.picker);
        View next = activity.findViewById(R.id.next_button);
        BackendRule.waitFor(() -> picker.getVisibility() == View.VISIBLE);

        assertEquals(8, picker.getAdapter().getCount());
        assertTrue(next.isEnabled());
        String slot = (String) picker.getAdapter().getItem(2);
        Date chosen = TimeSlotFormatter.parseDate(slot);
        assertTrue(slot, chosen.after(new Date()));
        assertFalse(activity.isFinishing());

        picker.performItemClick(null, 2, 2);
        next.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment phone = activity.getSupportFragmentManager().findFragmentByTag("PhoneNumberInputFragment");
        assertNotNull(phone);
        assertEquals("Scheduled", phone.getArguments().getString("call_create_type"));
        assertEquals("overcapacity", phone.getArguments().getString("phone_deflection_type"));
        assertEquals(chosen, phone.getArguments().getSerializable("scheduled_date"));
    }

    /** No menu chosen (or it no longer stands on the server): the end user is told the menus changed and the picker closes. */
    @Test
    public void pickerWithoutAChosenMenuClosesWithTheMenusChangedNotice() throws Exception {
        Application context = backend.pointSdkAt();
        UjetScheduleTimePickerActivity activity = openPicker(context, 0);
        BackendRule.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(context.getString(R.string.ujet_menu_updated_alert), ShadowToast.getTextOfLatestToast());
        ScheduleTimePickerFragment fragment = (ScheduleTimePickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ScheduleTimePickerFragment");
        assertNotNull(fragment);
    }
}
