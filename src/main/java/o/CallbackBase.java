package o;

public interface CallbackBase {
}
