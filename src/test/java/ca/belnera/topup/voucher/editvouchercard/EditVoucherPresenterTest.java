package ca.belnera.topup.voucher.editvouchercard;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.topup.creditcard.updateccinfo.UpdateFragmentInfractionCallback;
import ca.belnera.topup.model.CreateOrder;
import ca.belnera.topup.model.TopUpValidation;
import ca.belnera.topup.voucher.VoucherConductorContract;
import ca.belnera.topup.voucher.model.VoucherCard;
import ca.evtara.nmf.network.api.PaymentAPI;
import o.BaseView;
import o.HeaderHelper;
import support.VoucherCardInfo;

/**
 * The voucher check of a voucher top-up against the backend: a voucher the backend refuses shows its error code and
 * leaves nothing in the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class EditVoucherPresenterTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Flow flow = new Flow("voucher-check");
    private final Screen screen = new Screen();
    private EditVoucherPresenter presenter;

    @Before
    public void openTheTopUpOfThePrepaidLine() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        URL url = new URL(backend.baseUrl() + "/UXP.Services/ecare/Ordering/Mobility/" + line.ban + "/" + line.subscriberNo
                + "/OrderForm/OnetimeTopup?transactionId=" + flow.getTransactionId());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new byte[0]);
        }
        assertEquals(200, connection.getResponseCode());
        presenter = new EditVoucherPresenter(screen, flow, new PaymentAPI(RuntimeEnvironment.getApplication()), new UpdateFragmentInfractionCallback() {
            @Override public void onComplete() { }
            @Override public void onCancel() { }
        });
    }

    @Test
    public void aVoucherTheBackendDoesNotKnowShowsItsErrorCode() throws Exception {
        presenter.onVoucherNumberEntered("1111 2222 3333 4444");
        waitFor(() -> screen.error != null);
        assertEquals("VOUCHER_STATUS_INVALID", screen.error);
        assertNull(screen.shown);
        assertFalse(screen.validated);
        assertNull(flow.validation);
    }

    /** What the voucher sheet shows. */
    private static final class Screen extends BaseView implements EditVoucherContract.View {
        VoucherCardInfo shown;
        boolean validated;
        String error;

        Screen() {
            super(new FrameLayout(RuntimeEnvironment.getApplication()));
        }

        @Override public void showVoucherCardInfo(VoucherCardInfo voucherCardInfo) { shown = voucherCardInfo; }
        @Override public void setVoucherValidated(boolean isValidated) { validated = isValidated; }
        @Override public void showError(String errorCode) { error = errorCode; }
        @Override public void setLoading(boolean isLoading) { }
    }

    /** The flow's state as the voucher top-up keeps it (also the fragment test's). */
    static final class Flow implements VoucherConductorContract.Conductor {
        private final String transactionId;
        TopUpValidation validation;
        VoucherCardInfo info;

        Flow(String transactionId) {
            this.transactionId = transactionId;
        }

        @Override public String getTransactionId() { return transactionId; }
        @Override public CreateOrder getCreateOrderResponse() { return null; }
        @Override public VoucherCardInfo getVoucherCardInfo() { return info; }
        @Override public void setVoucherCardInfo(VoucherCardInfo voucherCardInfo) { info = voucherCardInfo; }
        @Override public VoucherCard getTopUpInfoMessage() { return null; }
        @Override public TopUpValidation getTopUpValidation() { return validation; }
        @Override public void setTopUpValidation(TopUpValidation topUpValidation) { validation = topUpValidation; }
        @Override public boolean isUsageWarningDisplayed() { return false; }
        @Override public void setTopUpCompleted(boolean topUpCompleted) { }
        @Override public void notifyTopUpCompleted() { }
        @Override public void restart() { }
        @Override public void cancel() { }
        @Override public void showReview() { }
    }
}
