package ca.evtara.nmf.feature.aal.ui.banselect;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.AALSharedViewModel;
import ca.evtara.nmf.feature.aal.ui.MoreInformationBottomSheet;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.BillingAccount;
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails;
import ca.evtara.nmf.feature.aal.data.BillingAccountSubscriber;
import ca.evtara.nmf.feature.aal.ui.flowselect.AALFlowSelectFragment;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Account selection, reached from flow select when the customer holds several accounts. */
@RunWith(RobolectricTestRunner.class)
public class BanSelectFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static BillingAccount account(String ban, String province, BillingAccountSubscriber... subscribers) {
        return new BillingAccount(ban, ban, province, "", true, false, "", List.of(subscribers), List.of("MOBILITY"));
    }

    /**
     * The app's own input names its lines "MOBILE", so ban select looks up each account's share groups: with two postpaid
     * lines with data added to the seeded account, these two are marked as sharing data, its prepaid lines not.
     */
    @Test
    @Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
    public void aCustomerWithTwoAccountsPicksTheOneTheNewLineGoesOnFromTheAppsStart() throws Exception {
        for (String number : List.of("4165550103", "4165550104")) {
            BackendState.Line sharing = new BackendState.Line();
            sharing.ban = "100200300";
            sharing.subscriberNo = number;
            sharing.ratePlanId = "PLAN_DATA5";
            backend.state().lines.put(number, sharing);
        }
        addASecondAccount(backend);
        AALFlowActivity activity = openBanSelectFromTheAppsStart(backend);

        waitUntil(() -> AALFlowActivity.getAalFeatureInput().getBillingAccountDetails().getAccountsList().get(0)
                .getSubscriberList().get(0).isSharedActive() != null);
        Map<String, Boolean> shared = new HashMap<>();
        for (BillingAccount account : AALFlowActivity.getAalFeatureInput().getBillingAccountDetails().getAccountsList()) {
            for (BillingAccountSubscriber subscriber : account.getSubscriberList()) {
                shared.put(subscriber.getSubscriberNumber(), subscriber.isSharedActive());
            }
        }
        assertEquals(Map.of("4165550101", false, "4165550102", false, "4165550103", true, "4165550104", true, "5145550100", false), shared);
        View continueButton = activity.findViewById(R.id.continueButton);
        assertFalse(continueButton.isEnabled());
        pick(activity, 1);

        assertTrue(current(activity) instanceof AALFlowSelectFragment);
        assertEquals("QC", AALFlowActivity.getAalFeatureInput().getAccountProvince());
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        assertEquals("100200301", backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId()).ban);
        assertEquals("QC", new ViewModelProvider(activity).get(AALSharedViewModel.class)
                .getCustomerConfigurationInput().getValue().getRegion());
        // Back leads to ban select once, then to the flow's start.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof BanSelectFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof AALFlowSelectFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Gives test.user a second account (100200301, in Quebec) with one line, 5145550100, which it returns. */
    static BackendState.Line addASecondAccount(BackendRule backend) {
        BackendState.Account second = new BackendState.Account();
        second.ban = "100200301";
        second.userName = "test.user";
        second.province = "QC";
        backend.state().accounts.put(second.ban, second);
        BackendState.Line line = new BackendState.Line();
        line.ban = second.ban;
        line.subscriberNo = "5145550100";
        backend.state().lines.put(line.subscriberNo, line);
        return line;
    }

    /** From the app's start, flow select's new-phone button leads to ban select, which lists two accounts. */
    private static AALFlowActivity openBanSelectFromTheAppsStart(BackendRule backend) throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof BanSelectFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        return activity;
    }

    /** From the app's start, ban select lists two accounts; picks the [position]th. */
    static AALFlowActivity pickAnAccountFromTheAppsStart(BackendRule backend, int position) throws Exception {
        AALFlowActivity activity = openBanSelectFromTheAppsStart(backend);
        pick(activity, position);
        return activity;
    }

    /** On ban select, picks the [position]th account, which lets continue go on, and continues. */
    private static void pick(AALFlowActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.accountRadioButton).performClick();
        assertTrue(activity.findViewById(R.id.continueButton).isEnabled());
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AALFlowActivity startOnBanSelect(BillingAccount... accounts) throws Exception {
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(List.of(accounts), new HashMap<>()));
        AALFlowActivity activity = start(input);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof BanSelectFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return activity;
    }

    /** Picks the first of two accounts on ban select, goes back to flow select and asks for a new phone. */
    private static AALFlowActivity qualifyTheFirstOfTwoAccounts() throws Exception {
        AALFlowActivity activity = startOnBanSelect(
                new BillingAccount("100200300", "100200300", "ON", "", true, false, "$50.00",
                        List.of(new BillingAccountSubscriber("4165550101", "MOBILITY", null)), List.of("MOBILITY")),
                account("100200301", "QC", new BillingAccountSubscriber("5145550100", "MOBILITY", null)));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.accountRadioButton).performClick();
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.shopPhonesButton).performClick();
        return activity;
    }

    @Test
    @Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
    public void theQualificationOfAnAccountWithAnOrderInProgressIsRoutedByBanSelectToThePendingOrderPage() throws Exception {
        BackendState.Order open = new BackendState.Order();
        open.id = "ORD_OPEN";
        open.ban = "100200300";
        open.type = "ADD_A_LINE";
        open.status = "IN_PROGRESS";
        backend.state().orders.put(open.id, open);
        addASecondAccount(backend);
        AALFlowActivity activity = pickAnAccountFromTheAppsStart(backend, 0);
        activity.findViewById(R.id.shopPhonesButton).performClick();

        waitUntil(() -> current(activity) instanceof FailedQualificationFragment);
        assertEquals(activity.getString(R.string.aal_pending_order_message),
                ((TextView) activity.findViewById(R.id.failedQualificationMessage)).getText().toString());
        assertEquals("", AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    @Test
    public void anAccountWithAnOverdueBalanceIsRoutedByBanSelectToTheOverduePageWhichLeavesTheFlow() throws Exception {
        backend.state().accounts.get("100200300").overdueBalanceCents = 5000;
        AALFlowActivity activity = qualifyTheFirstOfTwoAccounts();

        waitUntil(() -> current(activity) instanceof OverduePaymentFragment);
        assertEquals(activity.getString(R.string.aal_payment_due_message),
                ((TextView) activity.findViewById(R.id.descriptionTextView)).getText().toString());
        assertEquals("Account 100200300: $50.00 overdue",
                ((TextView) activity.findViewById(R.id.overduePaymentBalance)).getText().toString());
        activity.findViewById(R.id.overduePaymentCloseButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSmallBusinessAccountIsRefusedOnAPageThatLeavesTheFlow() throws Exception {
        BillingAccount business = new BillingAccount("100200301", "100200301", "QC", "", true, true, "",
                List.of(new BillingAccountSubscriber("5145550100", "MOBILITY", null)), List.of("MOBILITY"));
        AALFlowActivity activity = startOnBanSelect(
                account("100200300", "ON", new BillingAccountSubscriber("4165550101", "MOBILITY", null)), business);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.accountRadioButton).performClick();
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current(activity) instanceof FailedQualificationFragment);
        assertEquals(activity.getString(R.string.aal_not_qualified_message),
                ((TextView) activity.findViewById(R.id.failedQualificationMessage)).getText().toString());
        activity.findViewById(R.id.failedQualificationCloseButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
    public void moreInfoShowsTheAccountsNumberAndLines() throws Exception {
        addASecondAccount(backend);
        AALFlowActivity activity = openBanSelectFromTheAppsStart(backend);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moreInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<androidx.fragment.app.Fragment> shown = host(activity).getChildFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) shown.get(shown.size() - 1);
        assertTrue(sheet instanceof MoreInformationBottomSheet);
        View content = sheet.requireView();
        assertEquals("Mobility account", ((TextView) content.findViewById(R.id.moreInfoTitle)).getText().toString());
        assertEquals("Account number 100200300", ((TextView) content.findViewById(R.id.moreInfoAccountNumber)).getText().toString());
        assertEquals("Lines on this account: 4165550101, 4165550102",
                ((TextView) content.findViewById(R.id.moreInfoLines)).getText().toString());
        content.findViewById(R.id.moreInfoCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
