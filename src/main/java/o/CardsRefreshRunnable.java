/*
 * When run, passes the stored order form and cards accessor to OrderForm's static access$1100, so
 * the call can be queued.
 */
package o;

final class CardsRefreshRunnable implements Runnable
{
    final OrderForm orderForm;
    final CardsAccessor cardsAccessor;

    @Override
    public final void run() {
        OrderForm.access$1100(this.orderForm, this.cardsAccessor);
    }
    
    CardsRefreshRunnable(final OrderForm orderForm, final CardsAccessor cardsAccessor) {
        this.orderForm = orderForm;
        this.cardsAccessor = cardsAccessor;
    }
}
