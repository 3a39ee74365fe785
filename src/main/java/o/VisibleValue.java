package o;

public interface VisibleValue {
}
