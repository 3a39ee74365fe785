package ca.evtara.nmf.ui.bottomsheet.nba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ca.belnera.R;
import shared.LinkClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The sheet shown when an offer could not be added: it names the offer, its contact number is a link that closes it,
 * and its retry asks the host to retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NBAErrorBottomSheetTest {

    @Test
    public void theErrorNamesTheOfferAndTheContactNumberIsALinkThatClosesTheSheet() {
        RetryingHost activity = startHost();
        NBAErrorBottomSheetFragment sheet = showSheet(activity);

        TextView message = sheet.requireView().findViewById(R.id.errorMessage);
        assertTrue(message.getText().toString().contains("Data boost"));
        assertTrue(message.getText().toString().contains("OF-42"));

        TextView contact = sheet.requireView().findViewById(R.id.contactUsText);
        Spanned text = (Spanned) contact.getText();
        LinkClick[] links = text.getSpans(0, text.length(), LinkClick.class);
        assertEquals(1, links.length);
        assertEquals(activity.getString(R.string.contactUsNumber),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(contact);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void retryClosesTheSheetAndAsksTheHostToRetry() {
        RetryingHost activity = startHost();
        NBAErrorBottomSheetFragment sheet = showSheet(activity);

        sheet.requireView().findViewById(R.id.retryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertEquals(1, activity.retries);
    }

    private static RetryingHost startHost() {
        ActivityController<RetryingHost> controller = Robolectric.buildActivity(RetryingHost.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static NBAErrorBottomSheetFragment showSheet(FragmentActivity activity) {
        NBAErrorBottomSheetFragment sheet = new NBAErrorBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("offer_name", "Data boost");
        arguments.putString("offer_id", "OF-42");
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), "NBAError");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /** A screen that hosts the sheet and counts the retries it is asked for. */
    public static class RetryingHost extends FragmentActivity implements NBAErrorRetryListener {
        int retries;

        @Override
        public void onNBAErrorRetry() {
            retries++;
        }
    }
}
