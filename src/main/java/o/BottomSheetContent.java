package o;

/**
 * The type of values that ContentHolder hold or pass on without calling any of its members.
 */
public interface BottomSheetContent {
}
