package o;

public interface PausableDrawable {
}
