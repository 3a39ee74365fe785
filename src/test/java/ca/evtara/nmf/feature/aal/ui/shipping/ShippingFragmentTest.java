package ca.evtara.nmf.feature.aal.ui.shipping;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.StoreInfoModelBottomSheet;
import ca.evtara.nmf.feature.aal.ui.bottomdockview.DrawerChargesBreakdownBottomsheet;
import ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability.InStoreAvailabilityFragment;
import ca.evtara.nmf.feature.aal.ui.customerinfo.CustomerInfoFragment;
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;
import ca.evtara.nmf.feature.aal.ui.promocode.ManualPromoCodeEntryBottomSheet;
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionFragment;
import o.ShadowServiceView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The checkout's shipping step, opened as checkout opens it after the customer's details of a phone order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ShippingFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity activity;

    /**
     * From the app's start: a phone, a plan, a ported number and a SIM card, then the customer's details at [address]
     * (found by [search]); checkout opens the shipping step, which offers what the app enables: same-day delivery and
     * in-store pickup beside standard shipping.
     */
    private BackendState.Order openShipping(String search, String address) throws Exception {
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
        ((EditText) activity.findViewById(R.id.firstNameInput)).setText("Ada");
        ((EditText) activity.findViewById(R.id.lastNameInput)).setText("Lovelace");
        ((EditText) activity.findViewById(R.id.emailInput)).setText("ada@example.com");
        ((EditText) activity.findViewById(R.id.mobileNumberInput)).setText("(416) 555-0123");
        searchAddress(activity, R.id.addressText, search);
        pickAddress(activity, address);
        activity.findViewById(R.id.customerInfoContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof ShippingFragment && option(R.id.standardShippingOption).getVisibility() == View.VISIBLE);
        return backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    private View option(int id) {
        return activity.findViewById(id);
    }

    private String text(int option, int view) {
        return ((TextView) option(option).findViewById(view)).getText().toString();
    }

    private void pick(int option) {
        option(option).findViewById(R.id.shippingOptionRadioButton).performClick();
    }

    private RadioButton radio(int option) {
        return option(option).findViewById(R.id.shippingOptionRadioButton);
    }

    private View continueButton() {
        return activity.findViewById(R.id.bottomDock).findViewById(R.id.continueButton);
    }

    @Test
    public void standardShippingPickedGoesOnTheOrderToTheCustomersAddressAndTheIdentityCheckOpens() throws Exception {
        BackendState.Order order = openShipping("25 elm", "25 Elm Ave, Toronto, ON M4W 1N1");
        assertEquals("Standard shipping", text(R.id.standardShippingOption, R.id.shippingOptionTitle));
        assertEquals("Free", text(R.id.standardShippingOption, R.id.shippingOptionPrice));
        assertFalse(continueButton().isEnabled());
        assertEquals("1 item", ((TextView) activity.findViewById(R.id.productCountTextView)).getText().toString());
        // The device is listed as picked on its details page: by its colour and capacity.
        View products = activity.findViewById(R.id.productsRecyclerView);
        layout(products);
        assertEquals("Black - 128 GB", ((TextView) products.findViewWithTag(order.details.get("deviceSku"))).getText().toString());

        pick(R.id.standardShippingOption);
        waitUntil(() -> continueButton().isEnabled());
        assertEquals("STANDARDSHIPPING", order.details.get("fulfillment"));
        assertTrue(radio(R.id.standardShippingOption).isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shippingAddressLayout).getVisibility());
        waitUntil(() -> ((TextView) activity.findViewById(R.id.shippingAddressTextView)).getText().toString().startsWith("Ada Lovelace"));
        assertEquals("Ada Lovelace\n25 Elm Ave\nToronto, ON M4W 1N1",
                ((TextView) activity.findViewById(R.id.shippingAddressTextView)).getText().toString());

        continueButton().performClick();
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment);
        assertEquals(Boolean.TRUE, order.details.get("fulfillmentConfirmed"));
    }

    @Test
    public void sameDayDeliveryIsOfferedInTorontoForItsFeeAndGoesOnTheOrder() throws Exception {
        BackendState.Order order = openShipping("25 elm", "25 Elm Ave, Toronto, ON M4W 1N1");
        waitUntil(() -> option(R.id.expressShippingOption).getVisibility() == View.VISIBLE);
        assertEquals("Same-day delivery", text(R.id.expressShippingOption, R.id.shippingOptionTitle));
        assertEquals("$15.00", text(R.id.expressShippingOption, R.id.shippingOptionPrice));

        pick(R.id.expressShippingOption);
        waitUntil(() -> continueButton().isEnabled());
        assertEquals("EXPRESSSHIPPING", order.details.get("fulfillment"));
        assertTrue(radio(R.id.expressShippingOption).isChecked());
        assertFalse(radio(R.id.standardShippingOption).isChecked());
    }

    @Test
    public void outsideTheSameDayCitiesTheOptionIsShownUnavailableAndATapDoesNothing() throws Exception {
        BackendState.Order order = openShipping("albert", "350 Albert St, Ottawa, ON K1R 1A4");
        waitUntil(() -> option(R.id.expressShippingOption).getVisibility() == View.VISIBLE);
        assertEquals("Same-day delivery isn't available for this order", text(R.id.expressShippingOption, R.id.shippingOptionInfo));
        assertFalse(radio(R.id.expressShippingOption).isEnabled());

        option(R.id.expressShippingOption).findViewById(R.id.shippingOptionTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(order.details.containsKey("fulfillment"));
        assertFalse(continueButton().isEnabled());
    }

    @Test
    public void inStorePickupInACityWithAStoreGoesOnTheOrderInPlaceOfAShippingAddress() throws Exception {
        BackendState.Order order = openShipping("albert", "350 Albert St, Ottawa, ON K1R 1A4");
        waitUntil(() -> option(R.id.inStoreShippingOption).getVisibility() == View.VISIBLE);
        assertEquals("In-store pickup", text(R.id.inStoreShippingOption, R.id.shippingOptionTitle));
        pick(R.id.inStoreShippingOption);
        waitUntil(() -> continueButton().isEnabled());
        assertEquals("INSTOREPICKUP", order.details.get("fulfillment"));
        assertTrue(radio(R.id.inStoreShippingOption).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.shippingAddressLayout).getVisibility());

        // Confirmed, then back from the identity check: the page reads the order again and shows the store it waits at.
        continueButton().performClick();
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> current(activity) instanceof ShippingFragment
                && activity.findViewById(R.id.inStorePickupContainer).getVisibility() == View.VISIBLE);
        assertTrue(radio(R.id.inStoreShippingOption).isChecked());
        assertEquals("Rideau Centre\n50 Rideau St, Ottawa, ON\n2.0 km\nChange store", pickupStore());
    }

    /** The pickup store that the page shows: its name, address, distance and change-store button. */
    private String pickupStore() {
        View store = activity.findViewById(R.id.storeDetailView);
        return String.join("\n", ((TextView) store.findViewById(R.id.ispuBrandNameTextView)).getText(),
                ((TextView) store.findViewById(R.id.ispuAddressTextView)).getText(),
                ((TextView) store.findViewById(R.id.infoIconISPUDistanceTextView)).getText(),
                ((TextView) store.findViewById(R.id.changeStoreButton)).getText());
    }

    /** In-store pickup picked and confirmed, then back from the identity check to the store it waits at; its button opens the store picker. */
    private void openStorePicker() throws Exception {
        showPickupStore();
        activity.findViewById(R.id.changeStoreButton).performClick();
        waitUntil(() -> current(activity) instanceof InStoreAvailabilityFragment);
    }

    private void showPickupStore() throws Exception {
        waitUntil(() -> option(R.id.inStoreShippingOption).getVisibility() == View.VISIBLE);
        pick(R.id.inStoreShippingOption);
        waitUntil(() -> continueButton().isEnabled());
        continueButton().performClick();
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> current(activity) instanceof ShippingFragment
                && activity.findViewById(R.id.inStorePickupContainer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePickupStoresIconShowsItsHoursAndPhoneAndItsDirectionsOpenAMap() throws Exception {
        openShipping("albert", "350 Albert St, Ottawa, ON K1R 1A4");
        showPickupStore();
        activity.findViewById(R.id.storeInformationImageView).performClick();
        waitUntil(() -> host(activity).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StoreInfoModelBottomSheet));
        StoreInfoModelBottomSheet sheet = (StoreInfoModelBottomSheet) host(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoreInfoModelBottomSheet).findFirst().get();
        shadowOf(Looper.getMainLooper()).idle();
        View content = sheet.requireDialog().findViewById(R.id.storeNameTextView).getRootView();
        assertEquals("Rideau Centre", ((TextView) content.findViewById(R.id.storeNameTextView)).getText().toString());
        assertEquals("613-555-0150", ((TextView) content.findViewById(R.id.phoneNoTextView)).getText().toString());
        RecyclerView days = content.findViewById(R.id.weekdayScheduleRecyclerView);
        layout(days);
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("Monday, 10:00 – 21:00", days.getChildAt(0).getContentDescription().toString());

        content.findViewById(R.id.openMapButton).performClick();
        android.content.Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals("geo:45.4256,-75.692?q=45.4256,-75.692 (Rideau Centre)", map.getData().toString());
    }

    private void searchStores(String postalCode) throws Exception {
        ((EditText) activity.findViewById(R.id.searchPinCodeET)).setText(postalCode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStorePickerFindsTheStoresNearAPostalCodeAndTheStorePickedGoesOnTheOrder() throws Exception {
        BackendState.Order order = openShipping("albert", "350 Albert St, Ottawa, ON K1R 1A4");
        openStorePicker();

        searchStores("k2b8c1");
        waitUntil(() -> activity.findViewById(R.id.storeSelectorGroup).getVisibility() == View.VISIBLE);
        assertEquals("Stores near K2B 8C1", ((TextView) activity.findViewById(R.id.inStoreTitleTextView)).getText().toString());
        RecyclerView stores = activity.findViewById(R.id.inStoreAvailabilityRecyclerView);
        waitUntil(() -> stores.getChildCount() == 2);
        assertEquals("Bayshore\n100 Bayshore Dr, Ottawa, ON\n500 m", ((TextView) stores.getChildAt(0)).getText().toString());
        assertEquals("Rideau Centre\n50 Rideau St, Ottawa, ON\n11.0 km", ((TextView) stores.getChildAt(1)).getText().toString());
        assertFalse(activity.findViewById(R.id.actionButton).isEnabled());

        stores.getChildAt(0).performClick();
        activity.findViewById(R.id.actionButton).performClick();
        waitUntil(() -> current(activity) instanceof ShippingFragment
                && pickupStore().startsWith("Bayshore"));
        assertEquals("ST-OTT-2", order.details.get("pickupStoreId"));
        assertEquals("Bayshore\n100 Bayshore Dr, Ottawa, ON\n13.0 km\nChange store", pickupStore());
        assertTrue(radio(R.id.inStoreShippingOption).isChecked());
    }

    @Test
    public void theStoresOfAPostalCodeClearedAndTypedAgainAreListedAgain() throws Exception {
        openShipping("albert", "350 Albert St, Ottawa, ON K1R 1A4");
        openStorePicker();
        searchStores("k2b8c1");
        View storeList = activity.findViewById(R.id.storeSelectorGroup);
        waitUntil(() -> storeList.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.postalCodeClearIcon).performClick();
        assertEquals(View.GONE, storeList.getVisibility());
        searchStores("K2B 8C1");
        assertEquals(View.VISIBLE, storeList.getVisibility());
        assertEquals("Stores near K2B 8C1", ((TextView) activity.findViewById(R.id.inStoreTitleTextView)).getText().toString());
    }

    @Test
    public void aPostalCodeWithNoStoreNearItSaysSoAndNoStoreCanBePicked() throws Exception {
        BackendState.Order order = openShipping("albert", "350 Albert St, Ottawa, ON K1R 1A4");
        openStorePicker();

        searchStores("V6B 1A1");
        TextView info = activity.findViewById(R.id.infoDescriptionTextView);
        waitUntil(() -> info.getText().toString().startsWith("No store"));
        assertEquals("No store near V6B 1A1 offers in-store pickup.", info.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.storeSelectorGroup).getVisibility());
        assertFalse(order.details.containsKey("pickupStoreId"));
    }

    /** The rows of one of the charges drawer's lists, each "what: price". */
    private static List<String> rows(View drawer, int list) {
        RecyclerView rows = drawer.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(R.id.chargeTitleText)).getText() + ": "
                    + ((TextView) row.itemView.findViewById(R.id.chargePriceText)).getText());
        }
        return texts;
    }

    private static String dollars(int cents) {
        return String.format(Locale.CANADA, "$%.2f", cents / 100.0);
    }

    @Test
    public void theDocksMoreInfoOpensTheChargesDrawerWithTheOrdersChargesShippingIncludedAndTheDueNowTotal() throws Exception {
        BackendState.Order order = openShipping("25 elm", "25 Elm Ave, Toronto, ON M4W 1N1");
        waitUntil(() -> option(R.id.expressShippingOption).getVisibility() == View.VISIBLE);
        pick(R.id.expressShippingOption);
        waitUntil(() -> continueButton().isEnabled());

        activity.findViewById(R.id.bottomDock).findViewById(R.id.moreInfoButton).performClick();
        ShippingFragment shipping = (ShippingFragment) current(activity);
        waitUntil(() -> shipping.getChildFragmentManager().findFragmentByTag("DrawerChargesBreakdownBottomsheet") != null);
        DrawerChargesBreakdownBottomsheet drawer = (DrawerChargesBreakdownBottomsheet)
                shipping.getChildFragmentManager().findFragmentByTag("DrawerChargesBreakdownBottomsheet");
        waitUntil(() -> drawer.getView() != null
                && ((RecyclerView) drawer.getView().findViewById(R.id.oneTimeChargesRecyclerView)).getAdapter() != null);
        View view = drawer.getView();

        var device = backend.state().devices.get(String.valueOf(order.details.get("deviceSku")));
        var sim = backend.state().devices.get(String.valueOf(order.details.get("simSku")));
        var plan = backend.state().ratePlans.get(String.valueOf(order.details.get("ratePlanId")));
        assertEquals(List.of(plan.name + ": " + dollars(plan.monthlyPriceCents)), rows(view, R.id.chargesRecyclerView));
        assertEquals(dollars(plan.monthlyPriceCents) + "/mo",
                ((TextView) view.findViewById(R.id.chargesTotalPlanCostView)).getText().toString());
        assertEquals(List.of(device.name + ": " + dollars(device.priceCents), "Same-day delivery: $15.00"),
                rows(view, R.id.oneTimeChargesRecyclerView));
        assertEquals(dollars(device.priceCents + 1500),
                ((TextView) view.findViewById(R.id.oneTimeTotalPlanCostView)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.oneTimeTotalLayout).getVisibility());
        // The physical SIM card is charged on the next bill (the order's NON_UP_FRONT total), named after it without a price.
        assertEquals(List.of(activity.getString(R.string.aal_drawer_non_up_front) + ": " + dollars(sim.priceCents), "SIM card: "),
                rows(view, R.id.additionalChargesRecyclerView));
        assertEquals(dollars(sim.priceCents), ((TextView) view.findViewById(R.id.additionalTotalPlanCostView)).getText().toString());
    }

    private DrawerChargesBreakdownBottomsheet openDrawer() throws Exception {
        activity.findViewById(R.id.bottomDock).findViewById(R.id.moreInfoButton).performClick();
        ShippingFragment shipping = (ShippingFragment) current(activity);
        waitUntil(() -> shipping.getChildFragmentManager().findFragmentByTag("DrawerChargesBreakdownBottomsheet") instanceof DrawerChargesBreakdownBottomsheet
                && ((DrawerChargesBreakdownBottomsheet) shipping.getChildFragmentManager().findFragmentByTag("DrawerChargesBreakdownBottomsheet")).getView() != null);
        DrawerChargesBreakdownBottomsheet drawer = (DrawerChargesBreakdownBottomsheet)
                shipping.getChildFragmentManager().findFragmentByTag("DrawerChargesBreakdownBottomsheet");
        waitUntil(() -> drawer.getView().findViewById(R.id.loadingShimmerView).getVisibility() != View.VISIBLE);
        return drawer;
    }

    private ManualPromoCodeEntryBottomSheet promoSheet(DrawerChargesBreakdownBottomsheet drawer) {
        ShippingFragment shipping = (ShippingFragment) current(activity);
        for (var manager : List.of(shipping.getChildFragmentManager(), drawer.getChildFragmentManager())) {
            if (manager.findFragmentByTag(ManualPromoCodeEntryBottomSheet.TAG) instanceof ManualPromoCodeEntryBottomSheet sheet) return sheet;
        }
        return null;
    }

    /**
     * From the drawer's promo button: an unknown code is refused with its error; a running one goes on the order and the
     * drawer shows it, its unlocked button listing the order's code; closing that list closes the drawer over the shipping page.
     */
    @Test
    public void aPromoCodeEnteredFromTheChargesDrawerIsRefusedWhenUnknownAndAKnownOneShowsOnTheDrawer() throws Exception {
        BackendState.Order order = openShipping("25 elm", "25 Elm Ave, Toronto, ON M4W 1N1");
        DrawerChargesBreakdownBottomsheet drawer = openDrawer();
        assertEquals(View.VISIBLE, drawer.getView().findViewById(R.id.promoCodeEntryContainer).getVisibility());
        assertEquals(View.GONE, drawer.getView().findViewById(R.id.promoUnlockedContainer).getVisibility());

        drawer.getView().findViewById(R.id.promoCodeButton).performClick();
        waitUntil(() -> promoSheet(drawer) != null && promoSheet(drawer).getView() != null);
        ManualPromoCodeEntryBottomSheet sheet = promoSheet(drawer);
        View root = sheet.getView();
        TextView code = root.findViewById(R.id.promoCodeEditText);
        TextView error = root.findViewById(R.id.promoCodeErrorText);
        code.setText("nosuch99");
        root.findViewById(R.id.applyButton).performClick();
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal closes the drawer (its close is the entry's failure event); the code sheet and its error stay.
        assertTrue(sheet.isAdded());
        assertEquals(activity.getString(R.string.aal_promo_code_invalid), error.getText().toString());
        assertEquals("", AALFlowActivity.getAalFeatureInput().getPromoCodeValue());

        code.setText("spring25");
        root.findViewById(R.id.applyButton).performClick();
        waitUntil(() -> !sheet.isAdded());
        assertEquals("SPRING25", order.details.get("promoCode"));

        assertFalse(drawer.isAdded());
        DrawerChargesBreakdownBottomsheet unlocked = openDrawer();
        View view = unlocked.getView();
        assertEquals(View.GONE, view.findViewById(R.id.promoCodeEntryContainer).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.promoUnlockedContainer).getVisibility());
        assertEquals("Promo code SPRING25 is applied.", ((TextView) view.findViewById(R.id.promoCodeTextView)).getText().toString());

        view.findViewById(R.id.promoUnlockedButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog codes = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).get();
        assertTrue(codes.isShowing());
        assertEquals("SPRING25", ((TextView) codes.findViewById(android.R.id.message)).getText().toString());
        codes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unlocked.isAdded());
        assertTrue(current(activity) instanceof ShippingFragment);
    }
}
