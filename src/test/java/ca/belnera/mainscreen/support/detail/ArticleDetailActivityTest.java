package ca.belnera.mainscreen.support.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;

/** A support article opened from the articles list: its page (content only) under its title, and sharing its link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class ArticleDetailActivityTest {

    @Test
    public void showsTheArticlePageAndSharesItsLink() {
        // The extras that the articles list (o.ArticlesView) puts on the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("title", "Roaming")
                .putExtra("url", "http://localhost/support/roaming")
                .putExtra("showContentOnly", "app");
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();

        assertEquals("Roaming", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://localhost/support/roaming?showContentOnly=app", shadowOf(webView).getLastLoadedUrl());

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.shareInAppMenuItem)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://localhost/support/roaming", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
