package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import ca.belnera.BaseContract;
import ca.belnera.exception.AppException;
import ca.belnera.exception.CriticalDataMissingException;
import ca.belnera.mainscreen.support.model.SecondaryNav;
import ca.belnera.mainscreen.support.model.SupportHelper;
import ca.evtara.nmf.network.api.SupportApi;
import ca.evtara.nmf.network.util.NetworkError;

/** The Support tab's content, fetched from the backend and sorted into categories, top FAQs and links. */
@RunWith(RobolectricTestRunner.class)
public class SupportServiceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Records what the support content reports to its presenter. */
    private static final class RecordingPresenter implements BaseContract.Presenter {
        final List<AppException> appErrors = new ArrayList<>();
        int loadingFinished;

        @Override public void onStart() { }
        @Override public void onLoadingFinished() { loadingFinished++; }
        @Override public void handleAppError(AppException e, String flowName) { appErrors.add(e); }
        @Override public void handleNetworkError(NetworkError e) { }
    }

    @Test
    public void categoriesKeepTheirValidArticlesAndTheContactAndStoreEntries() throws Exception {
        RecordingPresenter presenter = new RecordingPresenter();
        SupportHelper[] content = new SupportHelper[1];

        new SupportService(new SupportApi(RuntimeEnvironment.getApplication()))
                .fetchCmsContent(presenter, helper -> content[0] = helper);
        BackendRule.waitFor(() -> presenter.loadingFinished != 0);

        List<String> ids = new ArrayList<>();
        for (SecondaryNav category : content[0].getCategortieList()) ids.add(category.getSecondaryNavID());
        assertEquals(List.of("Billing", "Roaming", "ContactUs", "Findastore"), ids);
        assertEquals(2, content[0].getCategortieList().get(0).getArticleList().size());
        assertEquals(2, content[0].getTopFaqList().size());
        assertEquals("https://support.belnera.test/faq", content[0].getViewAllLink());
        assertEquals("app", content[0].getShowContentOnly());
        assertTrue(presenter.appErrors.isEmpty());
    }

    @Test
    public void contentWithNoCategoriesFaqsOrFaqLinkIsReportedAsMissing() {
        RecordingPresenter presenter = new RecordingPresenter();
        SupportHelper[] content = new SupportHelper[1];
        SupportService service = new SupportService(new SupportApi(RuntimeEnvironment.getApplication()));

        new FetchCmsContentListener(presenter, service, helper -> content[0] = helper)
                .onSuccess("[{\"topLevelNavID\":\"supportCategories\",\"secondaryNavsList\":"
                        + "[{\"secondaryNavID\":\"Drafts\",\"secondaryNavValue\":\"Drafts\",\"articleList\":[{\"id\":\"d1\",\"title\":\"\",\"link\":\"x\"}]}]}]");

        assertNull(content[0]);
        assertEquals(1, presenter.appErrors.size());
        assertTrue(presenter.appErrors.get(0) instanceof CriticalDataMissingException);
        assertEquals(1, presenter.loadingFinished);
    }
}
