package o;

public interface MainHandler {
}
