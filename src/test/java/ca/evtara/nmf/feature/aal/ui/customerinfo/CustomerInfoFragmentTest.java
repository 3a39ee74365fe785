package ca.evtara.nmf.feature.aal.ui.customerinfo;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;
import ca.evtara.nmf.feature.aal.ui.shipping.ShippingFragment;
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionFragment;
import ca.evtara.nmf.feature.aal.ui.smsverification.SMSVerificationFragment;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The checkout's customer info step with its address search, and the identity check after it, reached from the app's start through the SIM step. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class CustomerInfoFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity activity;

    /** From the app's start: a phone, a plan, a ported number and a SIM card; checkout opens the customer info step. */
    private BackendState.Order openCustomerInfo() throws Exception {
        activity = openNumberStep(backend);
        activity.findViewById(R.id.portInSwitch).performClick();
        ((EditText) activity.findViewById(R.id.portInNumber)).setText("6475550199");
        activity.findViewById(R.id.numberContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof SimSelectionFragment);
        RadioGroup options = activity.findViewById(R.id.simOptionsGroup);
        waitUntil(() -> options.getChildCount() == 2);
        options.findViewWithTag("SIM-PHYSICAL").performClick();
        activity.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> current(activity) instanceof CustomerInfoFragment);
        return backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theDetailsAndTheUnitPickedInABuildingGoOnTheOrderAndItsShippingStepOpens() throws Exception {
        BackendState.Order order = openCustomerInfo();
        type(R.id.firstNameInput, "Ada");
        type(R.id.lastNameInput, "Lovelace");
        type(R.id.emailInput, "ada@example.com");
        type(R.id.mobileNumberInput, "(416) 555-0123");

        // The building groups its three units: picking it searches within it.
        RecyclerView results = searchAddress(activity, R.id.addressText, "king toronto");
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewWithTag("100 King St W, Toronto, ON M5X 1A9 - 3 Addresses").performClick();
        waitUntil(() -> results.getAdapter().getItemCount() == 3);
        assertTrue(shown(R.id.addressInfoLayout));
        layout(results);
        pickAddress(activity, "1202-100 King St W, Toronto, ON M5X 1A9");
        assertEquals("1202-100, King St W, Toronto, ON, M5X 1A9", ((TextView) activity.findViewById(R.id.addressText)).getText().toString());

        activity.findViewById(R.id.customerInfoContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof ShippingFragment);
        Map<?, ?> customer = (Map<?, ?>) order.details.get("customerInformation");
        assertEquals("Ada", customer.get("firstName"));
        assertEquals("Lovelace", customer.get("lastName"));
        assertEquals("ada@example.com", customer.get("email"));
        assertEquals("4165550123", customer.get("phoneNumber"));
        assertEquals("U-100-KING-1202", customer.get("addressId"));
    }

    @Test
    public void badFieldsAndNoAddressShowTheirErrorsAndNothingIsSent() throws Exception {
        BackendState.Order order = openCustomerInfo();
        type(R.id.firstNameInput, "Ada");
        type(R.id.lastNameInput, "L0velace");
        type(R.id.emailInput, "ada.example.com");
        type(R.id.mobileNumberInput, "555-0123");
        activity.findViewById(R.id.customerInfoContinueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shown(R.id.firstNameError));
        assertTrue(shown(R.id.lastNameError));
        assertTrue(shown(R.id.emailError));
        assertTrue(shown(R.id.mobileNumberError));
        assertTrue(shown(R.id.addressError));
        assertTrue(current(activity) instanceof CustomerInfoFragment);
        assertFalse(order.details.containsKey("customerInformation"));
    }

    @Test
    public void anAddressOutsideThePlansProvinceIsRefusedInTheServicesWords() throws Exception {
        BackendState.Order order = openCustomerInfo();
        assertEquals("ON", order.details.get("province"));
        type(R.id.firstNameInput, "Ada");
        type(R.id.lastNameInput, "Lovelace");
        type(R.id.emailInput, "ada@example.com");
        type(R.id.mobileNumberInput, "4165550123");
        searchAddress(activity, R.id.addressText, "sherbrooke");
        pickAddress(activity, "1000 Rue Sherbrooke O, Montréal, QC H3A 3G4");

        activity.findViewById(R.id.customerInfoContinueButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The address must be in the province of your plan (ON)", message.getText().toString());
        assertTrue(current(activity) instanceof CustomerInfoFragment);
        assertFalse(order.details.containsKey("customerInformation"));
    }

    /** Customer info confirmed: the identity check that checkout opens next. */
    private BackendState.Order openIdentityCheck() throws Exception {
        BackendState.Order order = openCustomerInfo();
        confirmCustomerInfo(activity);
        chooseStandardShipping(activity);
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment);
        return order;
    }

    @Test
    public void aTokenizedCardAndAnAdultsBirthDateCheckTheIdentityAndTheSmsStepOpens() throws Exception {
        BackendState.Order order = openIdentityCheck();
        addIdCheckCard(activity, "4111 1111 1111 1111", "0730");
        // The date of birth is picked on the calendar that its field opens.
        activity.findViewById(R.id.dateOfBirthInput).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01/15/1990", ((TextView) activity.findViewById(R.id.dateOfBirthInput)).getText().toString());
        activity.findViewById(R.id.idCheckContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof SMSVerificationFragment);
        String token = (String) order.details.get("identityCheckedWith");
        assertTrue(token.startsWith("tok_") && !token.equals("tok_4111"));
    }

    @Test
    public void underTwelveMonthsAtTheAddressThePreviousOneIsAskedAndAMinorIsRefused() throws Exception {
        BackendState.Order order = openIdentityCheck();
        addIdCheckCard(activity, "4111 1111 1111 1111", "0730");
        type(R.id.dateOfBirthInput, "1990-01-15");
        ((android.widget.CheckBox) activity.findViewById(R.id.twelveMonthsCheckBox)).setChecked(false);
        activity.findViewById(R.id.idCheckContinueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(R.id.dateOfBirthError));
        assertTrue(shown(R.id.previousAddressError));
        assertFalse(shown(R.id.idCheckCardError));

        // The previous address comes from the address search; a birth date ten years ago is a minor's.
        searchAddress(activity, R.id.previousAddressText, "albert ottawa");
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewWithTag("350 Albert St, Ottawa, ON K1R 1A4").performClick();
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment
                && ((PaymentIdCheckFragment) current(activity)).getDetailedAddress() != null);
        type(R.id.dateOfBirthInput, String.format("01/15/%d", java.time.LocalDate.now().getYear() - 10));
        activity.findViewById(R.id.idCheckContinueButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("You must be 18 or older to order a line", message.getText().toString());
        assertFalse(order.details.containsKey("identityCheckedWith"));
    }
}
