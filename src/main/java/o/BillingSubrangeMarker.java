package o;

public interface BillingSubrangeMarker {
}
