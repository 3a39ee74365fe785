package ca.belnera.storelocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;

/** Contact us opens the store locator: the store finder page under the screen's top bar. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowStoreLocatorActivity.class})
public class StoreLocatorActivityTest {

    @Test
    public void showsTheStoreFinderPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreLocatorActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(StoreLocatorActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.find_a_store), activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(activity.getString(R.string.store_locator_url), shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
    }
}
