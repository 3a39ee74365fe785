/*
 * Receives the create-order API response and passes it to a CreateOrderService callback, first
 * fetching a price when the response has none. CreateOrderService builds one listener per request.
 * The listener uses that service's presenter and landing API for the price fetch.
 */
package support;

import ca.belnera.BaseContract;

import o.IApiListener;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.model.ApiBaseModel;
import ca.belnera.topup.model.CreateOrder;

public final class CreateOrderListener extends IApiListener {
    private CreateOrderService service;
    private CreateOrderService.CreateOrderCallback callback;

    CreateOrderListener(CreateOrderService service,
                        CreateOrderService.CreateOrderCallback callback,
                        Class<CreateOrder> responseClass,
                        BaseContract.Presenter basePresenter,
                        DynatraceActionType dynatraceTag) {
        super(responseClass, basePresenter, dynatraceTag);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onApiSuccess(ApiBaseModel parsedResponse) {
        // Assumes the parsed response is a CreateOrder, the class handed to super; any other type
        // throws ClassCastException.
        CreateOrder createOrder = (CreateOrder)parsedResponse;
        if(createOrder.getTotalCharges() == null) {
            // No total charges yet: fetch the price before notifying the callback
            new StartingPriceFetcher(this.service.basePresenter, this.service.landingAPI).fetchPrice(PriceType.CREATE_ORDER, true, new CreateOrderPriceCallback(createOrder, this.callback));
        } else {
            // Charges are already present, so the order goes to the callback unchanged.
            this.callback.onSuccess(createOrder);
        }
    }
}
