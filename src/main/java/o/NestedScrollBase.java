package o;

public interface NestedScrollBase {
}
