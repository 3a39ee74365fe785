package ca.evtara.nmf.feature.aal.ui.learnsmartpay;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The keep-the-device explainer, opened from the financing section of device details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class KDOLearnSmartPayFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** From the app's start, the iPhone 15's details; its keep-the-device way to pay's more-info button tapped. */
    private AALFlowActivity openTheExplainer() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openDevice(activity, 0, 0);
        View financing = activity.findViewById(R.id.deviceDetailsFinancing);
        waitUntil(() -> financing.getVisibility() == View.VISIBLE);
        financing.findViewById(R.id.secondOptionLayout).findViewById(R.id.moreInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> current(activity) instanceof KDOLearnSmartPayFragment);
        return activity;
    }

    private static String value(AALFlowActivity activity, int rowId) {
        return ((TextView) activity.findViewById(rowId).findViewById(R.id.priceDetailValue)).getText().toString();
    }

    private static String text(AALFlowActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void keepingTheDeviceIsExplainedWithItsPriceBreakdownAndTheLowestPlansPrice() throws Exception {
        AALFlowActivity activity = openTheExplainer();
        waitUntil(() -> text(activity, R.id.smartPaySubtitle).contains("$25.00"));

        // The loading placeholder is gone once the breakdown is in.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerRoot).getVisibility());
        assertEquals("Keep your device", text(activity, R.id.smartPayTitle));
        assertEquals("Pay it off over 24 months and keep it, with plans from $25.00/mo.", text(activity, R.id.smartPaySubtitle));
        assertEquals("$1099.99", value(activity, R.id.deviceFullPrice));
        assertEquals("- $0.00", value(activity, R.id.agreementAmount));
        assertEquals("= $1099.99", value(activity, R.id.netPrice));
        assertEquals("+ $143.00", value(activity, R.id.hst));
        assertEquals("= $1242.99", value(activity, R.id.priceWithTax));
        // No down payment on the order: its row is left out.
        assertEquals(View.GONE, activity.findViewById(R.id.downPaymentWithTax).getVisibility());
        assertEquals("$1099.99", value(activity, R.id.financeAmount));
        assertEquals("24 monthly payments of $45.83", text(activity, R.id.monthlyPayments));
        assertEquals(View.GONE, activity.findViewById(R.id.promotionSection).getVisibility());

        // Back leads to the device details.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DeviceDetailsFragment", current(activity).getClass().getSimpleName());
    }

    @Test
    public void aDownPaymentOnTheOrderComesOffThePriceWithTaxBeforeWhatIsFinanced() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openDevice(activity, 0, 0);
        View financing = activity.findViewById(R.id.deviceDetailsFinancing);
        waitUntil(() -> financing.getVisibility() == View.VISIBLE);
        View keepOption = financing.findViewById(R.id.secondOptionLayout);
        keepOption.findViewById(R.id.optionContainer).performClick();
        waitUntil(() -> "KDO".equals(backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId())
                .details.get("paymentOption")));
        SeekBar seekBar = keepOption.findViewById(R.id.seekBar);
        seekBar.setProgress(3);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        waitUntil(() -> "$33.33/mo".equals(text(keepOption, R.id.monthlyPriceView)));

        keepOption.findViewById(R.id.moreInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> current(activity) instanceof KDOLearnSmartPayFragment);
        waitUntil(() -> text(activity, R.id.smartPaySubtitle).contains("$25.00"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.downPaymentWithTax).getVisibility());
        assertEquals("- $339.00", value(activity, R.id.downPaymentWithTax));
        assertEquals("$799.99", value(activity, R.id.financeAmount));
        assertEquals("24 monthly payments of $33.33", text(activity, R.id.monthlyPayments));
    }

    @Test
    public void whenThePlansCantBeHadTheExplainerOffersToTryAgainAndThenShowsThem() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openDevice(activity, 0, 0);
        View financing = activity.findViewById(R.id.deviceDetailsFinancing);
        waitUntil(() -> financing.getVisibility() == View.VISIBLE);
        backend.state().selfServeOutage = true;
        financing.findViewById(R.id.secondOptionLayout).findViewById(R.id.moreInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> current(activity) instanceof KDOLearnSmartPayFragment);

        View retry = activity.findViewById(R.id.retryLayout);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());

        backend.state().selfServeOutage = false;
        retry.findViewById(R.id.aalErrorPrimaryButton).performClick();
        assertEquals(View.GONE, retry.getVisibility());
        waitUntil(() -> text(activity, R.id.smartPaySubtitle).contains("$25.00"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingView).getVisibility());
        assertEquals("= $1242.99", value(activity, R.id.priceWithTax));
    }
}
