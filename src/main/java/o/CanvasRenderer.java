package o;

public abstract class CanvasRenderer {
}
