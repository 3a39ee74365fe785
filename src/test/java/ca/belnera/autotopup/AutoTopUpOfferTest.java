package ca.belnera.autotopup;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.autotopup.review.ReviewFragment;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.mainscreen.balance.ServiceBalanceFragment;
import ca.belnera.topup.creditcard.CreditCardTopUpActivity;
import ca.belnera.topup.creditcard.CreditCardTopUpActivityTest;
import o.BottomNavView;
import o.ShadowServiceView;

/**
 * The auto top-up offer with the promotion switched on by the start-up settings: after sign-in, a card top-up from
 * the Balance tab confirms with the quick-hits banner (its text from the banner CMS that start-up fetched); the
 * banner opens the offer sheet, whose register asks the paying card's security code, the terms and the e-mails, and
 * leads to the auto top-up review, which checks the card with that code. The line overview's offer leads there too: the review checks the chosen card with
 * its security code and the submit sets the offer's monthly amount up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AutoTopUpOfferTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theCardTopUpConfirmationOffersAutoTopUpAndRegisterLeadsToIt() throws Exception {
        backend.state().autoTopUpPromo = true;
        MainActivity main = AppStart.signIn(backend);
        BottomNavView tabs = main.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.bottomNavBalanceItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout) instanceof ServiceBalanceFragment);
        RecyclerView lines = waitForView(() -> tabView(main, R.id.overviewList));
        waitFor(() -> lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        View creditCard = waitForView(() -> tabView(main, R.id.creditCardButton));
        waitFor(creditCard::isShown);
        creditCard.performClick();
        CreditCardTopUpActivity topUp = Robolectric.buildActivity(CreditCardTopUpActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        CreditCardTopUpActivityTest.payWithFirstSavedCard(topUp);

        View banner = waitForView(() -> topUp.findViewById(R.id.topUpConfirmationQuickHitsBanner));
        waitFor(banner::isShown);
        banner.performClick();
        View register = waitForDialogView(R.id.autoTopUpPromotionBsRegisterButton);
        register.performClick();
        ((EditText) waitForDialogView(R.id.ccvInput)).setText("123");
        pressDialogButton();
        pressDialogButton();
        waitForDialogText(main.getString(R.string.promotion_email_subscribe)).performClick();
        pressDialogButton();
        waitFor(() -> shadowOf(topUp).peekNextStartedActivity() != null);
        AutoTopUpActivity review = Robolectric.buildActivity(AutoTopUpActivity.class, shadowOf(topUp).getNextStartedActivity()).setup().get();
        waitFor(() -> review.getSupportFragmentManager().findFragmentById(R.id.containerLayout) instanceof ReviewFragment);
        // The review checks the card with the code the offer asked, without asking it again.
        waitFor(() -> review.getConductor().getValidation() != null);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing()
                && dialog.getWindow().getDecorView().findViewById(R.id.ccvInput) != null));
    }

    @Test
    public void theLineOverviewOffersTheQuickSignUpWhoseReviewChecksTheCardAndSetsTheAutoTopUpUp() throws Exception {
        backend.state().autoTopUpPromo = true;
        BackendState.Line line = backend.state().lines.get("4165550101");
        MainActivity main = AppStart.signIn(backend);
        RecyclerView lines = main.findViewById(R.id.overviewList);
        lines.getChildAt(0).performClick();
        View autoTopUp = waitForView(() -> main.findViewById(R.id.mosAutoTopUpButton));
        waitFor(autoTopUp::isShown);
        autoTopUp.performClick();
        waitForDialogText(main.getString(R.string.auto_top_up_promotion_sign_up)).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        AutoTopUpActivity review = Robolectric.buildActivity(AutoTopUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> review.getSupportFragmentManager().findFragmentById(R.id.containerLayout) instanceof ReviewFragment);
        EditText securityCode = (EditText) waitForDialogView(R.id.ccvInput);
        securityCode.setText("123");
        securityCode.getRootView().findViewById(android.R.id.button1).performClick();
        waitFor(() -> review.getConductor().getValidation() != null);
        assertEquals("$50.00", ((TextView) review.findViewById(R.id.amountsTextView)).getText().toString());

        review.findViewById(R.id.submitButton).performClick();
        waitFor(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        String orderForm = backend.post("/UXP.Services/ecare/Ordering/Mobility/" + line.ban + "/" + line.subscriberNo
                + "/OrderForm/PreAuthorizedTopup?transactionId=check", "");
        assertTrue(orderForm, orderForm.contains("{\"topUpAmount\":50.0,\"isSelected\":true}"));
    }

    /** The view of that id on the shell's current tab. */
    private static View tabView(MainActivity main, int id) {
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout);
        return tab == null || tab.getView() == null ? null : tab.getView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T waitForView(java.util.function.Supplier<View> view) throws Exception {
        View[] found = new View[1];
        waitFor(() -> (found[0] = view.get()) != null);
        return (T) found[0];
    }

    /** The view of that id in a dialog being shown, once there is one. */
    private static View waitForDialogView(int id) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow() != null
                        && (found[0] = dialog.getWindow().getDecorView().findViewById(id)) != null) return true;
            }
            return false;
        });
        return found[0];
    }

    /** The last view in a dialog being shown that reads that text (after a heading of the same words, its button). */
    private static View waitForDialogText(String text) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing() || dialog.getWindow() == null) continue;
                java.util.ArrayList<View> views = new java.util.ArrayList<>();
                dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
                if (!views.isEmpty()) found[0] = views.get(views.size() - 1);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Presses the positive button of the dialog being shown (ends the click's dismissal first). */
    private static void pressDialogButton() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        waitForDialogView(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
