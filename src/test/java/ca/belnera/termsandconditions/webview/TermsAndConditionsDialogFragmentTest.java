package ca.belnera.termsandconditions.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.settingsscreen.SettingsActivity;
import ca.belnera.utility.AlertDialogUtility;

/** The terms sheet: it shows itself with the document loaded, and agreeing closes it and tells the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class TermsAndConditionsDialogFragmentTest {

    static final List<String> calls = new ArrayList<>();

    public static final class Listener implements AlertDialogUtility.onDialogDismiss, Parcelable {
        @Override public void onConfirm() { calls.add("confirm"); }
        @Override public void onDismiss() { calls.add("dismiss"); }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel parcel, int flags) { }
        public static final Creator<Listener> CREATOR = new Creator<Listener>() {
            @Override public Listener createFromParcel(Parcel parcel) { return new Listener(); }
            @Override public Listener[] newArray(int size) { return new Listener[size]; }
        };
    }

    @Test
    public void agreeingClosesTheSheetAndConfirms() {
        calls.clear();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TermsAndConditionsDialogFragment sheet = TermsAndConditionsDialogFragment.Companion.newInstance(
                R.string.terms_agree, R.string.store_locator_url, true, false, true, new Listener());
        sheet.show(activity.getSupportFragmentManager(), "terms");
        shadowOf(Looper.getMainLooper()).idle();

        View root = sheet.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        WebView webView = root.findViewById(R.id.webView);
        assertEquals("http://localhost/store-locator", shadowOf(webView).getLastLoadedUrl());

        root.findViewById(R.id.agreeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("confirm", "dismiss"), calls);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("terms"));
    }

    @Test
    public void closingWithoutAgreeingTellsTheListenerNothing() {
        calls.clear();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TermsAndConditionsDialogFragment.Companion.newInstance(
                R.string.terms_agree, R.string.store_locator_url, false, false, true, new Listener())
                .show(activity.getSupportFragmentManager(), "terms");
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getSupportFragmentManager().findFragmentByTag("terms").requireView();
        assertEquals(View.GONE, root.findViewById(R.id.agreeButton).getVisibility());

        root.findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ArrayList<String>(), calls);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("terms"));
    }
}
