package o;

/**
 * The parent class of QrCodeFragment, which calls none of its members.
 */
public abstract class CanvasRenderer {
}
