package o;

public interface UiCallback {
}
