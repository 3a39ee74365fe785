package ca.evtara.nmf.feature.aal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ca.belnera.R;
import androidx.appcompat.app.AlertDialog;

import ca.evtara.nmf.feature.aal.data.AALFeatureInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The add-a-line host, started as the main app starts it: input set first, then an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class AALFlowActivityTest {

    @Test
    public void eSimOrderHidesTheFlowToolbarAndCloseAsksBeforeLeavingTheFlow() {
        AALFeatureInput input = new AALFeatureInput();
        input.setOrderForEsim(true);
        AALFlowActivity.setAalFeatureInput(input);
        Context context = RuntimeEnvironment.getApplication();

        AALFlowActivity activity = Robolectric.buildActivity(AALFlowActivity.class,
                new Intent(context, AALFlowActivity.class)).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.aalToolbar).getVisibility());

        activity.updateToolbar();
        assertEquals(View.GONE, activity.findViewById(R.id.aalToolbar).getVisibility());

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
