package ca.evtara.nmf.feature.aal.ui.cityselect;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment;
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The number step, after the device and the rate plan are put on the order: a new number in a city, or port-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class CityAndNumberSelectFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static List<String> options(AALFlowActivity activity, int groupId) {
        RadioGroup group = activity.findViewById(groupId);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) options.add(((RadioButton) group.getChildAt(i)).getText().toString());
        return options;
    }

    @Test
    public void aNewNumberFreeInACityOfTheProvinceGoesOnTheOrder() throws Exception {
        AALFlowActivity activity = openNumberStep(backend);
        RecyclerView cities = activity.findViewById(R.id.citySelectList);
        View toronto = cities.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Toronto", ((TextView) toronto.findViewById(R.id.cityNameTextView)).getText().toString());
        assertEquals("416", ((TextView) toronto.findViewById(R.id.npaTextView)).getText().toString());
        toronto.performClick();
        RadioGroup numbers = activity.findViewById(R.id.numberSelectGroup);
        waitUntil(() -> numbers.getChildCount() == 4);
        assertEquals("4165550100", options(activity, R.id.numberSelectGroup).get(0));
        View continueButton = activity.findViewById(R.id.numberContinueButton);
        assertFalse(continueButton.isEnabled());
        ((RadioButton) numbers.getChildAt(0)).setChecked(true);
        continueButton.performClick();

        waitUntil(() -> current(activity) instanceof SimSelectionFragment);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals("4165550100", backend.state().orders.get(orderId).details.get("phoneNumber"));
    }

    @Test
    public void aNumberPickedInOneCityIsDroppedWhenAnotherCityIsPicked() throws Exception {
        AALFlowActivity activity = openNumberStep(backend);
        RecyclerView cities = activity.findViewById(R.id.citySelectList);
        RadioGroup numbers = activity.findViewById(R.id.numberSelectGroup);
        View continueButton = activity.findViewById(R.id.numberContinueButton);
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> numbers.getChildCount() == 4);
        ((RadioButton) numbers.getChildAt(0)).setChecked(true);
        assertTrue(continueButton.isEnabled());

        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> options(activity, R.id.numberSelectGroup).get(0).startsWith("613"));
        assertFalse(continueButton.isEnabled());
        String ottawa = options(activity, R.id.numberSelectGroup).get(0);
        ((RadioButton) numbers.getChildAt(0)).setChecked(true);
        continueButton.performClick();
        waitUntil(() -> current(activity) instanceof SimSelectionFragment);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals(ottawa, backend.state().orders.get(orderId).details.get("phoneNumber"));
    }

    @Test
    public void onlyANumberThePortInCheckFindsPortableIsBroughtOver() throws Exception {
        AALFlowActivity activity = openNumberStep(backend);
        activity.findViewById(R.id.portInSwitch).performClick();
        EditText number = activity.findViewById(R.id.portInNumber);
        View continueButton = activity.findViewById(R.id.numberContinueButton);
        number.setText("416-555-010");
        assertFalse(continueButton.isEnabled());
        // The seeded account's own line.
        number.setText("416-555-0101");
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();

        TextView error = activity.findViewById(R.id.numberErrorText);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("This number is already one of our lines.", error.getText().toString());
        assertTrue(current(activity) instanceof CityAndNumberSelectFragment);

        // A toll-free number can't be brought to a mobile line.
        number.setText("800-555-0199");
        continueButton.performClick();
        waitUntil(() -> error.getText().toString().equals("This number can't be brought to a mobile line."));
        assertTrue(current(activity) instanceof CityAndNumberSelectFragment);

        number.setText("6475550199");
        continueButton.performClick();
        waitUntil(() -> current(activity) instanceof SimSelectionFragment);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals("6475550199", backend.state().orders.get(orderId).details.get("phoneNumber"));
        assertEquals(Boolean.TRUE, backend.state().orders.get(orderId).details.get("portIn"));
    }
}
