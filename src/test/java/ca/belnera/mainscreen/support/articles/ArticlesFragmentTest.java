package ca.belnera.mainscreen.support.articles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ca.belnera.R;
import ca.belnera.mainscreen.support.detail.ArticleDetailActivity;
import ca.belnera.mainscreen.support.model.SecondaryNav;
import ca.belnera.mainscreen.support.model.SupportArticle;

/** A support category's articles: the list of their titles, and a tap opening the article's page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesFragmentTest {

    private static SupportArticle article(String id, String title, String link) {
        SupportArticle article = new SupportArticle();
        article.id = id;
        article.title = title;
        article.link = link;
        return article;
    }

    @Test
    public void listsTheCategoryArticlesAndOpensOne() {
        SecondaryNav category = new SecondaryNav();
        category.secondaryNavID = "Travel";
        category.articleList = Arrays.asList(
                article("a1", "Roaming", "http://localhost/support/roaming"),
                article("a2", "Calling abroad", "http://localhost/support/calling-abroad"));
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ArticlesFragment.Companion.newInstance(category, "app"))
                .commitNow();

        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        assertEquals("Calling abroad", ((android.widget.TextView) second).getText().toString());

        second.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Calling abroad", opened.getStringExtra("title"));
        assertEquals("http://localhost/support/calling-abroad", opened.getStringExtra("url"));
        assertEquals("app", opened.getStringExtra("showContentOnly"));
    }
}
