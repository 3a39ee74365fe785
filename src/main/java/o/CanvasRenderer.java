package o;

/**
 * The parent class of QrCodeFragment, which call none of its members.
 */
public abstract class CanvasRenderer {
}
