package ca.evtara.nmf.feature.aal.ui.learnsmartpay;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.drooption.DROOptionFragment;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The device-return explainer, opened from the financing section of device details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class DROLearnSmartPayFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** From the app's start, the iPhone 15's details, its financing section shown. */
    private static View financing(AALFlowActivity activity) throws Exception {
        openDevice(activity, 0, 0);
        View financing = activity.findViewById(R.id.deviceDetailsFinancing);
        waitUntil(() -> financing.getVisibility() == View.VISIBLE);
        return financing;
    }

    /** The device-return way to pay's more-info button tapped. */
    private static void openTheExplainer(AALFlowActivity activity, View financing) throws Exception {
        financing.findViewById(R.id.firstOptionLayout).findViewById(R.id.moreInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> current(activity) instanceof DROLearnSmartPayFragment);
    }

    /** The explainer's learn link tapped once its plans' price is in. */
    private static void openTheOptionPage(AALFlowActivity activity) throws Exception {
        openTheExplainer(activity, financing(activity));
        waitUntil(() -> text(activity, R.id.descriptionTwo).contains("$25.00"));
        activity.findViewById(R.id.learnTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> current(activity) instanceof DROOptionFragment);
    }

    private static String value(AALFlowActivity activity, int rowId) {
        return ((TextView) activity.findViewById(rowId).findViewById(R.id.priceDetailValue)).getText().toString();
    }

    private static String text(AALFlowActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void returningTheDeviceIsExplainedWithTheAmountItSkipsAndTheLowestPlansPrice() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openTheExplainer(activity, financing(activity));
        waitUntil(() -> text(activity, R.id.descriptionTwo).contains("$25.00"));

        assertEquals("Return your device", text(activity, R.id.titleText));
        assertEquals("Pay for part of the device over the term, then return it and skip the last $330.00.",
                text(activity, R.id.descriptionOne));
        assertEquals("Device return comes with plans from $25.00/mo.", text(activity, R.id.descriptionTwo));
        assertEquals("$1099.99", value(activity, R.id.deviceFullPriceInfo));
        assertEquals("- $0.00", value(activity, R.id.agreementAmountInfo));
        assertEquals("= $1099.99", value(activity, R.id.netPriceInfo));
        assertEquals("+ $143.00", value(activity, R.id.hstInfo));
        // The 30% left unpaid when the device goes back comes off what is financed.
        assertEquals("- $330.00", value(activity, R.id.deferredAmountInfo));
        assertEquals("= $1242.99", value(activity, R.id.priceWithTaxInfo));
        assertEquals(View.GONE, activity.findViewById(R.id.downPaymentInfo).getVisibility());
        assertEquals("$769.99", value(activity, R.id.financedAmountInfo));
        assertEquals("24 monthly payments of $32.08", text(activity, R.id.monthlyPaymentText));
        assertEquals(View.GONE, activity.findViewById(R.id.promotionList).getVisibility());

        // Back leads to the device details.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DeviceDetailsFragment", current(activity).getClass().getSimpleName());
    }

    @Test
    public void theLearnLinkOpensTheDeviceReturnOptionPageWithItsContent() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openTheOptionPage(activity);
        View content = activity.findViewById(R.id.contentView);
        waitUntil(() -> content.getVisibility() == View.VISIBLE);

        assertEquals("Device Return Option", text(activity, R.id.titleView));
        assertEquals("Pay less each month and return the device at the end of your agreement.",
                text(activity, R.id.descriptionView));
        assertEquals("How it works", text(activity, R.id.howItWorksTile));
        assertEquals("Returning your device", text(activity, R.id.returnTile));
        assertEquals("Frequently asked questions", text(activity, R.id.faqsTile));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.retryButton).getVisibility());

        // Back leads to the explainer.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DROLearnSmartPayFragment", current(activity).getClass().getSimpleName());
    }

    @Test
    public void whenTheOptionPagesContentCantBeHadItShowsTheErrorAndOffersToTryAgain() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        backend.state().contentOutage = true;
        openTheOptionPage(activity);
        View retry = activity.findViewById(R.id.retryButton);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.contentView).getVisibility());

        backend.state().contentOutage = false;
        retry.findViewById(R.id.aalErrorPrimaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, retry.getVisibility());
        View content = activity.findViewById(R.id.contentView);
        waitUntil(() -> content.getVisibility() == View.VISIBLE);
        assertEquals("Device Return Option", text(activity, R.id.titleView));
    }

    @Test
    public void whenThePlansCantBeHadTheExplainerOffersToTryAgainAndThenShowsThem() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        View financing = financing(activity);
        backend.state().selfServeOutage = true;
        openTheExplainer(activity, financing);

        View retry = activity.findViewById(R.id.retryButton);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.contentScrollView).getVisibility());

        backend.state().selfServeOutage = false;
        retry.findViewById(R.id.aalErrorPrimaryButton).performClick();
        assertEquals(View.GONE, retry.getVisibility());
        waitUntil(() -> text(activity, R.id.descriptionTwo).contains("$25.00"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentScrollView).getVisibility());
        assertEquals("- $330.00", value(activity, R.id.deferredAmountInfo));
    }
}
