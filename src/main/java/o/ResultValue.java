package o;

public interface ResultValue {
}
