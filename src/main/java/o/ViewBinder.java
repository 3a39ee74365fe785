package o;

public interface ViewBinder {
}
