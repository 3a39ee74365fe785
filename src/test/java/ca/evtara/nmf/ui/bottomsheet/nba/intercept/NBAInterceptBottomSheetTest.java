package ca.evtara.nmf.ui.bottomsheet.nba.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The next-best-action intercept over the home shell (nothing in the app opens it yet, so the test shows it as a
 * screen of the shell would, with the offer and the subscribers in its arguments): two accounts list their
 * subscribers under headers; a subscriber with two numbers leads to the number list; continue hands back the
 * subscriber and the number picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class NBAInterceptBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The screen that opens the intercept and hears its answer. */
    public static final class Host extends Fragment implements NBAInterceptBottomSheet.NBAInterceptBottomSheetListener {
        final List<NBAInterceptBottomSheetResult> results = new ArrayList<>();

        @Override
        public void onNBAInterceptPageContinueClick(@NonNull NBAInterceptBottomSheetResult result) {
            results.add(result);
        }

        @Override
        public void getBottomSheetState(@NonNull NBAInterceptBottomSheetUIState state) {
        }
    }

    @Test
    public void aSubscriberWithTwoNumbersAsksForTheNumberAndContinueHandsBothBack() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        Host host = new Host();
        main.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        SubscriberOption anna = new SubscriberOption("100200300", "Anna", Arrays.asList("4165550101", "4165550102"));
        SubscriberOption ben = new SubscriberOption("100200400", "Ben", Arrays.asList("4165550199"));
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_KEY_OFFER", new NBAInterceptSelectedOffer("10 GB bonus data"));
        arguments.putParcelableArrayList("ARG_KEY_SUBSCRIBERS", new ArrayList<>(Arrays.asList(anna, ben)));
        NBAInterceptBottomSheet sheet = new NBAInterceptBottomSheet();
        sheet.setArguments(arguments);
        sheet.show(host.getChildFragmentManager(), "intercept");
        shadowOf(Looper.getMainLooper()).idle();

        View root = sheet.requireView();
        RecyclerView subscribers = root.findViewById(R.id.subscribersRecyclerView);
        RecyclerView numbers = root.findViewById(R.id.flowsRecyclerView);
        assertEquals("10 GB bonus data", ((TextView) root.findViewById(R.id.subtitleTextView)).getText().toString());
        assertEquals("Choose a subscriber", ((TextView) root.findViewById(R.id.sectionTitleTextView)).getText().toString());
        assertEquals(4, subscribers.getAdapter().getItemCount());
        subscribers.measure(0, 0);
        subscribers.layout(0, 0, 1000, 2000);
        assertEquals("Account 100200300", ((TextView) subscribers.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        subscribers.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Choose a phone number", ((TextView) root.findViewById(R.id.sectionTitleTextView)).getText().toString());
        assertEquals(View.VISIBLE, numbers.getVisibility());
        assertEquals(View.GONE, subscribers.getVisibility());
        assertEquals("Anna", ((TextView) root.findViewById(R.id.subscriberName)).getText().toString());
        numbers.measure(0, 0);
        numbers.layout(0, 0, 1000, 2000);
        numbers.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the picked number again keeps it picked.
        numbers.findViewHolderForAdapterPosition(1).itemView.performClick();
        numbers.measure(0, 0);
        numbers.layout(0, 0, 1000, 2000);
        assertTrue(((RadioButton) numbers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radioButton)).isChecked());
        root.findViewById(R.id.applyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, host.results.size());
        assertEquals(anna, host.results.get(0).getSubscriber());
        assertEquals("4165550102", host.results.get(0).getMdn());
        assertTrue(sheet.isRemoving() || sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }
}
