package ca.evtara.nmf.feature.aal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-a-line host, started as the main app starts it: input set first, then an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class AALFlowActivityTest {

    @Test
    public void eSimOrderHidesTheFlowToolbarAndCloseLeavesTheFlow() {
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
        assertTrue(activity.isFinishing());
    }
}
