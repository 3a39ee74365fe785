package o;

public interface BaseEventListener {
}
