package o;

/**
 * A supertype of BottomSheetDialogHost, which uses none of its members.
 */
public interface DialogHostBase {
}
