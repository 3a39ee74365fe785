package o;

public abstract class PaymentMethodHandler {
}
