package o;

/**
 * A supertype of BottomSheetDialogHost, which use none of its members.
 */
public interface DialogHostBase {
}
