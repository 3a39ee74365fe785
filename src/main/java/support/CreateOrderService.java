/*
 * Starts the create-order request. createOrder posts the transaction id and headers through the
 * payment API and attaches a CreateOrderListener that reports to the given callback. The presenter
 * and landing API are package-visible because that listener reads them for its price fetch.
 */
package support;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.topup.model.CreateOrder;

import java.util.HashMap;

/**
 * CreateOrderService
 * <p>
 * Handle the call to create order
 */
public final class CreateOrderService {

    private final IPaymentApi paymentAPI;
    final BaseContract.Presenter basePresenter;
    final ILandingApi landingAPI;

    public CreateOrderService(BaseContract.Presenter basePresenter,
                       IPaymentApi paymentAPI,
                       ILandingApi landingAPI) {
        this.basePresenter = basePresenter;
        this.paymentAPI = paymentAPI;
        this.landingAPI = landingAPI;
    }

    public final void createOrder(String transactionId, HashMap<String, String> headers, final CreateOrderCallback createOrderCallback) {
        // A new listener is built on each call, so every request reports to its own callback.
        paymentAPI.post(headers, transactionId, true, new CreateOrderListener(this, createOrderCallback, CreateOrder.class, basePresenter, DynatraceActionType.TOP_UP_CREATE_ORDER_API), false);
    }

    public interface CreateOrderCallback extends BaseApiCallback {
        void onSuccess(CreateOrder createOrder);
    }
}
