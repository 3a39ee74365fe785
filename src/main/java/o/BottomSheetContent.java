package o;

public interface BottomSheetContent {
}
