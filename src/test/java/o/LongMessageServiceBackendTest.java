package o;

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

/** A push names a long message that the backend stand-in does not have: the fetch reports a failure. */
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
