package o;

/**
 * The view that SheetRunnable passes to its target; no caller uses a member of it, so it declares none.
 */
public interface getDecoratedMeasuredWidth {
}
