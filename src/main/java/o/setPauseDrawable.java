package o;

public interface setPauseDrawable {
}
