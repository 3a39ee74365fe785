package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import ca.belnera.AppConfig;
import ca.belnera.BaseContract;
import ca.belnera.view.IErrorView;
import ca.evtara.nmf.analytics.IAnalytics;
import ca.evtara.nmf.network.api.service.model.HeaderModel;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session refresh that every presenter runs when a call answers that the session has expired. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterRefreshTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final ScreenView view = new ScreenView();
    private final BasePresenter presenter = new BasePresenter(view, new IAnalytics() {
    }) {
    };

    @Before
    public void signedInWithUserName() {
        AppConfig.setNsiSession(false);
        HeaderModel.reset();
        CredentialStorage.clear();
    }

    @Test
    public void withoutSavedCredentialsTheSessionExpires() {
        List<String> replayed = new ArrayList<>();
        presenter.setLastCalledFunction(() -> {
            replayed.add("call");
            return Unit.INSTANCE;
        });

        presenter.refreshToken();

        assertTrue(view.sessionExpired);
        assertTrue(replayed.isEmpty());
    }

    @Test
    public void callsWaitingOnOneSignInAllRunWhenItAnswers() throws Exception {
        CredentialStorage.saveUsername("test.user");
        CredentialStorage.savePassword("Passw0rd!");
        List<String> replayed = new ArrayList<>();
        presenter.setLastCalledFunction(() -> {
            replayed.add("first");
            return Unit.INSTANCE;
        });
        presenter.refreshToken();
        presenter.setLastCalledFunction(() -> {
            replayed.add("second");
            return Unit.INSTANCE;
        });
        presenter.refreshToken();

        BackendRule.waitFor(() -> replayed.size() >= 2);

        assertEquals(List.of("first", "second"), replayed);
        assertFalse(view.sessionExpired);
        String token = PrefsManager.getBupToken();
        assertNotNull(token);
        assertTrue(token.startsWith("Bearer "));
    }

    /** The screen side of the presenter; it only records what the presenter asks of it. */
    private static final class ScreenView implements BaseContract.View {
        boolean sessionExpired;
        private BasePresenter basePresenter;
        private boolean retry;

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public IErrorView getErrorInflater() {
            return null;
        }

        @Override
        public BasePresenter getBasePresenter() {
            return basePresenter;
        }

        @Override
        public void setBasePresenter(BasePresenter presenter) {
            basePresenter = presenter;
        }

        @Override
        public boolean isRetry() {
            return retry;
        }

        @Override
        public void setRetry(boolean retry) {
            this.retry = retry;
        }

        @Override
        public void onAttachedPresenter(BasePresenter presenter) {
            basePresenter = presenter;
        }

        @Override
        public void onSessionExpired() {
            sessionExpired = true;
        }
    }
}
