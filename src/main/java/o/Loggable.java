package o;

public interface Loggable {
}
