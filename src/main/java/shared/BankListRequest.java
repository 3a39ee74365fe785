package shared;

import ca.belnera.autotopup.model.BankItem;
import ca.evtara.nmf.network.api.IPreAuthorizePaymentAPI;
import ca.evtara.nmf.network.util.NetworkError;

import java.util.List;
import java.util.Map;

/** One request for the bank list on [paymentApi]; its {@link Callback} gets the banks by section, or the error. */
public final class BankListRequest {
    public final IPreAuthorizePaymentAPI paymentApi;

    public BankListRequest(IPreAuthorizePaymentAPI paymentApi) {
        this.paymentApi = paymentApi;
    }

    public interface Callback {
        void onError(NetworkError error);

        /** The banks by section: "#" the popular ones, then one section a first letter, in order. */
        void onBanksLoaded(Map<String, ? extends List<BankItem>> banks);
    }
}
