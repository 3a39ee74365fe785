package ca.belnera.mainscreen.support.articles;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import ca.belnera.mainscreen.support.detail.ArticleDetailActivity;
import o.BottomNavView;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A support category's articles, reached after sign-in from the Support tab: the list of their titles, and a tap opening the article's page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ArticlesFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aSupportCategoryListsItsArticlesAndOpensOne() throws Exception {
        Intent opened = openRoamingPasses(AppStart.signIn(backend));
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Roaming passes", opened.getStringExtra("title"));
        assertEquals("https://support.belnera.test/roaming/passes", opened.getStringExtra("url"));
    }

    /** The Support tab, its "Travel and roaming" category, its one article: the intent that the tap starts. */
    public static Intent openRoamingPasses(MainActivity main) throws Exception {
        ((BottomNavView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavSupportFaqItem);
        waitFor(() -> main.findViewById(R.id.supportCategoriesContainer) != null
                && ((LinearLayout) main.findViewById(R.id.supportCategoriesContainer)).getChildCount() > 1);
        LinearLayout categories = main.findViewById(R.id.supportCategoriesContainer);
        assertEquals("Travel and roaming", ((TextView) categories.getChildAt(1)).getText().toString());
        categories.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout);
        assertTrue(String.valueOf(shown), shown instanceof ArticlesFragment);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("Roaming passes", first.getText().toString());
        first.performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
