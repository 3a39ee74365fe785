package ca.belnera.mainscreen.support.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.support.articles.ArticlesFragmentTest;
import o.ShadowServiceView;

/** A support article opened from the app's start (Support tab, a category, its article): its page (content only) under its title, and sharing its link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ArticleDetailActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheArticlePageAndSharesItsLink() throws Exception {
        Intent intent = ArticlesFragmentTest.openRoamingPasses(AppStart.signIn(backend));
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();

        assertEquals("Roaming passes", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://support.belnera.test/roaming/passes?showContentOnly=app", shadowOf(webView).getLastLoadedUrl());

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.shareInAppMenuItem)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://support.belnera.test/roaming/passes", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
