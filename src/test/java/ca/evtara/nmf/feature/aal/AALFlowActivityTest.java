package ca.evtara.nmf.feature.aal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import androidx.appcompat.app.AlertDialog;

import backend.BackendRule;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The add-a-line host, started as the app starts it: the eSIM campaign's link, taken by the start-up page, opens it over the home screen once signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AALFlowActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anESimLinkOpensAnESimOrderForTheAccountAndCloseAsksBeforeLeavingTheFlow() throws Exception {
        AALFlowActivity activity = AalFlowTests.startFromApp(backend);
        assertTrue(AALFlowActivity.getAalFeatureInput().isOrderForEsim());
        assertEquals("100200300", AALFlowActivity.getAalFeatureInput().getSelectedBillingAccount().getMobilityAccountNumber());

        activity.updateToolbar();
        assertEquals(View.GONE, activity.findViewById(R.id.aalToolbar).getVisibility());

        Context context = RuntimeEnvironment.getApplication();
        activity.findViewById(R.id.aalCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.are_you_sure_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.aalCloseButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
