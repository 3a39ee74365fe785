package o;

public interface getMinCustomerProfile {
}
