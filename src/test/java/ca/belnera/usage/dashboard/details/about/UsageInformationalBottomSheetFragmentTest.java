package ca.belnera.usage.dashboard.details.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ca.belnera.R;
import ca.belnera.usage.model.UsageInformation;
import ca.evtara.nmf.ui.bottomsheet.ShadowInformationalBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The about-usage sheet, shown as the home screen shows it, gives the category's title and explanation and closes on its button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInformationalBottomSheet.class)
public class UsageInformationalBottomSheetFragmentTest {

    @Test
    public void showsTheCategoryExplanationAndCloses() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As MainActivity.showInformationalBottomSheet shows it.
        UsageInformationalBottomSheetFragment fragment = new UsageInformationalBottomSheetFragment();
        UsageInformationalBottomSheetFragment.setInformation(fragment,
                new UsageInformation("About data", "Data used on roaming networks is not counted here."));
        fragment.show(home.getSupportFragmentManager(), "usage-information-fragment");
        shadowOf(Looper.getMainLooper()).idle();

        View sheet = fragment.requireView();
        assertEquals("About data", ((TextView) sheet.findViewById(R.id.titleView)).getText().toString());
        assertEquals("Data used on roaming networks is not counted here.",
                ((TextView) sheet.findViewById(R.id.message)).getText().toString());

        sheet.findViewById(R.id.primaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("usage-information-fragment"));
    }
}
