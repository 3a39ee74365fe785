package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import ca.belnera.model.LongMessage;
import ca.evtara.nmf.network.util.NetworkError;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push names a long message; the home screen fetches it from the backend stand-in and forgets the id once shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongMessageServiceBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AtomicReference<LongMessage> message = new AtomicReference<>();
    private final AtomicReference<NetworkError> error = new AtomicReference<>();

    private final ILongMessageServiceListener listener = new ILongMessageServiceListener() {
        @Override
        public void onSuccess(LongMessage longMessage) {
            message.set(longMessage);
        }

        @Override
        public void onFailure(NetworkError networkError) {
            error.set(networkError);
        }
    };

    @Test
    public void thePushedMessageIsFetchedAndItsIdClearedOnceShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LongMessageService service = LongMessageService.Companion.newInstance(app);
        service.handleLongMessagePushNotification(new Intent().putExtra("longMessageId", "LM-2024-SPRING"));

        service.fetchLongMessage(listener);
        waitForAnswer();
        assertNotNull("no error expected", message.get());
        assertEquals("More data this spring", message.get().contentData.title);
        assertEquals("https://example.com/offers/spring", message.get().contentData.linkUrl);

        service.onLongMessageDisplayed();
        assertFalse(InternalDataManager.Companion.getInstance(app).hasData("LONG_MESSAGE_ID"));
    }

    @Test
    public void anUnknownMessageIdReportsAFailure() throws Exception {
        LongMessageService service = LongMessageService.Companion.newInstance(RuntimeEnvironment.getApplication());
        service.handleLongMessagePushNotification(new Intent().putExtra("longMessageId", "LM-GONE"));

        service.fetchLongMessage(listener);
        waitForAnswer();
        assertNotNull(error.get());
        assertTrue(message.get() == null);
    }

    private void waitForAnswer() throws InterruptedException {
        BackendRule.waitFor(() -> message.get() != null || error.get() != null);
    }
}
