package ca.belnera.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.deeplink.DeepLinkInterceptActivity;
import longmessage.LongMessageBottomSheet;
import o.InternalDataManager;
import o.ShadowServiceView;

/** An opened push names a long message: the app starts with the push's extras and, after sign-in, the home screen shows it in a sheet whose link opens its flow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class LongMessageBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void thePushedLongMessageShowsOnTheHomeScreenOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("longMessageId", "LM-2024-SPRING");

        MainActivity main = AppStart.signInToHome(backend, launch).get();
        BackendRule.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(LongMessageBottomSheet.TAG) != null);

        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(LongMessageBottomSheet.TAG);
        assertEquals("More data this spring", ((TextView) sheet.getDialog().findViewById(R.id.longMessageTitle)).getText().toString());
        assertFalse(InternalDataManager.Companion.getInstance(context).hasData("LONG_MESSAGE_ID"));

        // Its link names the data add-ons flow, which first asks which of the two lines.
        sheet.getDialog().findViewById(R.id.longMessageButton).performClick();
        assertEquals(DeepLinkInterceptActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
