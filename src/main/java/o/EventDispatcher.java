package o;

public interface EventDispatcher {
}
