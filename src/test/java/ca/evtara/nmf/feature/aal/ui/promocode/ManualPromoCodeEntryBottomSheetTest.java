package ca.evtara.nmf.feature.aal.ui.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendRule;
import ca.belnera.R;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.BillingAccount;
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails;
import ca.evtara.nmf.feature.aal.data.BillingAccountSubscriber;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promo code sheet opened from flow select: an expired code is refused, a running one becomes the flow's code. */
@RunWith(RobolectricTestRunner.class)
public class ManualPromoCodeEntryBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void anExpiredCodeIsRefusedAndARunningOneIsApplied() throws Exception {
        BillingAccount account = new BillingAccount("100200300", "100200300", "ON", "", true, false, "",
                List.of(new BillingAccountSubscriber("4165550101", "MOBILITY", null)), List.of("MOBILITY"));
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(List.of(account), new HashMap<>()));
        input.setSelectedBillingAccount(account);
        AALFlowActivity.setAalFeatureInput(input);
        Context context = RuntimeEnvironment.getApplication();
        AALFlowActivity activity = Robolectric.buildActivity(AALFlowActivity.class,
                new Intent(context, AALFlowActivity.class)).setup().get();

        activity.findViewById(R.id.addPromoCodeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.aalNavHost);
        Fragment flowSelect = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ManualPromoCodeEntryBottomSheet sheet = (ManualPromoCodeEntryBottomSheet)
                flowSelect.getChildFragmentManager().findFragmentByTag(ManualPromoCodeEntryBottomSheet.TAG);
        View root = sheet.getView();
        TextView code = root.findViewById(R.id.promoCodeEditText);
        TextView error = root.findViewById(R.id.promoCodeErrorText);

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
    }
}
