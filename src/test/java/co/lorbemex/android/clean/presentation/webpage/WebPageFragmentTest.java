package co.lorbemex.android.clean.presentation.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import sdk.ShadowSdkOptionsBuilder;

/**
 * The SDK's help page (its web page channel): when the company has an FAQ page, Next on the entry screen opens it
 * in the SDK's host, and "contact support" under it goes on to the menus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class WebPageFragmentTest {
    private static final String FAQ = "https://support.belnera.test/faq";

    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @Before
    public void aWebViewIsInstalled() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    }

    private static Fragment shown(UjetActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private UjetActivity entryThenNext() throws Exception {
        backend.pointSdkAt();
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        BackendRule.waitFor(() -> {
            View next = shown(activity).getView().findViewById(R.id.next_button);
            return next != null && next.isEnabled();
        });
        shown(activity).getView().findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theCompanysFaqPageOpensFromTheEntryAndContactSupportGoesToTheMenus() throws Exception {
        backend.companySetting("faq_settings", Map.of("enabled", true, "url", FAQ));
        UjetActivity activity = entryThenNext();

        BackendRule.waitFor(() -> shown(activity) instanceof WebPageFragment
                && FAQ.equals(shadowOf((WebView) shown(activity).getView().findViewById(R.id.web_view)).getLastLoadedUrl()));
        assertEquals(View.VISIBLE, shown(activity).getView().findViewById(R.id.ujet_contact_support_footer).getVisibility());

        shown(activity).getView().findViewById(R.id.ujet_contact_support_button).performClick();
        BackendRule.waitFor(() -> shown(activity) instanceof MenuFragment);
    }

    /** A page address that the company turned off is no page: Next goes to the menus. */
    @Test
    public void aTurnedOffFaqPageIsSkipped() throws Exception {
        backend.companySetting("faq_settings", Map.of("enabled", false, "url", FAQ));
        UjetActivity activity = entryThenNext();

        BackendRule.waitFor(() -> shown(activity) instanceof MenuFragment);
        assertTrue(shown(activity).isAdded());
    }
}
