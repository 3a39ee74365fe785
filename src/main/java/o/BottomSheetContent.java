package o;

/**
 * The type of values that ContentHolder holds or passes on without calling any of their members.
 */
public interface BottomSheetContent {
}
