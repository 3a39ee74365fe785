package o;

public abstract class OrderBase<T> {
}
