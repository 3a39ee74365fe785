package o;

public interface LazyContext {
}
