/*
 * cancel ignores the action, while execute runs it immediately by calling perform.
 */
package o;

final class NoOpPaymentArrangementListener implements IPaymentArrangementApi {
    @Override
    public final void cancel(OrderFormAction action) {
    }

    @Override
    public final void execute(OrderFormAction action) {
        action.perform();
    }
}
