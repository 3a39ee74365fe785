package ca.evtara.nmf.ui.warning;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import ca.belnera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A warning shows a message only when it has text, and the gap under the title only when both show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarningViewTest {

    @Test
    public void blankMessageIsHiddenAndLeavesNoGap() {
        WarningView warning = new WarningView(RuntimeEnvironment.getApplication());
        View message = warning.findViewById(R.id.warningMessage);
        View gap = warning.findViewById(R.id.middleGap);

        warning.setTitle("Payment failed");
        warning.setMessage("   ");
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(View.GONE, gap.getVisibility());

        warning.setMessage("Update your card.");
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.VISIBLE, gap.getVisibility());

        warning.setTitle(null);
        assertEquals(View.GONE, gap.getVisibility());
    }
}
