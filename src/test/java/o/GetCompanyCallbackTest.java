package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.lorbemex.android.clean.entity.company.Company;

/** What the entry screen shows once the company settings arrive, or fail to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetCompanyCallbackTest {

    @Test
    public void failureShowsTheErrorLetsTheUserGoOnAndLoadsAgainOnTheNextResume() {
        RecordingEntryView view = new RecordingEntryView();
        EntryPresenter presenter = presenter(view);
        presenter.initialized = true;

        new GetCompanyCallback(presenter).onError();

        assertTrue(view.serverErrorShown);
        assertTrue(view.nextEnabled);
        assertFalse(presenter.initialized);
    }

    @Test
    public void aDisabledSecondLanguageLeavesTheLanguageMenuHidden() {
        RecordingEntryView view = new RecordingEntryView();
        EntryPresenter presenter = presenter(view);
        Company company = JsonCodecImpl.getInstance().fromJson("{\"display_name\":\"Belnera\",\"languages\":["
                + "{\"lang\":\"en\",\"enabled\":true},{\"lang\":\"fr\",\"enabled\":false}]}", Company.class);

        new GetCompanyCallback(presenter).onSuccess(new GetCompany.ResponseValue(company));

        assertEquals("Belnera", view.companyName);
        assertTrue(view.nextEnabled);
        assertFalse(view.languageMenu);
        // With no language chosen yet, the company's first language is taken and shown.
        assertEquals("en", view.language);
    }

    @Test
    public void aCompanyWithAnEmptyNameStillOpensTheNextButton() {
        RecordingEntryView view = new RecordingEntryView();
        Company company = JsonCodecImpl.getInstance().fromJson("{\"display_name\":\"\",\"languages\":["
                + "{\"lang\":\"en\",\"enabled\":true}]}", Company.class);

        new GetCompanyCallback(presenter(view)).onSuccess(new GetCompany.ResponseValue(company));

        assertTrue(view.nextEnabled);
        assertNull(view.companyName);
    }

    private static EntryPresenter presenter(EntryView view) {
        LocalRepository local = LocalRepository.getInstance(RuntimeEnvironment.getApplication(), null);
        local.saveLanguage(null);
        UseCaseHandler handler = new UseCaseHandler(new DirectUseCaseScheduler(), new DirectUseCaseScheduler());
        return new EntryPresenter(new SessionHelper(RuntimeEnvironment.getApplication()), local, view, handler, null, new GetSelectedLanguage(local), null);
    }

    private static final class RecordingEntryView implements EntryView {
        boolean serverErrorShown;
        boolean nextEnabled;
        boolean languageMenu;
        String companyName;
        String language;

        @Override
        public GetSelectedLanguage getHostActivityViewScope() {
            return null;
        }

        @Override
        public void onBackPressed() {
        }

        @Override
        public void showLanguageSelectionScreen() {
        }

        @Override
        public void showWebPage() {
        }

        @Override
        public void showMenu() {
        }

        @Override
        public void updateSelectedLanguage(String locale) {
            language = locale;
        }

        @Override
        public void showServerError() {
            serverErrorShown = true;
        }

        @Override
        public void disableNextButton() {
            nextEnabled = false;
        }

        @Override
        public void enableNextButton() {
            nextEnabled = true;
        }

        @Override
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        @Override
        public void updateLanguageMenu(boolean hasSupportedLanguages) {
            languageMenu = hasSupportedLanguages;
        }

        @Override
        public boolean isActive() {
            return true;
        }
    }
}
