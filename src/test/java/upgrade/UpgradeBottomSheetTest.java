package upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ca.belnera.R;
import ca.evtara.nmf.ui.bottomsheet.model.UpgradeModel;

/** The new-version prompt as the home screen shows it: the model's text, and "later" reported back to the host. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeBottomSheetTest {

    public static class HostActivity extends AppCompatActivity implements UpgradeBottomSheet.Listener {
        UpgradeModel later;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onUpdateClicked(UpgradeModel upgradeModel) {
        }

        @Override
        public void onLaterClicked(UpgradeModel upgradeModel) {
            later = upgradeModel;
        }
    }

    @Test
    public void showsTheModelAndReportsLater() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UpgradeModel model = new UpgradeModel(true, "New version", "Faster sign-in", "Store", "Get it now", "Update", "Later", 0);

        // The transaction that MainActivity makes in onCreate when an upgrade is due.
        UpgradeBottomSheet sheet = new UpgradeBottomSheet();
        sheet.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ArgUpgradeModel", model);
        sheet.setArguments(bundle);
        sheet.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("New version", ((TextView) sheet.requireView().findViewById(R.id.upgrade_title)).getText().toString());
        sheet.requireView().findViewById(R.id.upgrade_later_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(model, activity.later);
        assertFalse(sheet.isAdded());
    }
}
