package o;

public interface TopbarCallback {
}
