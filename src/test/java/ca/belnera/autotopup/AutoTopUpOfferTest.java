package ca.belnera.autotopup;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.mainscreen.balance.ServiceBalanceFragment;
import ca.belnera.topup.creditcard.CreditCardTopUpActivity;
import o.BottomNavView;
import o.ShadowServiceView;

/**
 * The auto top-up offer with the promotion switched on by the start-up settings: after sign-in, a card top-up from
 * the Balance tab confirms with the quick-hits banner (its text from the banner CMS that start-up fetched); the
 * banner opens the offer sheet, whose register asks the paying card's security code and leads to the auto top-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AutoTopUpOfferTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theCardTopUpConfirmationOffersAutoTopUpAndRegisterLeadsToIt() throws Exception {
        backend.state().autoTopUpPromo = true;
        MainActivity main = signIn();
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

        RadioGroup[] cards = new RadioGroup[1];
        waitFor(() -> (cards[0] = topUp.findViewById(R.id.savedCardsRadioGroup)) != null && cards[0].getChildCount() > 1);
        cards[0].getChildAt(0).performClick();
        lastEditText(topUp.findViewById(R.id.creditCardFormView)).setText("123");
        waitFor(() -> topUp.findViewById(R.id.continueButton).isEnabled());
        topUp.findViewById(R.id.continueButton).performClick();
        waitFor(() -> topUp.findViewById(R.id.submitButton) != null && topUp.findViewById(R.id.submitButton).isShown());
        topUp.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm instanceof AlertDialog && confirm.isShowing()) ((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        View banner = waitForView(() -> topUp.findViewById(R.id.topUpConfirmationQuickHitsBanner));
        waitFor(banner::isShown);
        banner.performClick();
        View register = waitForDialogView(R.id.registerButton);
        register.performClick();
        waitForDialogView(R.id.ccvInput);
    }

    @Test
    public void theLineOverviewOffersTheQuickSignUpThatOpensTheAutoTopUpReview() throws Exception {
        backend.state().autoTopUpPromo = true;
        MainActivity main = signIn();
        RecyclerView lines = waitForView(() -> tabView(main, R.id.overviewList));
        waitFor(() -> lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        View autoTopUp = waitForView(() -> tabView(main, R.id.mosAutoTopUpButton));
        waitFor(autoTopUp::isShown);
        autoTopUp.performClick();
        String signUp = main.getString(R.string.auto_top_up_promotion_sign_up);
        View[] button = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing() || dialog.getWindow() == null) continue;
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                dialog.getWindow().getDecorView().findViewsWithText(found, signUp, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) button[0] = found.get(0);
            }
            return button[0] != null;
        });
        button[0].performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().equals(AutoTopUpActivity.class.getName()));
    }

    /** Signs in from the launcher, with both lines of the account prepaid (the app lists prepaid lines). */
    private MainActivity signIn() throws Exception {
        backend.state().lines.get("4165550102").prepaid = true;
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ca.belnera.androidx-startup");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();
        waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        splash.findViewById(R.id.loginButton).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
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

    /** The form's last field: a saved card's security code. */
    private static EditText lastEditText(View view) {
        EditText last = view instanceof EditText ? (EditText) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = lastEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) last = found;
            }
        }
        return last;
    }
}
