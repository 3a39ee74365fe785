package ca.evtara.nmf.feature.aal.ui.devicedetails;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment;
import ca.evtara.nmf.feature.aal.data.SmartPayData;
import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView;
import ca.evtara.nmf.feature.aal.util.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Device details, opened from a brand's devices on the device list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class DeviceDetailsFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity openIphone15() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        RecyclerView brands = activity.findViewById(R.id.brandListRecyclerView);
        waitUntil(() -> brands.getAdapter().getItemCount() == 2);
        layout(brands);
        brands.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView devices = activity.findViewById(R.id.sheetRecyclerView);
        assertEquals("Apple", ((TextView) activity.findViewById(R.id.sheetTitle)).getText().toString());
        assertEquals(2, devices.getAdapter().getItemCount());
        layout(devices);
        View iphone15 = devices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("iPhone 15", ((TextView) iphone15).getText().toString());
        iphone15.performClick();
        waitUntil(() -> current(activity) instanceof DeviceDetailsFragment);
        waitUntil(() -> ((RadioGroup) activity.findViewById(R.id.deviceDetailsColors)).getChildCount() == 2);
        return activity;
    }

    private static void pick(AALFlowActivity activity, int groupId, String option) {
        RadioGroup group = activity.findViewById(groupId);
        ((RadioButton) group.findViewWithTag(option)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AALFlowActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aColourAndCapacityInStockGoOnTheOrderBeforeTheRatePlanStep() throws Exception {
        AALFlowActivity activity = openIphone15();
        View continueButton = activity.findViewById(R.id.deviceDetailsContinueButton);
        assertEquals("iPhone 15", text(activity, R.id.deviceDetailsName));
        assertEquals("$1,099.99", text(activity, R.id.deviceDetailsPrice));
        assertTrue(continueButton.isEnabled());

        pick(activity, R.id.deviceDetailsColors, "Blue");
        assertEquals("Out of stock", text(activity, R.id.deviceDetailsStock));
        assertFalse(continueButton.isEnabled());
        pick(activity, R.id.deviceDetailsCapacities, "256 GB");
        assertEquals("Not sold in this colour and capacity", text(activity, R.id.deviceDetailsStock));
        assertFalse(continueButton.isEnabled());
        pick(activity, R.id.deviceDetailsColors, "Black");
        assertEquals("$1,249.99", text(activity, R.id.deviceDetailsPrice));
        assertEquals("In stock", text(activity, R.id.deviceDetailsStock));

        continueButton.performClick();
        waitUntil(() -> current(activity) instanceof ChooseRatePlanFragment);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals("APL-15-256", backend.state().orders.get(orderId).details.get("deviceSku"));
        assertEquals(2, backend.state().devices.get("APL-15-256").stock);
    }

    @Test
    public void aVariantSoldOutMeanwhileIsRefusedAndTheStockShownAgain() throws Exception {
        AALFlowActivity activity = openIphone15();
        pick(activity, R.id.deviceDetailsCapacities, "256 GB");
        assertEquals("In stock", text(activity, R.id.deviceDetailsStock));
        backend.state().devices.get("APL-15-256").stock = 0;

        activity.findViewById(R.id.deviceDetailsContinueButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(current(activity) instanceof DeviceDetailsFragment);
        // Asked again, the catalogue has the 128 GB black one left: it is shown instead.
        waitUntil(() -> "128 GB".equals(checked(activity, R.id.deviceDetailsCapacities)));
        assertEquals("Black", checked(activity, R.id.deviceDetailsColors));
        assertEquals(5, backend.state().devices.get("APL-15-128").stock);
    }

    @Test
    public void theWayToPayPickedAndItsDownPaymentGoOnTheOrderAndPriceTheMonthlyPayment() throws Exception {
        AALFlowActivity activity = openIphone15();
        SmartPayOptionView financing = financing(activity);
        View returnOption = financing.findViewById(R.id.firstOptionLayout);
        View keepOption = financing.findViewById(R.id.secondOptionLayout);
        // $1,099.99 over 24 months; returned at the end, 30% of the price is not financed.
        assertEquals("Full price: $1,099.99", ((TextView) financing.findViewById(R.id.fullPriceTextView)).getText().toString());
        assertEquals("$32.08/mo", text(returnOption, R.id.monthlyPriceView));
        assertEquals("$45.83/mo", text(keepOption, R.id.monthlyPriceView));

        BackendState.Order order = keepTheDevice(keepOption);
        assertEquals(Constants.SmartPayOptions.KDO, AALFlowActivity.getAalFeatureInput().getSelectedSmartPayOption());
        assertEquals("APL-15-128-KDO", order.details.get("productPricingId"));

        // $300 down: what is left is financed over the term.
        assertEquals(View.VISIBLE, keepOption.findViewById(R.id.smartPayContainer).getVisibility());
        moveDownPaymentSlider(keepOption, 3);
        waitUntil(() -> "$33.33/mo".equals(text(keepOption, R.id.monthlyPriceView)));
        assertEquals(300, order.details.get("downPayment"));
        assertEquals("$300.00", text(keepOption, R.id.downPaymentPriceView));
        assertEquals(View.VISIBLE, keepOption.findViewById(R.id.downPaymentContainer).getVisibility());

        // Another capacity is another offering: its own price, the order's down payment taken off it.
        pick(activity, R.id.deviceDetailsCapacities, "256 GB");
        assertEquals("$39.58/mo", text(keepOption, R.id.monthlyPriceView));
    }

    @Test
    public void aDownPaymentTheOrderNoLongerTakesIsRefusedAndThePricesStay() throws Exception {
        View keepOption = financing(openIphone15()).findViewById(R.id.secondOptionLayout);
        BackendState.Order order = keepTheDevice(keepOption);
        order.status = "CANCELLED";

        moveDownPaymentSlider(keepOption, 2);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("$45.83/mo", text(keepOption, R.id.monthlyPriceView));
        assertEquals(View.GONE, keepOption.findViewById(R.id.downPaymentContainer).getVisibility());
        assertFalse(order.details.containsKey("downPayment"));
    }

    @Test
    public void theFullPriceAndBothWaysToPayShowAgainAfterAnOfferingWithoutThem() throws Exception {
        AALFlowActivity activity = openIphone15();
        SmartPayOptionView financing = financing(activity);
        SmartPayData data = ((DeviceDetailsFragment) current(activity)).getDeviceDetailsViewModel().getSmartPayData().getValue();
        financing.updatePriceValues(new SmartPayData("", "", null));
        assertEquals(View.GONE, financing.findViewById(R.id.fullPriceTextView).getVisibility());

        financing.updatePriceValues(data);
        assertEquals(View.VISIBLE, financing.findViewById(R.id.fullPriceTextView).getVisibility());
        assertEquals(View.VISIBLE, financing.findViewById(R.id.firstOptionLayout).findViewById(R.id.optionContainer).getVisibility());
        assertEquals(View.VISIBLE, financing.findViewById(R.id.secondOptionLayout).findViewById(R.id.optionContainer).getVisibility());
    }

    private static SmartPayOptionView financing(AALFlowActivity activity) throws InterruptedException {
        SmartPayOptionView financing = activity.findViewById(R.id.deviceDetailsFinancing);
        waitUntil(() -> financing.getVisibility() == View.VISIBLE);
        return financing;
    }

    /** Picks keeping the device; the order takes that way to pay. */
    private BackendState.Order keepTheDevice(View keepOption) throws InterruptedException {
        keepOption.findViewById(R.id.optionContainer).performClick();
        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        waitUntil(() -> "KDO".equals(order.details.get("paymentOption")));
        return order;
    }

    /** Drags the option's down payment slider to [position] and lets go. */
    private static void moveDownPaymentSlider(View option, int position) {
        SeekBar seekBar = option.findViewById(R.id.seekBar);
        seekBar.setProgress(position);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String checked(AALFlowActivity activity, int groupId) {
        RadioGroup group = activity.findViewById(groupId);
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        return checked == null ? null : (String) checked.getTag();
    }
}
