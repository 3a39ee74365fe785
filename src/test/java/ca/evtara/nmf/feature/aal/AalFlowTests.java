package ca.evtara.nmf.feature.aal;

import backend.BackendRule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.RadioGroup;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import ca.belnera.AppStart;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.mainscreen.MainActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.BillingAccount;
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails;
import ca.evtara.nmf.feature.aal.data.BillingAccountSubscriber;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment;
import ca.evtara.nmf.feature.aal.ui.cityselect.CityAndNumberSelectFragment;
import ca.evtara.nmf.feature.aal.ui.customerinfo.CustomerInfoFragment;
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AddCreditCardBottomSheet;
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressFragment;
import ca.evtara.nmf.feature.aal.ui.shipping.ShippingFragment;
import ca.evtara.nmf.feature.aal.ui.devicedetails.DeviceDetailsFragment;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;
import ca.evtara.nmf.feature.aal.ui.review.TermsAndConditionsBottomSheet;
import ca.evtara.nmf.feature.aal.ui.review.TermsAndConditionsBottomSheetArgs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the add-a-line tests share: the flow's input for the seeded account, its start, and waiting on the flow. */
public final class AalFlowTests {
    private AalFlowTests() {
    }

    /** The input of a flow for the seeded account (one Ontario line), picked as the flow's account. */
    public static AALFeatureInput oneQualifyingAccount() {
        BillingAccount account = new BillingAccount("100200300", "100200300", "ON", "", true, false, "",
                List.of(new BillingAccountSubscriber("4165550101", "MOBILITY", null)), List.of("MOBILITY"));
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(List.of(account), new HashMap<>()));
        input.setSelectedBillingAccount(account);
        return input;
    }

    /** Starts the add-a-line host on the given input. */
    public static AALFlowActivity start(AALFeatureInput input) {
        AALFlowActivity.setAalFeatureInput(input);
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(AALFlowActivity.class, new Intent(context, AALFlowActivity.class)).setup().get();
    }

    /**
     * Starts the app as the eSIM campaign's link does (the carrier's SIM in the phone, on Wi-Fi), signs in, and opens the
     * add-a-line flow that the home screen starts: an eSIM order on test.user's account.
     * The test needs {@code @Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})}, as the home screen does.
     */
    public static AALFlowActivity startFromApp(BackendRule backend) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Belnera Mobile");
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=esim&ft=1"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        MainActivity main = AppStart.signInToHome(backend, launch).get();
        Intent flow = shadowOf(main).getNextStartedActivity();
        assertEquals(AALFlowActivity.class.getName(), flow.getComponent().getClassName());
        return Robolectric.buildActivity(AALFlowActivity.class, flow).setup().get();
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        BackendRule.waitFor(done);
    }

    /** Opens, from flow select's new-phone button, the [device]th device of the [brand]th brand on the device list. */
    public static void openDevice(AALFlowActivity activity, int brand, int device) throws InterruptedException {
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        openBrand(activity, brand);
        RecyclerView devices = activity.findViewById(R.id.sheetRecyclerView);
        layout(devices);
        devices.findViewHolderForAdapterPosition(device).itemView.performClick();
        waitUntil(() -> current(activity) instanceof DeviceDetailsFragment);
    }

    /** From the app's start, flow select's new-phone button opens the device list, its two brands of phones listed. */
    public static AALFlowActivity openDeviceList(BackendRule backend) throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        RecyclerView brands = activity.findViewById(R.id.brandListRecyclerView);
        waitUntil(() -> brands.getAdapter().getItemCount() == 2);
        return activity;
    }

    /** On the device list, opens the sheet of the [brand]th brand's devices. */
    public static void openBrand(AALFlowActivity activity, int brand) throws InterruptedException {
        RecyclerView brands = activity.findViewById(R.id.brandListRecyclerView);
        waitUntil(() -> brands.getAdapter().getItemCount() > brand);
        layout(brands);
        brands.findViewHolderForAdapterPosition(brand).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the app's start, a new phone's order through the first device and the first plan to the number step, its cities listed. */
    public static AALFlowActivity openNumberStep(BackendRule backend) throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openDevice(activity, 0, 0);
        waitUntil(() -> activity.findViewById(R.id.deviceDetailsContinueButton).isEnabled());
        activity.findViewById(R.id.deviceDetailsContinueButton).performClick();
        return choosePlan(activity);
    }

    /** On the plans that the flow opens, picks the first plan: the number step opens, its cities listed. */
    public static AALFlowActivity choosePlan(AALFlowActivity activity) throws InterruptedException {
        waitUntil(() -> current(activity) instanceof ChooseRatePlanFragment);
        RadioGroup plans = activity.findViewById(R.id.ratePlanGroup);
        waitUntil(() -> plans.getChildCount() > 0);
        ((RadioButton) plans.getChildAt(0)).setChecked(true);
        activity.findViewById(R.id.ratePlanContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof CityAndNumberSelectFragment);
        RecyclerView cities = activity.findViewById(R.id.citySelectList);
        waitUntil(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2);
        layout(cities);
        return activity;
    }

    /**
     * On the SMS step that checkout opened: picks the account's line 4165550101 for the code, types the code it got
     * and, once verified, goes on with continue.
     */
    public static void verifyTheCodeSent(AALFlowActivity activity, BackendState.Order order) throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog lines = (AlertDialog) ShadowDialog.getLatestDialog();
        layout(lines.findViewById(R.id.serviceList));
        lines.findViewById(R.id.serviceList).findViewWithTag("4165550101").performClick();
        lines.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> order.details.get("smsCode") != null);
        ((EditText) activity.findViewById(R.id.pinInput)).setText((String) order.details.get("smsCode"));
        activity.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> activity.findViewById(R.id.verifiedText).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.continueButton).performClick();
    }

    /** Over the flow's current page: the order review's terms sheet, opened with its terms as the review opens it; its view. */
    public static View termsSheet(AALFlowActivity activity) {
        host(activity).getNavController().navigate(R.id.termsAndConditionsPage,
                new TermsAndConditionsBottomSheetArgs("<p>The line's terms.</p>", null).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        return host(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TermsAndConditionsBottomSheet).findFirst().get().requireView();
    }

    /** Checks both consents of the terms sheet [terms] and accepts them: the order is submitted. */
    public static void acceptTheTerms(View terms) {
        terms.findViewById(R.id.checkBox).performClick();
        terms.findViewById(R.id.secondCheckBox).performClick();
        terms.findViewById(R.id.acceptButton).performClick();
    }

    /**
     * On the customer info step that checkout opened: types the customer's name, e-mail and mobile number, picks the
     * address 25 Elm Ave through the address search and goes on with continue.
     */
    public static void confirmCustomerInfo(AALFlowActivity activity) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.firstNameInput)).setText("Ada");
        ((EditText) activity.findViewById(R.id.lastNameInput)).setText("Lovelace");
        ((EditText) activity.findViewById(R.id.emailInput)).setText("ada@example.com");
        ((EditText) activity.findViewById(R.id.mobileNumberInput)).setText("(416) 555-0123");
        searchAddress(activity, R.id.addressText, "25 elm");
        pickAddress(activity, "25 Elm Ave, Toronto, ON M4W 1N1");
        activity.findViewById(R.id.customerInfoContinueButton).performClick();
    }

    /** On the shipping step that checkout opened: picks standard shipping, which the order takes, and goes on with continue. */
    public static void chooseStandardShipping(AALFlowActivity activity) throws InterruptedException {
        waitUntil(() -> current(activity) instanceof ShippingFragment
                && activity.findViewById(R.id.standardShippingOption).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.standardShippingOption).findViewById(R.id.shippingOptionRadioButton).performClick();
        View next = activity.findViewById(R.id.bottomDock).findViewById(R.id.continueButton);
        waitUntil(next::isEnabled);
        next.performClick();
    }

    /** On the identity check that checkout opened: adds a Visa card through the card form, types a date of birth and goes on. */
    public static void confirmIdentity(AALFlowActivity activity) throws InterruptedException {
        addIdCheckCard(activity, "4111 1111 1111 1111", "0730");
        ((EditText) activity.findViewById(R.id.dateOfBirthInput)).setText("01/15/1990");
        activity.findViewById(R.id.idCheckContinueButton).performClick();
    }

    /** On the identity check, adds the card [number] expiring [expiry] (MMYY) through the card form: the card is tokenized and shown. */
    public static void addIdCheckCard(AALFlowActivity activity, String number, String expiry) throws InterruptedException {
        activity.findViewById(R.id.idCheckCardText).performClick();
        waitUntil(() -> host(activity).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddCreditCardBottomSheet));
        AddCreditCardBottomSheet sheet = (AddCreditCardBottomSheet) host(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddCreditCardBottomSheet).findFirst().get();
        shadowOf(Looper.getMainLooper()).idle();
        View form = sheet.requireDialog().findViewById(R.id.creditCardFormView);
        ((EditText) form.findViewById(R.id.nameField)).setText("Ada Lovelace");
        ((EditText) form.findViewById(R.id.numberField)).setText(number);
        ((EditText) form.findViewById(R.id.expiryField)).setText(expiry);
        ((EditText) form.findViewById(R.id.ccvInputET)).setText("737");
        sheet.requireDialog().findViewById(R.id.addCreditCardBottomSheetButton).performClick();
        String last4 = number.replace(" ", "").substring(number.replace(" ", "").length() - 4);
        String shown = activity.getString(R.string.aal_id_check_card, last4);
        waitUntil(() -> shown.equals(((TextView) activity.findViewById(R.id.idCheckCardText)).getText().toString()));
    }

    /** From the address field [field] of a checkout step, opens the address search and types [text]: the results listed. */
    public static RecyclerView searchAddress(AALFlowActivity activity, int field, String text) throws InterruptedException {
        activity.findViewById(field).performClick();
        waitUntil(() -> current(activity) instanceof SearchAddressFragment);
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(text);
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> results.getAdapter().getItemCount() > 0);
        layout(results);
        return results;
    }

    /** On the address search, taps the address [row]: the customer info step shows it once it is found in its parts. */
    public static void pickAddress(AALFlowActivity activity, String row) throws InterruptedException {
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        results.findViewWithTag(row).performClick();
        waitUntil(() -> current(activity) instanceof CustomerInfoFragment
                && ((CustomerInfoFragment) current(activity)).getSelectedAddress() != null);
    }

    /** Measures and lays out a list, so that its rows exist. */
    public static void layout(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 2000);
    }

    public static NavHostFragment host(AALFlowActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.aalNavHost);
    }

    public static Fragment current(AALFlowActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
