/*
 * Presenter for the top-up method bottom sheet that turns each user choice into a callback. Credit
 * card and voucher selections first dispatch an analytics event and then notify the callback,
 * while dismissal notifies the callback without tracking anything. The presenter holds only the
 * view and callback passed in at construction, so the callback decides what happens next.
 */
package ca.belnera.mainscreen.service.topupmethod;

import ca.belnera.analytics.adobe.DataCollector;

import ca.belnera.BaseContract;
import common.DependencyProvider;
import o.BasePresenter;

public final class TopupMethodPresenter extends BasePresenter implements TopupMethodContract.Presenter {
    private final TopupMethodContract.View topupMethodView;
    private final TopUpMethodCallback callback;
    
    public TopupMethodPresenter(@org.jetbrains.annotations.NotNull()
    TopupMethodContract.View topupMethodView, @org.jetbrains.annotations.NotNull()
    TopUpMethodCallback callback) {
        // The view is cast to the base view type and paired with the analytics service from the
        // shared component factory; a view that does not implement that type fails here with a
        // ClassCastException.
        super((BaseContract.View) topupMethodView, DependencyProvider.componentFactory().analyticsService());
        this.topupMethodView = topupMethodView;
        this.callback = callback;
    }
    
    @java.lang.Override()
    public void openTopUpCreditCardScreen() {
        // Analytics event for the credit card top-up choice
        DataCollector.dispatch(new Object[]{getDataCollector(), "top up cc", null,
                Boolean.valueOf(false), null, null, null, null, null, null, null, Integer.valueOf(2046)}, 931455128,
                -931455126, 2046);
        // The event is dispatched before control passes to the callback.
        callback.onCreditCardSelected();
    }
    
    @java.lang.Override()
    public void openTopUpVoucherScreen() {
        // Analytics event for the voucher top-up choice
        DataCollector.dispatch(new Object[]{getDataCollector(), "top up voucher", null,
                Boolean.valueOf(false), null, null, null, null, null, null, null, Integer.valueOf(2046)}, 931455128,
                -931455126, 2046);
        callback.onVoucherCardSelected();
    }
    
    @java.lang.Override()
    public void closeBottomSheet() {
        // Unlike the two selection paths, closing the sheet records no analytics event.
        callback.onDismissBottomSheet();
    }
}
