package o;

public interface OffersView {
}
