/*
 * PlanDataUpdater whose event is fixed at construction: getEvent returns it, setEvent always
 * throws IllegalStateException, and submit passes null to the payment presenter's submitPayment.
 */
package o;

final class PlanDataUpdaterImpl
  implements PlanDataUpdater
{
  final PlanEvent event;
  final PaymentPresenter payment;

  PlanDataUpdaterImpl(DataCollector collector, PlanEvent event, PaymentPresenter payment)
  {
    this.event = event;
    this.payment = payment;
  }

  @Override
  public final PlanEvent getEvent()
  {
    return this.event;
  }

  @Override
  public final void setEvent(PlanEvent event)
  {
    // The event field is final, so any attempt to replace it fails.
    throw new IllegalStateException();
  }

  @Override
  public final void submit()
  {
    this.payment.submitPayment(null);
  }
}
