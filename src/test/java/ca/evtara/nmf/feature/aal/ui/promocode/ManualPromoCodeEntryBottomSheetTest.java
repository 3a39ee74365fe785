package ca.evtara.nmf.feature.aal.ui.promocode;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The promo code sheet opened from flow select: a code the server does not know and an expired one are refused, each with its error; a running one becomes the flow's code and goes on the order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ManualPromoCodeEntryBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anUnknownAndAnExpiredCodeAreRefusedAndARunningOneIsApplied() throws Exception {
        AALFlowActivity activity = startFromApp(backend);

        activity.findViewById(R.id.addPromoCodeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.aalNavHost);
        Fragment flowSelect = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ManualPromoCodeEntryBottomSheet sheet = (ManualPromoCodeEntryBottomSheet)
                flowSelect.getChildFragmentManager().findFragmentByTag(ManualPromoCodeEntryBottomSheet.TAG);
        View root = sheet.getView();
        TextView code = root.findViewById(R.id.promoCodeEditText);
        TextView error = root.findViewById(R.id.promoCodeErrorText);

        code.setText("nosuch99");
        root.findViewById(R.id.applyButton).performClick();
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.aal_promo_code_invalid), error.getText().toString());

        code.setText("winter10");
        root.findViewById(R.id.applyButton).performClick();
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.aal_promo_code_expired), error.getText().toString());
        assertEquals("", AALFlowActivity.getAalFeatureInput().getPromoCodeValue());

        code.setText("spring25");
        assertEquals(View.GONE, error.getVisibility());
        root.findViewById(R.id.applyButton).performClick();
        waitUntil(() -> !sheet.isAdded());
        assertEquals("SPRING25", AALFlowActivity.getAalFeatureInput().getPromoCodeValue());
        TextView applied = activity.findViewById(R.id.enteredPromoCodeTextView);
        assertEquals(activity.getString(R.string.aal_promo_code_applied, "SPRING25"), applied.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.addPromoCodeButton).getVisibility());

        // The flow's code goes on the order that choosing a new phone opens.
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> !AALFlowActivity.getAalFeatureInput().getOrderId().isEmpty());
        assertEquals("SPRING25", backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId()).details.get("promoCode"));
    }
}
